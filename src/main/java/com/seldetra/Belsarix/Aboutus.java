/*
 * Shows a fixed About Us text screen with a banner ad, a share button and a back button that may
 * put up a full-screen interstitial ad. onCreate fills four text views and loads the banner only
 * when an active network exists. It also starts the first interstitial load. The interstitialAd
 * field is shared state: loadInterstitialAd's callback sets or clears it, and both the system back
 * press and the back image read it to choose between showing the ad and starting another load
 * before the screen finishes.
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

import app.belsarix.cleanup.AboutusCleanup;

public class Aboutus extends AppCompatActivity {
    /**
     * Bound in onCreate to layout ids txt1, txt3, txt4 and txt9 in that order, so the paragraph
     * numbers follow that list and not the id numbers.
     */
    public TextView paragraph1, paragraph2, paragraph3, paragraph4;
    public AdView adView;
    /**
     * Null until a load succeeds, and set back to null when a load fails; if several loads are in
     * flight, the last callback to run decides the value.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {

        // Only a non-null interstitialAd is shown. With none loaded, the press starts
        // another load. Either way the screen is left.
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
        setContentView(R.layout.activity_aboutus);
        paragraph1 = (TextView) findViewById(R.id.txt1);
        paragraph2 = (TextView) findViewById(R.id.txt3);
        paragraph3 = (TextView) findViewById(R.id.txt4);
        paragraph4 = (TextView) findViewById(R.id.txt9);


        // The banner container is hidden when no network is found, so adView is only looked up and
        // given a request in the connected branch.
        LinearLayout ad = (LinearLayout) findViewById(R.id.adb);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Any non-null active network counts as connected; its connected state is not checked
        // further.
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
        loadInterstitialAd();
        TextView title = (TextView) findViewById(R.id.ntitlenn);
        title.setText("About US");
        ImageView share = (ImageView) findViewById(R.id.sh);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text is a store details link built from a fixed package id; the
                // chooser lets the user pick the app that receives it.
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
                    interstitialAd.show(Aboutus.this);
                    // Calls the superclass directly, so the activity's own onBackPressed override
                    // and its ad logic do not run a second time.
                    Aboutus.super.onBackPressed();

                } else {
                    loadInterstitialAd();
                    Aboutus.super.onBackPressed();
                }

            }
        });
        paragraph1.setText("\t\t\tThis App helps its users to learn laravel the latest php framework poping in today's world by providing the expert tutorial with 24*7 coding support.");
        paragraph2.setText("\t\t\tAs mobile Apps has become more pervasive Users are looking for relevent information which our App provinding to its Users.");
        paragraph3.setText("\t\t\tIt helps in learning the concept of Programing from basics to advance");
        paragraph4.setText("\t\t\tLearn do earn,By getting expretisation in laravel framework by using learn laravel app ");


    }
    public final void loadInterstitialAd() {

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();


        // The load uses the application context and the ad unit id from the Interstitialf string
        // resource; the result arrives later through the callback, so the field keeps its old
        // value until then.
        InterstitialAd.load(getApplicationContext(), getString(R.string.Interstitialf), adRequest,new LoadCallback(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter shadows the field, so the field has to be written through
                // Aboutus.this.
                Aboutus.this.interstitialAd = interstitialAd;
                // Inside the anonymous callback, this is the LoadCallback, not the activity, so
                // the cleanup gets the callback and reaches the screen through its owner field.
                interstitialAd.setFullScreenContentCallback(new AboutusCleanup(this));

            }

        });

    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * Set once by the constructor; the anonymous subclass in loadInterstitialAd passes the
         * activity that started the load.
         */
        public final Aboutus owner;

        public LoadCallback(Aboutus owner) {
            this.owner = owner;
        }
    }
}
