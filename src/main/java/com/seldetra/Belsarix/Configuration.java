/*
 * Shows a Configuration tutorial screen of ten fixed paragraphs with a banner ad, a share button
 * and a back button. onCreate uses isNetworkAvailable to show or hide the banner container and
 * loads the banner only when a network exists. It starts an interstitial load, binds the paragraph
 * views and sets the container's visibility a second time from a new check. It then wires the
 * buttons and fills the text. The load callback writes interstitialAd, and onBackPressed and the
 * back image read it: a loaded ad is shown before finishing, and otherwise another load is
 * started.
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

import app.belsarix.cleanup.ConfigurationCleanup;

public class Configuration extends AppCompatActivity {
    /**
     * Bound in onCreate to ids txt2, txt4, txt9, txt10, txt12, txt14, txt15, txt16, txt18 and
     * txt24, so the paragraph numbers follow this list, not the id numbers.
     */
    public TextView paragraph1, paragraph2, paragraph3, paragraph4, paragraph5, paragraph6, paragraph7, paragraph8, paragraph9, paragraph10;
    public AdView adView;
    /**
     * Starts one asynchronous interstitial load with the application context and the Interstitialf
     * ad unit id; the field changes only when the callback runs, so a back press before then still
     * sees the old value.
     */
    public final void loadInterstitialAd() {

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();


        // The anonymous LoadCallback is handed this activity, which becomes its owner.
        InterstitialAd.load(getApplicationContext(), getString(R.string.Interstitialf), adRequest,new LoadCallback(this) {
            // interstitialAd here resolves to the activity's field because the parameter is named
            // loadAdError, so a failure clears any earlier ad.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter hides the field of the same name, so the field is written through
                // Configuration.this.
                Configuration.this.interstitialAd = interstitialAd;
                // Because this is the LoadCallback inside the anonymous class, the cleanup is
                // given the callback and reaches the activity through owner.
                interstitialAd.setFullScreenContentCallback(new ConfigurationCleanup(this));
            }

        });

    }

    /**
     * Declared after loadInterstitialAd, which is fine in Java; null until a load succeeds and
     * null again after any failed load.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {

        // Only a loaded interstitialAd is shown, followed by leaving the screen.
        // Otherwise the press starts a new load and leaves as well.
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
        setContentView(R.layout.activity_configuration);
        TextView title = (TextView) findViewById(R.id.ntitlenn);
        title.setText("Configuration");
        LinearLayout ad = (LinearLayout) findViewById(R.id.adb);

        // Without a network the container is set to GONE and adView is never looked up, so it
        // stays null.
        if (isNetworkAvailable()) {
            ad.setVisibility(View.VISIBLE);
            adView = findViewById(R.id.adView);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            adView.loadAd(adRequest);
        } else {
            ad.setVisibility(View.GONE);
        }
        loadInterstitialAd();
        paragraph1 = (TextView) findViewById(R.id.txt2);
        paragraph2 = (TextView) findViewById(R.id.txt4);
        paragraph3 = (TextView) findViewById(R.id.txt9);
        paragraph4 = (TextView) findViewById(R.id.txt10);
        paragraph5 = (TextView) findViewById(R.id.txt12);
        paragraph6 = (TextView) findViewById(R.id.txt14);
        paragraph7 = (TextView) findViewById(R.id.txt15);
        paragraph8 = (TextView) findViewById(R.id.txt16);
        paragraph9 = (TextView) findViewById(R.id.txt18);
        paragraph10 = (TextView) findViewById(R.id.txt24);


        //ADs
        LinearLayout ads = (LinearLayout) findViewById(R.id.adb);
        // The same R.id.adb container as ad is given its visibility again from a fresh check; if
        // connectivity changed since the first check, this result is the one that stays, but no
        // banner request is made here.
        if(isNetworkAvailable()) {
            ads.setVisibility(View.VISIBLE);
        } else {
            ads.setVisibility(View.GONE);

        }




        ImageView share = (ImageView) findViewById(R.id.sh);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text is a store details link for a fixed package id, sent as plain
                // text through a chooser.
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
                    interstitialAd.show(Configuration.this);
                    // Calling Configuration.super skips this class's onBackPressed override, so
                    // the show-or-load choice runs once per tap.
                    Configuration.super.onBackPressed();

                } else {
                    loadInterstitialAd();
                    Configuration.super.onBackPressed();
                }

            }
        });
        paragraph1.setText("\t\t\tAll of the configuration files for the Laravel framework are stored in the config directory.Each option is documented, so feel free to look through the files and get familiar with the options available to you.");
        paragraph2.setText("\t\t\tYou may easily access your configuration values using the global config helper function from anywhere in your application. The configuration values may be accessed using dot syntax, which includes the name of the file and option you wish to access. A default value may also be specified and will be returned if the configuration option does not exist:");
        paragraph3.setText("\t\t\tIt is often helpful to have different configuration values based on the environment the application is running in. For example, you may wish to use a different cache driver locally than you do on your production server.");
        paragraph4.setText("\t\t\tTo make this a cinch, Laravel utilizes the Dot Env PHP library by Vance Lucas. In a fresh Laravel installation, the root directory of your application will contain a .env.example file. If you install Laravel via Composer, this file will automatically be renamed to .env. Otherwise, you should rename the file manually.");
        paragraph5.setText("\t\t\tAll of the variables listed in this file will be loaded into the $_ENV PHP super-global when your application receives a request. However, you may use the helper to retrieve values from these variables in your configuration files. In fact, if you review the Laravel configuration files, you will notice several of the options already using this helper:");
        paragraph6.setText("\t\t\tThe second value passed to the env function is thedefault value.This value will be used if no environment variable exists for the given key.");
        paragraph7.setText("\t\t\tYour .envfile should not be committed to your application's source control, since each developer / server using your application could require a different environment configuration.");
        paragraph8.setText("\t\t\tIf you are developing with a team, you may wish to continue including a .env.example file with your application. By putting place-holder values in the example configuration file, other developers on your team can clearly see which environment variables are needed to run your application.");
        paragraph9.setText("\t\t\tLaravel makes connecting with databases and running queries extremely simple across a variety of database back-ends using either raw SQL, the fluent query builder, and the Eloquent ORM. Currently, Laravel supports four database systems:");
        paragraph10.setText("\t\t\tLaravel makes connecting with databases and running queries extremely simple. The database configuration for your application is located at config/database.php. In this file you may define all of your database connections, as well as specify which connection should be used by default. Examples for all ofthe supported database systems are provided in this file.");

    }
    /**
     * Returns true for any non-null active network info; it does not check whether that network is
     * actually connected.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * Final and set only in the constructor, so each callback keeps the activity that started
         * its load.
         */
        public final Configuration owner;

        public LoadCallback(Configuration owner) {
            this.owner = owner;
        }
    }
}
