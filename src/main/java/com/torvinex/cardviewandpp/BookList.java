package com.torvinex.cardviewandpp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists department document links. Tapping a row opens its URL in Webshow.
 */
public class BookList extends AppCompatActivity implements QbItemClickListener{

    RecyclerView blRecycler;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_list);

        //ad in
        AdView bannerAd = new AdView(BookList.this);
        bannerAd.setAdSize(AdSize.BANNER);

        bannerAd.setAdUnitId(getString(R.string.bannerads));
        // Initialization runs asynchronously, and the ad loads below are sent without waiting for
        // this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner that is shown on screen is the adView from the layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interestyads));
        // Loaded when the screen opens so that it may be ready by the time the user presses back.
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
        blRecycler = findViewById(R.id.bl_recyclerId);
        // Rows appear in the order they are added. Each entry is a drawable, the title shown in
        // the row, and the URL opened on tap.
        List<QbHelperClass> blist = new ArrayList<>();

        blist.add(new QbHelperClass(
                R.drawable.resulticon,"Computer", "https://drive.google.com/file/d/1K15h4QinDLme1d2VpRb8nVxgxOE5uu8i/view?usp=sharing"
        ));

        blist.add(new QbHelperClass(
                R.drawable.resulticon,"Civil", "https://drive.google.com/file/d/1D95lMzhao5ZL44DjaMwu_U6NSmVVQeCy/view?usp=sharing"
        ));

        blist.add(new QbHelperClass(
                R.drawable.resulticon,"Electrical", "https://drive.google.com/file/d/13Hj6-F5wM7fvBW52OeUnfQoCt6AgYg4l/view?usp=sharing"
        ));

        blist.add(new QbHelperClass(
                R.drawable.resulticon,"Electronics", "https://drive.google.com/file/d/1S3SubDM9mfHkE7MAn6DXk8vq-A_B1gGD/view?usp=sharing"
        ));

        blist.add(new QbHelperClass(
                R.drawable.resulticon,"Mechanical", "https://docs.google.com/document/d/1a5cI4X3xZ8FyLygXuOdqVff3sNFmMPzkmR4jFM6gVb0/edit?usp=sharing"
        ));

        blist.add(new QbHelperClass(
                R.drawable.resulticon,"Rac", "https://docs.google.com/document/d/1LuJesutC_RRKWcB1F7YJ49YHcOXmpBDa61sEVX57GDw/edit?usp=sharing"
        ));
        blist.add(new QbHelperClass(
                R.drawable.resulticon,"Power", "https://docs.google.com/document/d/10f21Hq1aKQwgQ-diHGhMvrkpFJUwO_irV6p-FYcM5Ns/edit?usp=sharing"
        ));
        blist.add(new QbHelperClass(
                R.drawable.resulticon,"Architechture", "https://docs.google.com/document/d/18FH32_ZrbCtw7dYpDTOs7-VVphS8SnSajxpTq3N7Eoo/edit?usp=sharing"
        ));
        blist.add(new QbHelperClass(
                R.drawable.resulticon,"Turism and Hospitality", "https://docs.google.com/document/d/1vPygqzky2BG6dI0pYSBpjFWJ-yletoLpfQAve05a_a0/edit?usp=sharing"
        ));

        // This activity is passed as both the Context and the click listener, so taps arrive in
        // onQbClick.
        QbAdapter qbAdapter = new QbAdapter(this,blist,this);
        blRecycler.setAdapter(qbAdapter);
        blRecycler.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
    }

    @Override
    public void onQbClick(QbHelperClass qbHelperClass) {
        // Webshow gets the URL under the extra key "durl", and the sender and receiver must use
        // the same key.
        Intent intent = new Intent(this, Webshow.class);
        intent.putExtra("durl",qbHelperClass.getUrl());
        startActivity(intent);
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
