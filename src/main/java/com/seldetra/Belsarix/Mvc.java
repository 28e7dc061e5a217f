/*
 * Shows a fixed text page on the MVC pattern, with a share button, a banner strip and an
 * interstitial ad tied to leaving the screen. onCreate fills the text, loads the banner only when
 * a network is active, and starts the first interstitial load. loadInterstitialAd keeps a loaded
 * ad in interstitialAd, and both system back and the back icon read that field to choose their
 * branch. The field is the only state that the load callback and the two exit paths share.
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

import app.belsarix.cleanup.MvcCleanup;

public class Mvc extends AppCompatActivity {
    public AdView adView;
    /**
     * Null until a load succeeds, and set back to null when a load fails; the exit paths show the
     * ad when it is non-null and start a new load when it is null.
     */
    public InterstitialAd interstitialAd;
    public TextView txt3;
    public TextView txt4;

    public TextView txt6;

    public TextView  txt9,txt10,txt11,txt12;

    /**
     * If an interstitial is ready, it is shown and the screen is left. If none is ready, a
     * load is started and the screen is left all the same.
     */
    @Override
    public void onBackPressed() {
        // The ad is shown first and then super.onBackPressed leaves the screen, so the ad and the
        // exit happen in one press.
        if (interstitialAd != null) {
            interstitialAd.show(Mvc.this);
            super.onBackPressed();
        } else {
            // The new load is started before leaving, and its result is written to this screen's
            // field.
            loadInterstitialAd();
            super.onBackPressed();

        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mvc);
        ImageView share =  findViewById(R.id.sh);
        // Sends the store link as plain text through the system chooser, so the user picks the app
        // to share with.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.belsarix");
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "Share using");
                startActivity(shareIntent);
            }
        });
        txt3 = findViewById(R.id.txt3);
        txt4 = findViewById(R.id.txt4);

        txt6 = findViewById(R.id.txt6);

        txt9 = findViewById(R.id.txt9);
        txt10 = findViewById(R.id.txt10);
        txt11 = findViewById(R.id.txt11);
        txt12 = findViewById(R.id.txt12);


        TextView txt =  this.findViewById(R.id.ntitlenn);
        txt.setText("MVC Architecture");

        LinearLayout ad = findViewById(R.id.adb);
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any active network counts as connected; with none, the banner strip is hidden and no
        // banner request is made.
        boolean isConnected = connectivityManager.getActiveNetworkInfo() != null;
        if (isConnected == true) {
            ad.setVisibility(View.VISIBLE);

            adView = findViewById(R.id.adView);
            AdRequest.Builder aBuilder = new AdRequest.Builder();
            AdRequest adRequest = aBuilder.build();
            adView.loadAd(adRequest);
        } else {
            ad.setVisibility(View.GONE);
        }
        // Runs whatever the connectivity result, so an interstitial can be ready before the first
        // exit.
        loadInterstitialAd();

        // Each paragraph starts with three tabs as its indent.
        txt3.setText("\t\t\tModel view controller(MVC) is a software architectural patternfor implementing user interfaces on computers. It divides a given software application into three interconnected parts, so as to separate internal representations of information from the ways that information is presented to or accepted from the user" );
        txt4.setText("\t\t\tTraditionally used for desktop graphical user interfaces(GUIs), this architecture has become extremely popular for designing web applications." );

        txt6.setText("\t\t\tAs with other software patterns, MVC expresses thecore of the solution to a problem while allowing it to be adapted for each system. Particular MVC architectures can vary significantly from the traditional description here." );

        txt9.setText("\t\t\tThe central component of MVC, themodel, captures the behavior of the application in terms of its problem domain, independent of the user interface." );
        txt10.setText("\t\t\tThe model directly manages the data, logic and rules of the application." );
        txt11.setText("\t\t\tA viewcan be any output representation of information, such as a chart or a diagram. Multiple views of the same information are possible, such as a bar chart for management and a tabular view for accountants." );
        txt12.setText("\t\t\tThe third part, the controller, accepts input and converts it to commands for the model or view." );

        ImageView back =  findViewById(R.id.back);
        // The back icon takes onBackPressed's branches but leaves without calling it, which
        // would show the same ad again.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Mvc.this);
                    Mvc.super.onBackPressed();
                } else {
                    loadInterstitialAd();
                    Mvc.super.onBackPressed();
                }
            }
        });

    }
    /**
     * Builds a default request and loads under the ad unit id from the Interstitialf string
     * resource, with a LoadCallback subclass that holds this screen.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder aBuilder = new AdRequest.Builder();
        AdRequest adRequest = aBuilder.build();

        InterstitialAd.load(getApplicationContext(),getString(R.string.Interstitialf),adRequest, new LoadCallback(this) {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad is stored on the screen so the next exit finds it, and the cleanup is
                // given this callback, whose owner field leads back to the screen.
                Mvc.this.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new MvcCleanup(this));
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Inside the callback, this name resolves to the screen's field, so after a failed
                // load the exit paths take the load branch.
                interstitialAd = null;
            }
        });

    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * Final and set only in the constructor, so the cleanup reaches the screen that started
         * this load.
         */
        public final Mvc owner;

        public LoadCallback(Mvc owner) {
            this.owner = owner;
        }
    }
}
