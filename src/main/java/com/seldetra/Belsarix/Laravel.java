/*
 * Serves as the topic menu: fifteen buttons each start one content activity with an explicit
 * intent, sharing the layout with a banner ad, a share icon and a back arrow. onCreate binds the
 * buttons to button1 through button15, loads the banner only when an active network is reported,
 * and starts an interstitial load whose callback stores the ad in interstitialAd. onBackPressed
 * and the back arrow read that field to choose between showing the ad and requesting a new one,
 * and both branches leave the menu. Opening a topic neither reads nor changes the interstitial.
 */
package com.seldetra.Belsarix;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.belsarix.cleanup.LaravelCleanup;

/**
 * Main topic menu, where fifteen buttons each open one content screen, plus share and a back arrow
 * that shows a loaded interstitial.
 */
public class Laravel extends AppCompatActivity {
    /**
     * Fifteen menu buttons, declared in a different order from their layout ids. onCreate binds
     * them to button1 through button15 and gives each a single listener.
     */
    public Button templateButton, ormButton, customButton, sqlButton, validationButton, introductionButton, featureButton, mvcButton,
            structureButton, requirementButton, installerButton, configurationButton, artisanButton, routeButton, controllerButton;
    public AdView adView;
    /**
     * The loaded interstitial, or null. Only the load callbacks write it, and both exit paths read
     * it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Show a loaded interstitial, otherwise start loading one; leave either way.
        if (interstitialAd != null) {
            // The ad is shown and the menu is left at once, without waiting for the ad to be
            // dismissed.
            interstitialAd.show(Laravel.this);
            super.onBackPressed();
        } else {
            // Without an interstitial held, a new load is started and the menu is left without an
            // ad.
            loadInterstitialAd();
            super.onBackPressed();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the button lookups, or findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_laravel);

        // The ids follow menu order: button1 opens Introducation, button2 Feature, and so on up to
        // button15, which opens Custom.
        introductionButton = (Button) findViewById(R.id.button1);
        featureButton = (Button) findViewById(R.id.button2);
        mvcButton = (Button) findViewById(R.id.button3);
        structureButton = (Button) findViewById(R.id.button4);
        requirementButton = (Button) findViewById(R.id.button5);
        installerButton = (Button) findViewById(R.id.button6);
        configurationButton = (Button) findViewById(R.id.button7);
        artisanButton = (Button) findViewById(R.id.button8);
        routeButton = (Button) findViewById(R.id.button9);
        controllerButton = (Button) findViewById(R.id.button10);
        templateButton = (Button) findViewById(R.id.button11);
        sqlButton = (Button) findViewById(R.id.button12);
        ormButton = (Button) findViewById(R.id.button13);
        validationButton = (Button) findViewById(R.id.button14);
        customButton = (Button) findViewById(R.id.button15);
       // Advertisement
        // check internet available or not  advertisement code......
        LinearLayout adls = (LinearLayout) findViewById(R.id.adb);
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no active network. Only that null is tested, not whether the network
        // is connected.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null) {
            // In this branch the banner is requested and adView assigned. Otherwise the container
            // is GONE and adView stays null.
            adls.setVisibility(View.VISIBLE);
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else
            adls.setVisibility(View.GONE);

        // This is started unconditionally in onCreate, so the first back press can show an ad only
        // if this load has already completed.
        loadInterstitialAd();

        // Each topic listener builds an explicit intent with the application context, which
        // supplies only the package for the target component. The launch goes through this
        // activity's startActivity, so the topic opens in the same task and back returns to this
        // menu.
        introductionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Introducation.class);
                Laravel.this.startActivity(intent);
            }
        });

        featureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Feature.class);
                Laravel.this.startActivity(intent);
            }
        });

        mvcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Mvc.class);
                Laravel.this.startActivity(intent);
            }
        });

        structureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Structure.class);
                Laravel.this.startActivity(intent);
            }
        });

        requirementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Requirement.class);
                Laravel.this.startActivity(intent);
            }
        });

        installerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Installer.class);
                Laravel.this.startActivity(intent);
            }
        });

        configurationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Configuration.class);
                Laravel.this.startActivity(intent);
            }
        });

        artisanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Artisan.class);
                Laravel.this.startActivity(intent);
            }
        });

        routeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Route.class);
                Laravel.this.startActivity(intent);
            }
        });

        controllerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Controller.class);
                Laravel.this.startActivity(intent);
            }
        });

        templateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Template.class);
                Laravel.this.startActivity(intent);
            }
        });

        sqlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Sql.class);
                Laravel.this.startActivity(intent);
            }
        });

        ormButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Orm.class);
                Laravel.this.startActivity(intent);
            }
        });

        validationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Validation.class);
                Laravel.this.startActivity(intent);
            }
        });

        customButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Laravel.this.getApplicationContext(), Custom.class);
                Laravel.this.startActivity(intent);
            }
        });


        // Share icon. It sends a plain-text link through the system chooser and expects no result.
        ImageView sh = (ImageView) findViewById(R.id.sh);

        sh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentt = new Intent(Intent.ACTION_SEND);
                intentt.setType("text/plain");
                String body = "https://play.google.com/store/apps/details?id=com.example.belsarix";
                intentt.putExtra(Intent.EXTRA_TEXT, body);
                // createChooser makes the picker appear even if the user has a default app for
                // sharing text.
                startActivity(Intent.createChooser(intentt, "Share using"));
            }
        });


        // The on-screen back arrow, handled separately from the system back key.
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same branches as the system back key, leaving without onBackPressed, which
                // would show the same ad again.
                if (interstitialAd != null) {
                    interstitialAd.show(Laravel.this);
                    // Laravel.super reaches the framework's back handling from the anonymous
                    // listener, bypassing the override above.
                    Laravel.super.onBackPressed();
                } else {
                    loadInterstitialAd();
                    Laravel.super.onBackPressed();
                }

            }
        });


    }

    /**
     * Starts one asynchronous interstitial request per call, using the ad unit id from the string
     * resource. It returns nothing; the outcome is visible only through interstitialAd once a
     * callback fires.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequestt = new AdRequest.Builder().build();
        // The load uses the application context. Overlapping loads, one from onCreate and one from
        // an exit, run independently, and the last callback to fire decides the field's value.
        InterstitialAd.load(getApplicationContext(), getString(R.string.Interstitialf), adRequestt, new LoadCallback(this) {


            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // The field is reset so that onBackPressed starts another load rather than
                // showing an ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // A later successful load replaces any ad already held, and the new ad gets its
                // own cleanup object.
                interstitialAd = loadedAd;
                // Inside the anonymous callback, this is the LoadCallback, so the cleanup receives
                // the callback and reaches the menu through its owner field.
                interstitialAd.setFullScreenContentCallback(new LaravelCleanup(this));
            }
        });

    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * The activity passed at construction. It is the same object as the enclosing instance
         * whose interstitialAd the anonymous subclass writes.
         */
        public final Laravel owner;

        public LoadCallback(Laravel owner) {
            this.owner = owner;
        }
    }
}
