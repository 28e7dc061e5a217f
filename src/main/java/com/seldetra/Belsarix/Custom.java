/*
 * Shows the "Custom Validation" reference screen with four fixed paragraphs, a banner ad that
 * depends on connectivity, a share button and a back button. onCreate binds the views and starts
 * an interstitial load. The load callback stores the result in interstitialAd. Both back paths
 * read that field: they show the ad if one is held, or start a new load, and then leave the
 * screen.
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

import app.belsarix.cleanup.CustomCleanup;

public class Custom extends AppCompatActivity {
    /**
     * Bound to the layout views of the same ids in onCreate and filled with text there; null until
     * then.
     */
    public TextView txt1,txt2,txt3,txt4;
    public AdView adView;  public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Shows the loaded interstitial, otherwise starts loading one
        if (interstitialAd != null) {
            // The ad is shown and then super.onBackPressed closes the screen in the same call.
            interstitialAd.show(Custom.this);
            super.onBackPressed();
        } else {

            // No ad is held, either because loading has not finished or because it failed, so
            // another load is started before leaving.
            loadInterstitialAd();
            super.onBackPressed();
        }
    }@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or they all return null.
        setContentView(R.layout.activity_custom);
        txt1=findViewById(R.id.txt1);
        txt2=findViewById(R.id.txt2);
        txt3=findViewById(R.id.txt3);
        txt4=findViewById(R.id.txt4);
        TextView textView = findViewById(R.id.ntitlenn);
        textView.setText("Custom Validation");
        LinearLayout adb = findViewById(R.id.adb);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is read as offline, and any non-null one as online.
        boolean isConnected = cm.getActiveNetworkInfo() != null;
        if (isConnected) {
            adb.setVisibility(View.VISIBLE);
            adView = findViewById(R.id.adView);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            adView.loadAd(adRequest);
        } else {
            // Offline the banner container is removed from the layout, and adView is never looked
            // up, so it remains null.
            adb.setVisibility(View.GONE);
        }

        // The load started here is usually the one the first back action finds, if it has
        // completed by then.
        loadInterstitialAd();
        final ImageView shr=findViewById(R.id.sh);
        shr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is sent through ACTION_SEND as text/plain inside a chooser, so the user
                // picks the receiving app.
                String textToShare = "https://play.google.com/store/apps/details?id=com.example.belsarix";
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, textToShare);
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });
        final ImageView bckd=findViewById(R.id.back);
        bckd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Custom.this);
                    // Leaves without onBackPressed, which would show the same ad again.
                    Custom.super.onBackPressed();

                } else {

                    // Same fallback as onBackPressed: request an ad, then leave without waiting
                    // for it.
                    loadInterstitialAd();
                    Custom.super.onBackPressed();
                }
            }
        });
        // Fixed paragraph strings, each indented by three tab characters.
        txt1.setText("\t\t\tLaravel provides a variety of helpful validation rules; however, you may wish to specify some of your own. One method of registering custom validation rules is using the extend method on the Validator facade. Let's use this method within a service provider to register a custom validation rule");
        txt2.setText("\t\t\tThe custom validator Closure receives four arguments: the name of the $attribute being validated, the $value of the attribute, an array of $parameters passed to the rule, and the Validator instance.");
        txt3.setText("\t\t\tYou will also need to define an error message for your custom rule. You can do so either using an inline custom message array or by adding an entry in the validation language file.This message should be placed in the first level of the array, not within the custom array, which is only for attribute-specific error messages");
        txt4.setText("\t\t\tWhen creating a custom validation rule, you may sometimes need to define custom place-holder replacements for error messages. You may do so by creating a custom Validator as described above then making a call to the replacer method on the Validator facade. You may do this within the boot method of a service provider:");
    }
    /**
     * Loads asynchronously with a default AdRequest and the unit id from R.string.Interstitialf;
     * repeated calls may overlap, and the last callback to run sets the field.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        InterstitialAd.load(getApplicationContext(), getString(R.string.Interstitialf), adRequest, new LoadCallback(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load leaves the field null, which routes later back actions into the
                // reload branch.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // The callback object itself, not the activity, is passed to CustomCleanup; it
                // carries the activity as owner.
                interstitialAd= loadedAd;
                interstitialAd.setFullScreenContentCallback(new CustomCleanup(this));
            }
        });

    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * The activity this callback was created for, fixed at construction.
         */
        public final Custom owner;

        public LoadCallback(Custom owner) {
            this.owner = owner;
        }
    }
}
