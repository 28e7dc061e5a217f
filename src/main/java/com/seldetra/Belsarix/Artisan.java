/*
 * Shows a tutorial screen about the Artisan command-line tool as nine fixed paragraphs, with a
 * banner ad, a share button and a back button. onCreate binds the paragraph views and shows or
 * hides the banner container from a single network check. It then starts an interstitial load and
 * wires the buttons before setting the text. loadInterstitialAd and its callback keep the
 * interstitialAd field current. The field is what onBackPressed and the back image read: a loaded
 * ad is shown before the screen finishes, and a missing one triggers a fresh load instead.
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

import app.belsarix.cleanup.ArtisanCleanup;

public class Artisan extends AppCompatActivity {
    /**
     * Each is bound in onCreate to a layout id (txt2, txt4, txt7, txt8, txt10, txt13, txt14,
     * txt16, txt17) and must be bound there before its setText call near the end of onCreate, or
     * that call would hit a null field.
     */
    public TextView paragraph1, paragraph2, paragraph3, paragraph4, paragraph5, paragraph6, paragraph7, paragraph8, paragraph9;
    public AdView adView;
    /**
     * Holds the last successfully loaded interstitial, or null before any load finishes or after a
     * failed one; read by both back paths and written only by the load callback.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {

        // A loaded interstitialAd is shown and then the screen is left. Otherwise a new load
        // starts and the screen is left as well.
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
        setContentView(R.layout.activity_artisan);
        paragraph1 = (TextView) findViewById(R.id.txt2);
        paragraph2 = (TextView) findViewById(R.id.txt4);
        paragraph3 = (TextView) findViewById(R.id.txt7);
        paragraph4 = (TextView) findViewById(R.id.txt8);
        paragraph5 = (TextView) findViewById(R.id.txt10);
        paragraph6 = (TextView) findViewById(R.id.txt13);
        paragraph7 = (TextView) findViewById(R.id.txt14);
        paragraph8 = (TextView) findViewById(R.id.txt16);
        paragraph9 = (TextView) findViewById(R.id.txt17);


        // Only in the connected branch is adView found and loaded; with no network the container
        // is set to GONE and adView stays null.
        LinearLayout ad = (LinearLayout) findViewById(R.id.adb);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A non-null active network is enough to count as connected; no further state of that
        // network is checked.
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
        // Started right after the banner step whatever the network result; without a network the
        // load is expected to fail, which leaves the field null.
        loadInterstitialAd();
        TextView title = (TextView) findViewById(R.id.ntitlenn);
        title.setText("Artisan");
        ImageView share = (ImageView) findViewById(R.id.sh);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text sent is a store details link with a fixed package id, offered through a
                // plain-text ACTION_SEND chooser.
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
                    interstitialAd.show(Artisan.this);
                    // Going through Artisan.super skips this class's onBackPressed override, so
                    // the show-or-load choice is made once per tap and not repeated.
                    Artisan.super.onBackPressed();

                } else {
                    loadInterstitialAd();
                    Artisan.super.onBackPressed();
                }

            }
        });
        LinearLayout ads = (LinearLayout) findViewById(R.id.adb);
        paragraph1.setText("\t\t\tArtisan is the name of the command-line interface included with Laravel. It provides a number of helpful commands for your use while developing your application. It is driven by the powerful Symfony Console component. To view a list of all available Artisan commands, you may use the list command:");
        paragraph2.setText("\t\t\tEvery command also includes ahelpscreen which displays and describes the command's available arguments and options. To view a help screen, simply precede the name of the command with help:");
        paragraph3.setText("\t\t\tIn addition to the commands provided with Artisan, you may also build your own custom commands for working with your application. You may store your custom commands in the app/Console/Commands directory; however, you are free to choose your own storage location as long as your commands can be autoloaded based on your composer.json settings.");
        paragraph4.setText("\t\t\tTo create a new command, you may use the make:console Artisan command, which will generate a command stub to help you get started:");
        paragraph5.setText("\t\t\tThe command above would generate a class at app/Console/Commands/SendEmails.php. When creating the command, the --command option may be used to assign the terminal command name:");
        paragraph6.setText("\t\t\tOnce your command is generated, you should fill out the signature and description properties of the class, which will be used when displaying your command on the  list screen.");
        paragraph7.setText("\t\t\tThe handle method will be called when your command is executed. You may place any command logic in this method. Let's take a look at an example command.");
        paragraph8.setText("\t\t\tWhen writing console commands, it is common to gather input from the user through arguments or options. Laravelmakes it very convenient to define the input you expect from the user using the signature property on your commands. The signature property allows you to define the name, arguments, and options for the command in a single, expressive, route-like syntax.");
        paragraph9.setText("\t\t\tAll user supplied arguments and options are wrapped in curly braces. In the following example, the command defines one required argument: user:");



    }
    public final void loadInterstitialAd() {

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();


        // Each call builds a new request and starts an independent load with the application
        // context and the Interstitialf ad unit id.
        InterstitialAd.load(getApplicationContext(), getString(R.string.Interstitialf), adRequest,new LoadCallback(this) {
            // Here interstitialAd names the activity's field because the parameter is loadAdError,
            // so a failed load drops any ad loaded earlier and the next back press starts another
            // load.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter name hides the field, which is why the field is set through
                // Artisan.this.
                Artisan.this.interstitialAd = interstitialAd;
                // The cleanup is given the LoadCallback, since this inside the anonymous class is
                // the callback, and it reaches the activity through owner.
                interstitialAd.setFullScreenContentCallback(new ArtisanCleanup(this));

            }

        });

    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * Final and set only in the constructor, so the callback always refers to the activity
         * that asked for the load.
         */
        public final Artisan owner;

        public LoadCallback(Artisan owner) {
            this.owner = owner;
        }
    }
}
