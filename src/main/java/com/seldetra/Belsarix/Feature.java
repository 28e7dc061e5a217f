/*
 * Shows the "Feature" reference screen with four fixed paragraphs on Laravel features, a banner ad
 * that depends on connectivity, a share button and a back button. onCreate binds the views,
 * decides whether the banner loads, starts an interstitial load and fills the text. It wires the
 * back button last. loadInterstitialAd's callback writes interstitialAd, which both back paths
 * read to choose between showing an ad and requesting one.
 */
package com.seldetra.Belsarix;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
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

import app.belsarix.cleanup.FeatureCleanup;

public class Feature extends AppCompatActivity {
    /**
     * Each is found by the matching id after setContentView and given its paragraph in onCreate.
     */
    public TextView txt3,txt5,txt7,txt9;
    /**
     * interstitialAd is null until onAdLoaded stores it and is cleared by onAdFailedToLoad.
     */
    public AdView adView;  public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Shows the loaded interstitial, otherwise starts loading one
        if (interstitialAd != null) {
            // Showing the ad and running the default back handling happen together, so the screen
            // finishes while the ad is displayed over it.
            interstitialAd.show(Feature.this);
            super.onBackPressed();
        } else {

            // Nothing to show, so a load is queued for later and the screen still closes.
            loadInterstitialAd();
            super.onBackPressed();
        }
    }@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, since findViewById searches this layout.
        setContentView(R.layout.activity_feature);
        txt3=findViewById(R.id.txt3);
        txt5=findViewById(R.id.txt5);
        txt7=findViewById(R.id.txt7);
        txt9=findViewById(R.id.txt9);
        TextView textView = findViewById(R.id.ntitlenn);
        textView.setText("Feature");
        LinearLayout adb = findViewById(R.id.adb);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connectivity is judged only by whether an active network exists.
        boolean isConnected = cm.getActiveNetworkInfo() != null;
        if (isConnected) {
            adb.setVisibility(View.VISIBLE);
            // Looked up only when online, so adView is null for screens created offline.
            adView = findViewById(R.id.adView);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            adView.loadAd(adRequest);
        } else {
            // Hides the banner area entirely rather than leaving an empty placeholder.
            adb.setVisibility(View.GONE);
        }

        // Starts the first interstitial request; the field stays null until the callback delivers
        // an ad.
        loadInterstitialAd();
        final ImageView shr=findViewById(R.id.sh);
        shr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared text is a fixed store link, offered through a chooser titled "Share
                // using".
                String textToShare = "https://play.google.com/store/apps/details?id=com.example.belsarix";
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, textToShare);
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });
        // Each paragraph is prefixed with three tabs to indent its first line.
        txt3.setText("\t\t\tThe paginate method provided by Laravel automatically takes care of setting the proper limit and offset based on the current page being viewed by the user");
        txt5.setText("\t\t\tThe view composer is one of the most important features of Laravel which makes sure that the controllers load a bunch of data from models for views which is not related to that method's page content");
        txt7.setText("\t\t\tLaravel  provides  the  flexibility  to  its  developers  to  choose  which  route  is  triggered  on  the application. Laravel routes are defined in the app/Http/routes.php file, which is automatically loaded by the Laravel framework. The most basic Laravel routes simply accept a URI and a Closure,providing  a  very  simple  and  expressive  method  of  defining  routes.  The  Laravel developer just need to enter the name of the route and it will automatically insert the correct URI.");
        txt9.setText("\t\t\tLaravel enables its web artisans to test their code in the best way possible. Using the Artisan command line utility, developers can write their own multiple unit tests easily.");
        // Unlike the other screens here, the back button is wired after the text is set; the order
        // does not change its behaviour.
        final ImageView bckd=findViewById(R.id.back);
        bckd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Feature.this);
                    // Leaves without onBackPressed, which would show the same ad again.
                    Feature.super.onBackPressed();

                } else {

                    // With no ad held, a new load is started and the screen leaves without waiting
                    // for it.
                    loadInterstitialAd();
                    Feature.super.onBackPressed();
                }
            }
        });
    }
    /**
     * Sends a default AdRequest for the unit id in R.string.Interstitialf and returns immediately;
     * the overrides below run later and update the field. Each back action without an ad calls
     * this again.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // getApplicationContext() is used for loading, and the anonymous LoadCallback holds this
        // activity in owner.
        InterstitialAd.load(getApplicationContext(), getString(R.string.Interstitialf), adRequest, new LoadCallback(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // After a failure the field is null, so the next back action triggers another
                // load.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                interstitialAd= loadedAd;
                // this refers to the anonymous callback, not the activity, so FeatureCleanup gets
                // the callback and, through it, owner.
                interstitialAd.setFullScreenContentCallback(new FeatureCleanup(this));
            }
        });

    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * The activity this callback serves, set once in the constructor.
         */
        public final Feature owner;

        public LoadCallback(Feature owner) {
            this.owner = owner;
        }
    }
}
