/*
 * Shows a fixed text page on routing, with a share button, a banner strip and an interstitial tied
 * to leaving. onCreate binds and fills eleven paragraph views, loads the banner only when an
 * active network exists, and starts the first interstitial load. System back and the back icon
 * both read interstitialAd: with an ad ready they show it and leave, and without one they start
 * another load and leave. The nested LoadCallback carries the screen into the load result, so the
 * cleanup set on the ad can reach it.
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

import app.belsarix.cleanup.RouteCleanup;

/**
 * Topic screen for Route. Like Mvc, leaving shows a loaded interstitial, which is stored in
 * interstitialAd by loadInterstitialAd.
 */
public class Route extends AppCompatActivity {

    /**
     * Each view is bound in onCreate before its setText call; filling a view before it is bound
     * would call setText on null.
     */
    public TextView txt2,txt5,txt7,txt9,txt11,txt14,txt16,txt18,txt20,txt22,txt23;
    public AdView adView;
    /**
     * Null until a load succeeds, and set back to null when a load fails; both exit paths branch
     * on this value.
     */
    public InterstitialAd interstitialAd;

    /**
     * With an interstitial ready, it is shown and the screen is left. With none, a load
     * is started and the screen is left all the same.
     */
    @Override
    public void onBackPressed() {
        // Both branches end in super.onBackPressed, so the screen is left whether or not an ad was
        // shown.
        if (interstitialAd != null) {
            interstitialAd.show(Route.this);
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
        setContentView(R.layout.activity_route);

        txt2 = findViewById(R.id.txt2);
        txt5 = findViewById(R.id.txt5);

        txt7 = findViewById(R.id.txt7);

        txt9 = findViewById(R.id.txt9);
        txt11 = findViewById(R.id.txt11);
        txt14 = findViewById(R.id.txt14);
        txt16= findViewById(R.id.txt16);
        txt18 = findViewById(R.id.txt18);
        txt20 = findViewById(R.id.txt20);
        txt22 = findViewById(R.id.txt22);
        txt23 = findViewById(R.id.txt23);



        TextView txt =  this.findViewById(R.id.ntitlenn);
        txt.setText("Route");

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
        txt2.setText("\t\t\tYou will define most of the routes for your application in the app/Http/routes.php file, which is loaded by the App/Providers/RouteS ervice Provider class. The most basic Laravel routes simply accept a URI and a Closure:" );

        txt5.setText("\t\t\tOf course, sometimes you will need to capture segments of the URI within your route. For example, you may need to capture a user's ID from the URL. You may do so by defining route parameters:" );
        txt7.setText("\t\t\tOccasionally you may need to specify a route parameter, but make the presence of that route parameter optional. You may do so by placing a ?mark after the parameter name:" );
        txt9.setText("\t\t\tYou may constrain the format of your route parameters using the where method on a route instance. The where method accepts the name of the parameter and a regular expression defining how the parameter should be constrained:" );
        txt11.setText("\t\t\tNamed routes allow you to conveniently generate URLs or redirects for a specific route. You may specify a name for a route using the as array key when defining the route:" );
        txt14.setText("\t\t\tRoute groups allow you to share route attributes, such as middleware or namespaces, across a large number of routes without needing to define those attributes on each individual route. Shared attributes are specified in an array format as the first parameter to the Route::group method." );
        txt16.setText("\t\t\tTo assign middleware to all routes within a group, you may use the middlewarekey in the group attribute array. Middleware will be executed in the order you define this array:" );
        txt18.setText("\t\t\tRoute groups may also be used to route wildcard sub-domains. Sub-domains may be assigned route parameters just like route URIs, allowing you to capture a portion of the sub-domain for usage in your route or controller. The sub-domain may be specified using the domain key on the group attribute array:" );
        txt20.setText("\t\t\tThe prefix group array attribute may be used to prefix each route in the group with a given URI. For example, you may want to prefix all route URIs within the group with admin:" );
        txt22.setText("\t\t\tLaravel route model binding provides a convenient way to inject class instances into your routes. For example, instead of injecting a user's ID, you can inject the entire User class instance that matches the given ID." );
        txt23.setText("\t\t\tFirst, use the router's model method to specify the class for a given parameter. You should define your model bindings in the RouteServiceProvider::boot method:" );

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

        ImageView back =  findViewById(R.id.back);
        // The back icon takes onBackPressed's branches but leaves without calling it, which
        // would show the same ad again.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Route.this);
                    // Route.super reaches the superclass method from inside the listener and skips
                    // Route's own override.
                    Route.super.onBackPressed();
                } else {
                    loadInterstitialAd();
                    Route.super.onBackPressed();
                }


            }
        });


    }
    /**
     * Builds a default request and loads under the ad unit id from the Interstitialf string
     * resource; each call starts a new load and registers a new callback.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder aBuilder = new AdRequest.Builder();
        AdRequest adRequest = aBuilder.build();

        InterstitialAd.load(getApplicationContext(),getString(R.string.Interstitialf),adRequest, new LoadCallback(this) {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad is stored on the screen so the next exit finds it, and the cleanup is
                // given this callback, whose owner field leads back to the screen.
                Route.this.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new RouteCleanup(this));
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
        public final Route owner;

        public LoadCallback(Route owner) {
            this.owner = owner;
        }
    }
}
