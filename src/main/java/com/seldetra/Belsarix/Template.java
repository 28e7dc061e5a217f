/*
 * Shows a fixed tutorial page on a PHP templating engine, with a share action, a banner ad and an
 * interstitial ad. onCreate binds the share and back images and the seven paragraph views, hides
 * or loads the banner depending on whether an active network is reported, and starts loading an
 * interstitial. The asynchronous load callback writes mInterstitialAd, which is shared state read
 * by onBackPressed and the back image. When it holds an ad, the ad is shown; otherwise another
 * load begins. The screen is then left through the superclass back handling.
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

import app.belsarix.cleanup.TemplateCleanup;

public class Template extends AppCompatActivity {

    /**
     * Null before the first successful load and after any failed one. Show paths call show only
     * when it is non-null.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Looked up in onCreate after the layout is set, and filled there with the page's paragraphs.
     */
    public TextView introText, inheritanceText, childPageText, controlStructureText,
            loopText, injectText, directiveText;

    /**
     * Only found and loaded when a network is present in onCreate; otherwise it is left null.
     */
    public AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which search this layout.
        setContentView(R.layout.activity_template);

        ImageView shareButton = findViewById(R.id.sh);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ACTION_SEND with text/plain reaches any app that takes plain text. createChooser
                // forces the picker rather than a remembered default.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.belsarix");
                startActivity(Intent.createChooser(share, "Share using"));
            }
        });

        introText = (TextView) findViewById(R.id.txt1);
        inheritanceText = (TextView) findViewById(R.id.txt4);
        childPageText = (TextView) findViewById(R.id.txt6);
        controlStructureText = (TextView) findViewById(R.id.txt8);
        loopText = (TextView) findViewById(R.id.txt10);
        injectText = (TextView) findViewById(R.id.txt13);
        directiveText = (TextView) findViewById(R.id.txt15);

        // This page's name goes into the layout's common title view.
        TextView ntitleten = (TextView) findViewById(R.id.ntitlenn);
        ntitleten.setText("Template");

        LinearLayout banner = (LinearLayout) findViewById(R.id.adb);
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A non-null active network is the whole test; without one the banner is collapsed and no
        // banner ad is requested.
        boolean isConnected = activeNetworkInfo != null;
        if (isConnected) {
            banner.setVisibility(View.VISIBLE);
            mAdView = findViewById(R.id.adView);
            AdRequest request = new AdRequest.Builder().build();
            mAdView.loadAd(request);
        } else {
            // With GONE, the banner container takes no layout space at all.
            banner.setVisibility(View.GONE);
        }

        // The load starts as the page opens, giving it the reading time to finish.
        loadInterstitial();

        // Three tabs at the start of each paragraph serve as its indent.
        introText.setText("\t\t\tBlade is the simple, yet powerful templating engine provided with Laravel. Unlike other popular PHP templating engines, Blade does not restrict you from using plain PHP code in your views.All Blade views are compiled into plain PHP code and cached until they are modified, meaning Blade adds essentially zero overhead to your application. Blade view files use the .blade.php file extension and are typically stored in the resources/views directory.");
        inheritanceText.setText("\t\t\tTwo of the primary benefits of using Blade are template inheritance and sections. To get started, let's take a look at a simple example. First, we will examine amaster page layout. Since most web applications maintain the same general layout across various pages, it's convenient to define this layout as a single Blade view:");
        childPageText.setText("\t\t\tWhen defining a child page, you may use the Blade @ extends directive to specify which layout the child page shouldinherit. Views which @ extends a Blade layout may inject content into the layout's sections using @section directives. Remember, as seen in the example above, the contents of these sections will be displayed in the layout using @ yield:");
        controlStructureText.setText("\t\t\tIn addition to template inheritance and displaying data, Blade also provides convenient short-cuts for common PHP control structures, such as conditional statements and loops. These short-cuts provide a very clean, terse way of working with PHP control structures, while also remaining familiar to their PHP counter parts.");
        loopText.setText("\t\t\tIn addition to conditional statements, Blade provides simple directives for working with  PHP's supported loop structures. Again, each of these directives functions identically to their PHP counterparts:");
        injectText.setText("\t\t\tThe @inject directive may be used to retrieve a service from the Laravel service container. The first argument passed to @inject is the name of the variable the service will be placed into, while the second argument is the class / interface name of the service you wish to resolve:");
        directiveText.setText("\t\t\tBlade even allows you to define your own custom directives. You can use the directive method to register a directive. When the Blade compiler encounters the directive, it calls the provided callback with its parameter.");

        ImageView mBackButton = findViewById(R.id.back);
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If loaded, show is called here and the screen is left without onBackPressed,
                // which would call show again.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Template.this);
                    Template.super.onBackPressed();
                } else {
                    // The reload completes asynchronously, so this exit goes ahead without an ad.
                    loadInterstitial();
                    Template.super.onBackPressed();
                }
            }
        });
    }

    /**
     * A loaded ad is shown and then the screen is left. With no ad, a reload starts and the screen
     * is left all the same.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Template.this);
            super.onBackPressed();
        } else {
            // The press never waits for the load; super.onBackPressed runs straight after starting
            // it.
            loadInterstitial();
            super.onBackPressed();
        }
    }

    public final void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The string resource supplies the ad unit id. The callback gets this activity as owner,
        // and as an anonymous inner class it assigns mInterstitialAd itself.
        InterstitialAd.load(this.getApplicationContext(), getString(R.string.Interstitialf), adRequest, new LoadCallback(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A null field here makes both back paths start another load next time.
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitial) {
                mInterstitialAd = interstitial;
                // This is the anonymous load callback, so TemplateCleanup gets the callback, not
                // the Template activity.
                interstitial.setFullScreenContentCallback(new TemplateCleanup(this));
            }
        });
    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * Assigned once by the constructor. The anonymous subclass in loadInterstitial reaches the
         * activity through it.
         */
        public final Template owner;

        public LoadCallback(Template owner) {
            this.owner = owner;
        }
    }
}
