/*
 * Shows the Contact Us screen, whose content comes from the layout, with a banner ad, a share
 * button and a back button. onCreate sets the title, loads the banner only when an active network
 * exists, and starts an interstitial load. The callback from loadInterstitialAd writes
 * interstitialAd. The system back press and the back image both read it, showing a loaded ad or
 * starting another load before the screen finishes.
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

import app.belsarix.cleanup.ContactusCleanup;

public class Contactus extends AppCompatActivity {
    public AdView adView;
    /**
     * Null before the first successful load and after any failed one; when loads overlap, the last
     * callback to run sets the value.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {

        // Only a non-null interstitialAd is shown. Otherwise a new load starts. Either way
        // the screen is left.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            super.onBackPressed();

        } else {
            loadInterstitialAd();
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);
        TextView title = (TextView) findViewById(R.id.ntitlenn);
        title.setText("Contact Us");

        LinearLayout ad = (LinearLayout) findViewById(R.id.adb);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Any non-null active network info counts as connected; the connection state itself is not
        // checked.
        boolean isConnected = networkInfo != null;
        if (isConnected) {
            ad.setVisibility(View.VISIBLE);
            adView = findViewById(R.id.adView);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            adView.loadAd(adRequest);
        } else {
            ad.setVisibility(View.GONE);
        }
        // Runs after the banner step regardless of the network result, so the field may still be
        // null by the first back press.
        loadInterstitialAd();

        ImageView share = (ImageView) findViewById(R.id.sh);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares a store details link for a fixed package id as plain text, letting the
                // user choose the app through a chooser.
                String myUrl = "https://play.google.com/store/apps/details?id="+ "com.example.belsarix";
                Intent i=new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(android.content.Intent.EXTRA_TEXT, myUrl);
                startActivity(Intent.createChooser(i, "Share using"));
            }
        });
        ImageView back = (ImageView) findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Contactus.this);
                    // Goes straight to the superclass so this class's onBackPressed override, with
                    // its ad check, does not run again.
                    Contactus.super.onBackPressed();

                } else {
                    loadInterstitialAd();
                    Contactus.super.onBackPressed();
                }

            }
        });

    }
    public final void loadInterstitialAd() {

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();


        // Uses the application context and the Interstitialf ad unit id; the result comes back
        // later through the LoadCallback subclass.
        InterstitialAd.load(getApplicationContext(), getString(R.string.Interstitialf), adRequest,new LoadCallback(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter shadows the field, hence the write through Contactus.this.
                Contactus.this.interstitialAd = interstitialAd;
                // Here this is the callback, not the activity, so the cleanup receives the
                // callback and reaches the screen through owner.
                interstitialAd.setFullScreenContentCallback(new ContactusCleanup(this));

            }

        });

    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * Set once in the constructor; the anonymous subclass in loadInterstitialAd passes the
         * activity that started the load.
         */
        public final Contactus owner;

        public LoadCallback(Contactus owner) {
            this.owner = owner;
        }
    }
}
