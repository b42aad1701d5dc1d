package com.torvinex.cardviewandpp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Computes a weighted result from eight semester values typed as text. It shows the result rounded
 * to two decimals.
 */
public class Cgpa extends AppCompatActivity implements View.OnClickListener {
@SuppressWarnings("all")
    private Button resultBtn;
    private TextView resultTextView;

    private EditText editText1;
    private EditText editText2;
    private EditText editText3;
    private EditText editText4;
    private EditText editText5;
    private EditText editText6;
    private EditText editText7;
    private EditText editText8;

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;


    @SuppressWarnings("all")

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cgpa);

        //ad in
        AdView bannerAd = new AdView(Cgpa.this);
        bannerAd.setAdSize(AdSize.BANNER);

        bannerAd.setAdUnitId(getString(R.string.bannerads));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interestyads));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        // Closing the interstitial that back showed leaves the screen.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial, then finish the back press that showed this one.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                finish();
            }

        });
///ad out
        setTitle("CGPA Calculator");

        editText1 = findViewById(R.id.firstEditId);
        editText2 = findViewById(R.id.secondtEditId);
        editText3 = findViewById(R.id.thirEditId);
        editText4 = findViewById(R.id.forthEditId);
        editText5 = findViewById(R.id.fifthEditId);
        editText6 = findViewById(R.id.sixEditId);
        editText7 = findViewById(R.id.sevenEditId);
        editText8 = findViewById(R.id.eigthEditId);


        resultBtn = findViewById(R.id.resultId);
        resultTextView = findViewById(R.id.resultShowId);


        // The activity handles the click itself, and onClick checks the view id.
        resultBtn.setOnClickListener(this);
    }



    /**
     * Every field is parsed before the id check. Any blank or non-numeric field therefore goes to
     * the catch and shows the toast instead of a result.
     */
    public void onClick(View v) {
        try {
            String firstString = editText1.getText().toString();
            String secondString = editText2.getText().toString();
            String thirdtString = editText3.getText().toString();
            String forthString = editText4.getText().toString();
            String fiftString = editText5.getText().toString();
            String sixString = editText6.getText().toString();
            String sevenString = editText7.getText().toString();
            String eigString = editText8.getText().toString();



            // There is no range check: values outside any grading scale are accepted and weighted
            // as entered.
            double firstSemesterm = Double.parseDouble(firstString);
            double secondSemcgpa = Double.parseDouble(secondString);

            double thirdSemesterm = Double.parseDouble(thirdtString);
            double forthSemcgpa = Double.parseDouble(forthString);

            double fifthSemesterm = Double.parseDouble(fiftString);
            double sixSemcgpa = Double.parseDouble(sixString);

            double sevenSemesterm = Double.parseDouble(sevenString);
            double eigSemcgpa = Double.parseDouble(eigString);
            // Only resultBtn is registered with this listener in this class, so this check holds
            // on every call.
            if(v.getId() == R.id.resultId ){
                // Weighted sum of the eight semester results (weights add up to 100%)
                double result = ((firstSemesterm * 5)/ 100)+
                        ((secondSemcgpa * 5)/100)+
                        ((thirdSemesterm*5)/100)+
                        ((forthSemcgpa* 10)/100)+
                        ((fifthSemesterm *15)/100)+
                        ((sixSemcgpa *20)/100)+
                        ((sevenSemesterm *25)/100)+
                        ((eigSemcgpa *15)/100);

                // With all eight fields at 3.5, the result is 3.5 × 100/100, shown as "Results :
                // 3.50". With seven fields at 4 and the eighth at 3, it is 4 − 0.15 = 3.85. %.2f
                // rounds half-up and uses the default locale's decimal separator.
                resultTextView.setText("Results : "+ String.format("%.2f", result));

            }


        } catch(Exception e) {
            // Any exception, not only a parse failure, ends here with the same message.
            Toast.makeText(this, "Plese Enter All Field", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // While an interstitial is loaded, back shows the ad and the activity stays open until
        // the ad is closed. Otherwise back behaves normally.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }

    }
}
