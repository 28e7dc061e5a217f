/*
 * Shows the "Install Laravel" reference screen with five fixed paragraphs on installing Laravel
 * and Composer, a banner ad that loads only when a network is active, a share button and a back
 * button. onCreate binds the views, starts an interstitial load, fills the text and wires the back
 * button. The load callback writes interstitialAd. Both the system back press and the back button
 * read that field to show a ready ad, or to request one, before leaving.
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

import app.belsarix.cleanup.InstallerCleanup;

public class Installer extends AppCompatActivity {
    /**
     * Bound by id after setContentView in onCreate, and each given one paragraph there; null
     * before onCreate runs.
     */
    public TextView txt4,txt5,txt6,txt11,txt13;
    /**
     * interstitialAd is null until onAdLoaded delivers an object and null again after
     * onAdFailedToLoad.
     */
    public AdView adView;  public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Shows the loaded interstitial, otherwise starts loading one
        if (interstitialAd != null) {
            // show() receives this activity, and super.onBackPressed runs straight after, so
            // leaving does not wait for the ad to close.
            interstitialAd.show(Installer.this);
            super.onBackPressed();
        } else {

            // Nothing loaded yet, or the last load failed; a new request is started and the screen
            // closes anyway.
            loadInterstitialAd();
            super.onBackPressed();
        }
    }@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that every findViewById below searches; calling them earlier would
        // return null.
        setContentView(R.layout.activity_installer);
        txt4=findViewById(R.id.txt4);
        txt5=findViewById(R.id.txt5);
        txt6=findViewById(R.id.txt6);
        txt11=findViewById(R.id.txt11);
        txt13=findViewById(R.id.txt13);
        TextView textView = findViewById(R.id.ntitlenn);
        textView.setText("Install Laravel");
        LinearLayout adb = findViewById(R.id.adb);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // True whenever any active network is reported, whatever its type or whether it reaches
        // the internet.
        boolean isConnected = cm.getActiveNetworkInfo() != null;
        if (isConnected) {
            adb.setVisibility(View.VISIBLE);
            adView = findViewById(R.id.adView);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            adView.loadAd(adRequest);
        } else {
            // GONE takes the banner container out of the layout, and adView stays null on this
            // path.
            adb.setVisibility(View.GONE);
        }

        // Begins the first interstitial load so an ad may be waiting by the first back action.
        loadInterstitialAd();
        final ImageView shr=findViewById(R.id.sh);
        shr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A constant store link is shared as plain text through a chooser, so the user
                // picks the receiving app.
                String textToShare = "https://play.google.com/store/apps/details?id=com.example.belsarix";
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, textToShare);
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });
        // Each paragraph is a fixed string starting with three tabs, which indents its first line.
        txt4.setText("\t\t\tMake sure to place the ~/.composer/vendor/bin directory (or the equivalent directory for your OS) in your $PATH so the laravel executable can be located by your system.");
        txt5.setText("\t\t\tOnce installed, the laravel new command will create a fresh Laravel installation in the directory you specify. For instance, laravel new blog will create a directory named blog containing a fresh Laravel installation with all of Laravel's dependencies already installed");
        txt6.setText("\t\t\tAlternatively, you may also install Laravel by issuing the Composer create-project command in your terminal:");
        txt11.setText("\t\t\tComposer is a tool for dependency management in PHP. It allows you to declare the libraries your project depends on and it will manage (install/update) them for you.");
        txt13.setText("\t\t\tComposer is not a package manager in the same sense as Yum or Apt are. Yes, it deals with packages or libraries, but it manages them on a per-project basis, installing them in a directory (e.g. vendor) inside your project. By default it does not install anything globally. Thus, it is a dependency manager. It does however support aglobal project for convenience via the global command.");
        final ImageView bckd=findViewById(R.id.back);
        bckd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same decision as onBackPressed, read from the same shared field.
                if (interstitialAd != null) {
                    interstitialAd.show(Installer.this);
                    // Leaves without onBackPressed, which would show the same ad again.
                    Installer.super.onBackPressed();

                } else {

                    // Requests an ad and leaves at once; the load finishes in the background.
                    loadInterstitialAd();
                    Installer.super.onBackPressed();
                }
            }
        });
    }
    /**
     * Builds a default AdRequest and starts an asynchronous load for the unit id in
     * R.string.Interstitialf. Each back action without an ad calls this again, so loads may
     * overlap, and the last callback to run decides interstitialAd.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // The load uses the application context, and the anonymous LoadCallback carries this
        // activity as owner.
        InterstitialAd.load(getApplicationContext(), getString(R.string.Interstitialf), adRequest, new LoadCallback(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Resetting to null sends the next back action down the reload branch.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // interstitialAd here resolves to the enclosing activity's field, since
                // LoadCallback declares no field of that name.
                interstitialAd= loadedAd;
                // InstallerCleanup is the wrapper built around the anonymous callback, since this
                // is not the Activity.
                interstitialAd.setFullScreenContentCallback(new InstallerCleanup(this));
            }
        });

    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * The activity this callback belongs to; final, set only by the constructor, and the only
         * state the class adds.
         */
        public final Installer owner;

        public LoadCallback(Installer owner) {
            this.owner = owner;
        }
    }
}
