/*
 * Shows two vertical lists of titled document links, each row built from an icon, a title and a
 * link. Tapping a row in either list opens that link in the Webshow screen through an intent
 * extra. A banner ad and an interstitial ad load when the screen is created. Back shows the
 * interstitial if one is ready, and closing it loads the next one and finishes the screen. Both
 * lists use the activity itself as their click listener, so every row goes through the same
 * handler.
 */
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

public class DuetSyllabus extends AppCompatActivity implements QbItemClickListener {
    /**
     * Filled by dRecycler with ten entries; nonDmRecycler below is filled by nonRecycler with
     * four.
     */
    RecyclerView dmRecycler;
    RecyclerView nonDmRecycler;
    private AdView mAdView;
    /**
     * Kept as a field so that onBackPressed and the close listener set in onCreate act on the same
     * instance.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duet_syllabus);

        //ad in
        AdView bannerAd = new AdView(DuetSyllabus.this);
        bannerAd.setAdSize(AdSize.BANNER);

        bannerAd.setAdUnitId(getString(R.string.bannerads));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner that loads is the one found in the layout, so activity_duet_syllabus must
        // contain a view with this id or loadAd fails with a NullPointerException.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interestyads));
        // The first interstitial is requested at creation so that one may be ready by the time the
        // user presses back.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Every callback in this listener is empty, so banner events change nothing on this
        // screen.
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
                // The back press that showed the ad did not close the screen, so finishing here
                // completes it; without this call the user would land back on the lists after the
                // ad.
                finish();
            }

        });
///ad out
        nonDmRecycler = findViewById(R.id.nonDm_recyclerId);
        dmRecycler = findViewById(R.id.dm_recyclerId);
        // These calls must come after both findViewById lookups because the helpers read the two
        // fields. Their order between each other does not matter, since each one fills its own
        // RecyclerView with its own adapter.
        nonRecycler();
        dRecycler();

    }

    /**
     * Each QbHelperClass takes an icon resource, a title and a link, in that order, and every row
     * here uses the same icon.
     */
    private void dRecycler() {
        List<QbHelperClass> dlist = new ArrayList<>();

        dlist.add(new QbHelperClass(
                R.drawable.resulticon, "Computer", "https://docs.google.com/document/d/1bnVgetm2l4fkSvMtiiqTLKw-EPMHxmp2E-SDVMdVlKw/edit?usp=sharing"
        ));

        dlist.add(new QbHelperClass(
                R.drawable.resulticon, "Civil", "https://docs.google.com/document/d/1DVObfMgEEOw56eGyEQyRU3gwXlhQRXgxn_geAiN5Lbo/edit?usp=sharing"
        ));

        dlist.add(new QbHelperClass(
                R.drawable.resulticon, "Electrical", "https://docs.google.com/document/d/1gDFfxfRBJZ_AZuC5051TrPbY1LtooQxOhrvHToEu8-w/edit?usp=sharing"
        ));

        dlist.add(new QbHelperClass(
                R.drawable.resulticon, "Electronics", "https://docs.google.com/document/d/1gDFfxfRBJZ_AZuC5051TrPbY1LtooQxOhrvHToEu8-w/edit?usp=sharing"
        ));

        dlist.add(new QbHelperClass(
                R.drawable.resulticon, "Mechanical", "https://docs.google.com/document/d/1SyMHrKoAgb1a1_z1P53U2QHbvBlyjHswyw4MJ2hLg-M/edit?usp=sharing"
        ));

        dlist.add(new QbHelperClass(
                R.drawable.resulticon, "Textile", "https://docs.google.com/document/d/1ahIJ4oat1K57OomFkocLXeKh3-uucfWVM62VW8K0DlU/edit?usp=sharing"
        ));
        dlist.add(new QbHelperClass(
                R.drawable.resulticon, "Chemical and Food", "https://docs.google.com/document/d/1s-UDRM-e-3Dgl3Xk_mc4Z0KVcLyPC54iZpIuFQeh2iE/edit?usp=sharing"
        ));
        dlist.add(new QbHelperClass(
                R.drawable.resulticon, "Architechture", "https://docs.google.com/document/d/1I_Fok9NOrdIxKJb2ccLmNcLafeawGsCjbkwAFLQFzoQ/edit?usp=sharing"
        ));
        dlist.add(new QbHelperClass(
                R.drawable.resulticon, "Industrial and Production", "https://docs.google.com/document/d/1BKV2AcI-ebbbgXzVnX2plcwRYnZH3faHxZcNpNnWqSg/edit?usp=sharing"
        ));
        dlist.add(new QbHelperClass(
                R.drawable.resulticon, "Materials and Metallurgical", "https://docs.google.com/document/d/16xujSc_a390uNzyt17onw6KMnrZRrDZfKkXDJLahMLs/edit?usp=sharing"
        ));

        // A new adapter for each list; passing this as the listener routes taps from this list to
        // onQbClick.
        QbAdapter qbAdapter = new QbAdapter(this, dlist, this);
        dmRecycler.setAdapter(qbAdapter);
        // The layout is vertical and not reversed, so rows appear in the order they were added to
        // dlist, with Computer first.
        dmRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    /**
     * Builds the four-entry list in the same shape as dRecycler but for the other RecyclerView, so
     * the two lists scroll independently.
     */
    private void nonRecycler() {
        List<QbHelperClass> ndlist = new ArrayList<>();

        ndlist.add(new QbHelperClass(
                R.drawable.resulticon, "Physics", "https://docs.google.com/document/d/1QjAh3--PWVE10C7x34u2EsK2CF-8InWMU7ygVw8D0UE/edit?usp=sharing"
        ));

        ndlist.add(new QbHelperClass(
                R.drawable.resulticon, "Chemistry", "https://docs.google.com/document/d/1Zk7Fs9ZVMyCCNA6tgIvW819-7KJID1-dYfSNGnmk344/edit?usp=sharing"
        ));

        ndlist.add(new QbHelperClass(
                R.drawable.resulticon, "Math", "https://docs.google.com/document/d/1SkNFGkDIAIaewUYIQAX_beqtIwTFZy4apfMU_5kK_lY/edit?usp=sharing"
        ));

        ndlist.add(new QbHelperClass(
                R.drawable.resulticon, "English", "https://docs.google.com/document/d/1Ayc13OJb8VJFU6zm0dbtvw1o6xi_ioNonnJa0u4Plp8/edit?usp=sharing"
        ));

        QbAdapter qbAdapter = new QbAdapter(this, ndlist, this);
        nonDmRecycler.setAdapter(qbAdapter);
        nonDmRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public void onQbClick(QbHelperClass qbHelperClass) {
        Intent intent = new Intent(this, Webshow.class);
        // Webshow has to read the link under this same key, "durl"; the title and icon are not
        // sent.
        intent.putExtra("durl", qbHelperClass.getUrl());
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
