/*
 * Shows one fixed tutorial page describing the directories of a PHP framework project, plus a
 * share button, a banner ad and an interstitial ad. onCreate binds the share image, the eleven
 * paragraph views and the back image, requests a banner when an active network exists, and begins
 * an interstitial load. loadInterstitial sets or clears mInterstitialAd from its asynchronous
 * callback. onBackPressed and the back image both test that field: a loaded ad is shown, otherwise
 * a new load starts. In both cases the screen is left through the superclass back handling.
 */
package com.seldetra.Belsarix;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.belsarix.cleanup.StructureCleanup;

public class Structure extends AppCompatActivity {

    /**
     * Null until a load succeeds, and cleared again on failure. Both the back key and the back
     * image test it before calling show.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Bound in onCreate once the layout is set, and each given one paragraph of text there.
     */
    public TextView introText, rootText, appText, bootstrapText, configText, databaseText,
            publicText, resourcesText, storageText, testsText, vendorText;

    /**
     * Assigned only in the connected branch of onCreate; on an offline start it remains null.
     */
    public AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first; every findViewById below looks in this layout.
        setContentView(R.layout.activity_structure);

        ImageView shareButton = findViewById(R.id.sh);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A text/plain ACTION_SEND lets any app that accepts plain text receive the store
                // link. Wrapping it in createChooser shows the app picker on every tap.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.belsarix");
                startActivity(Intent.createChooser(share, "Share using"));
            }
        });

        introText = (TextView) findViewById(R.id.txt3);
        rootText = (TextView) findViewById(R.id.txt5);
        appText = (TextView) findViewById(R.id.txtapp1);
        bootstrapText = (TextView) findViewById(R.id.txt6);
        configText = (TextView) findViewById(R.id.txt7);
        databaseText = (TextView) findViewById(R.id.txt8);
        publicText = (TextView) findViewById(R.id.txt9);
        resourcesText = (TextView) findViewById(R.id.txt10);
        storageText = (TextView) findViewById(R.id.txt11);
        testsText = (TextView) findViewById(R.id.txt12);
        vendorText = (TextView) findViewById(R.id.txt13);
        // The title view shared by these screens is set to this page's name.
        TextView ntitleten = (TextView) findViewById(R.id.ntitlenn);
        ntitleten.setText("Structure");

        LinearLayout banner = (LinearLayout) findViewById(R.id.adb);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The check is just for a non-null active network; when there is none, no banner request
        // is sent.
        boolean isConnected = activeNetworkInfo != null;
        if (isConnected) {
            banner.setVisibility(View.VISIBLE);
            mAdView = findViewById(R.id.adView);
            AdRequest request = new AdRequest.Builder().build();
            mAdView.loadAd(request);
        } else {
            // GONE collapses the banner area entirely instead of leaving a blank gap.
            banner.setVisibility(View.GONE);
        }

        // Requested early so the ad can arrive during reading, well before the user goes back.
        loadInterstitial();

        // Each paragraph opens with three tab characters as its indent.
        introText.setText("\t\t\tThe default Laravel application structure is intended to provide a great starting point for both large and small applications. Of course, you are free to organize your application however you like. Laravel imposes almost no restrictions on where any given class is located -as long as Composer can autoload the class.");
        rootText.setText("\t\t\tThe root directory of a fresh Laravel installation contains a variety of directories:");
        appText.setText("\t\t\tThe app directory, as you might expect, contains the core code of your application. We'll explore this directory in more detail soon.");
        bootstrapText.setText("\t\t\tThe bootstrapdirectory contains a few files that bootstrap the framework and configure autoloading, as well as a cachedirectory that contains a few framework generated files for bootstrap performance optimization.");
        configText.setText("\t\t\tThe config directory, as the name implies, contains all of your application's configuration files.");
        databaseText.setText("\t\t\tThe database directory contains your database migration and seeds. If you wish, you may also use this directory to hold an SQLite database.");
        publicText.setText("\t\t\tThe public directory contains the front controller and your assets (images, JavaScript, CSS, etc.).");
        resourcesText.setText("\t\t\tThe resources directory contains your views, raw assets (LESS, SASS, CoffeeScript), and localization files.");
        storageText.setText("\t\t\tThe storage directory contains compiled Blade templates, file based sessions, file caches, and other files generated by the framework. This directory is segregated into app, framework, and logs directories. The appdirectory may be used to store any files utilized by your application. The framework directory is used to store framework generated files and caches. Finally, the logs directory contains your application's log files.");
        testsText.setText("\t\t\tThe tests directory contains your automated tests. An example PHP Unit is provided out of the box.");
        vendorText.setText("\t\t\tThe vendor directory contains your Composer dependencies.");

        ImageView mBackButton = findViewById(R.id.back);
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an object loaded, show runs here and the screen is left without
                // onBackPressed, which would run show again.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Structure.this);
                    Structure.super.onBackPressed();
                } else {
                    // The new load finishes asynchronously, after this screen has already begun
                    // closing.
                    loadInterstitial();
                    Structure.super.onBackPressed();
                }
            }
        });
    }

    /**
     * With an ad loaded, back shows it and leaves at once. Without one, back starts a fresh load
     * and still leaves.
     */
    @Override
    public void onBackPressed() {
        // Whichever branch runs, super.onBackPressed follows, so the user is never held on this
        // screen.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Structure.this);
            super.onBackPressed();
        } else {
            loadInterstitial();
            super.onBackPressed();
        }
    }

    public final void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is read from a string resource. The anonymous callback keeps this
        // activity as owner and writes mInterstitialAd through its outer instance.
        InterstitialAd.load(this.getApplicationContext(), getString(R.string.Interstitialf), adRequest, new LoadCallback(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Leaving the field null sends later back presses down the reload branch.
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitial) {
                mInterstitialAd = interstitial;
                // Here this is the anonymous load callback, so StructureCleanup is handed that
                // callback rather than the Structure activity.
                interstitial.setFullScreenContentCallback(new StructureCleanup(this));
            }
        });
    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * Set once in the constructor and read by the anonymous subclass built in
         * loadInterstitial.
         */
        public final Structure owner;

        public LoadCallback(Structure owner) {
            this.owner = owner;
        }
    }
}
