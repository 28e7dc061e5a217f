/*
 * Shows five fixed introductory paragraphs about a web framework, with a banner ad, a share icon
 * and a back arrow. onCreate binds and fills the views, loads the banner only when an active
 * network is reported, and always starts an interstitial request. The anonymous LoadCallback
 * writes the result into interstitialAd, which onBackPressed and the back arrow read to decide
 * whether to show an ad before leaving.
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

import app.belsarix.cleanup.IntroducationCleanup;

/**
 * Screen of five introductory paragraphs, with the same interstitial before back as the other
 * content screens.
 */
public class Introducation extends AppCompatActivity {
    /**
     * Five paragraph views bound to txt2 through txt6, each filled once in onCreate.
     */
    public TextView introText, popularityText, sourceCodeText, mvcText, openSourceText;
    public AdView adView;
    /**
     * Set by the load callback to the loaded ad and reset to null on failure. It is null until the
     * first load finishes.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Show a loaded interstitial, otherwise start loading one; leave either way.
        if (interstitialAd != null) {
            // show is called and the activity leaves immediately afterwards, without waiting for
            // the ad to close.
            interstitialAd.show(Introducation.this);
            super.onBackPressed();
        } else {
            // With no interstitial held, back requests another one and leaves without it.
            loadInterstitialAd();
            super.onBackPressed();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introducation);

        TextView title = (TextView) findViewById(R.id.ntitlenn);
        // The heading is set in code on the title view this layout shares with the other screens.
        title.setText("Introducation");


        ImageView sh = (ImageView) findViewById(R.id.sh);

        sh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentt = new Intent(Intent.ACTION_SEND);
                intentt.setType("text/plain");
                String body = "https://play.google.com/store/apps/details?id=com.example.belsarix";
                intentt.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(intentt, "Share using"));
            }
        });

        introText = (TextView) findViewById(R.id.txt2);
        popularityText = (TextView) findViewById(R.id.txt3);
        sourceCodeText = (TextView) findViewById(R.id.txt4);
        mvcText = (TextView) findViewById(R.id.txt5);
        openSourceText = (TextView) findViewById(R.id.txt6);
        // check internet available or not  advertisement code......
        LinearLayout adls = (LinearLayout) findViewById(R.id.adb);
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means there is no active network. Only that is tested, not whether the
        // network is connected.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null) {
            // Only in this branch is adView assigned and a banner requested. Otherwise the
            // container is GONE and adView stays null.
            adls.setVisibility(View.VISIBLE);
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else
            adls.setVisibility(View.GONE);

        // Started whatever the network check found, so the first exit shows an ad only if this
        // load has already finished.
        loadInterstitialAd();

        // Three leading tabs indent the first line of each paragraph.
        introText.setText("\t\t\tLaravel is a free, open-source PHP web framework, created by Taylor Otwell and intended for the development of web applications following the model view controller(MVC) architectural pattern.Some of the features of Laravel are a modular packaging systemwith a dedicated dependency manager, different ways for accessing databases, utilities that aid in application deployment maintenance, and its orientation toward syntactic sugar");

        popularityText.setText("\t\t\tAs of March 2015, Laravel is regarded as one of the most popular PHP frameworks, together with Symfon y2, Nette,CodeIgniter, Yii2 and other frameworks. ");

        sourceCodeText.setText("\t\t\tThe source codeof Laravel is hosted on GitHub and licensed under the terms of MIT License");

        mvcText.setText("\t\t\tLaravel is a MVC framework with bundles, migrations, and Artisan CLI. Laravel offers a robust set of tools and an application architecture that incorporates many of the best features of frameworks like CodeIgniter, Yii, ASP.NET MVC, Ruby on Rails, Sinatra, and others.");

        openSourceText.setText("\t\t\tLaravel is an Open Source framework. It has a very rich set of features which will boost the speed of Web Development. If you familiar with Core PHP and Advanced PHP, Laravel will make your task easier. It will save a lot time if you are planning to develop a website from scratch. Not only that, the website built in Laravel is also secure. It prevents the various attacks that can take place on websites.");
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors onBackPressed, leaving without calling it, which would show the
                // same ad again.
                if (interstitialAd != null) {
                    interstitialAd.show(Introducation.this);
                    // Introducation.super calls the framework's back handling directly from the
                    // listener, skipping the override above.
                    Introducation.super.onBackPressed();
                } else {
                    loadInterstitialAd();
                    Introducation.super.onBackPressed();
                }

            }
        });
    }

    /**
     * Requests one interstitial, using the ad unit id from resources. The result reaches the
     * activity only through the callback writing interstitialAd.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequestt = new AdRequest.Builder().build();
        // Each call starts an independent load. The one from onCreate and one from back can both
        // run, and whichever completes last sets interstitialAd.
        InterstitialAd.load(getApplicationContext(), getString(R.string.Interstitialf), adRequestt, new LoadCallback(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                interstitialAd = loadedAd;
                // Here this is the LoadCallback, so the cleanup receives the callback and can
                // reach the activity through owner.
                interstitialAd.setFullScreenContentCallback(new IntroducationCleanup(this));
            }
        });

    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * The activity passed in. The anonymous subclass also writes its enclosing activity's
         * field, which belongs to this same object.
         */
        public final Introducation owner;

        public LoadCallback(Introducation owner) {
            this.owner = owner;
        }
    }
}
