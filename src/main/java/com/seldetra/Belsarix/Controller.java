/*
 * Shows the "Controller" reference screen: eight fixed paragraphs about Laravel controllers, a
 * banner ad that is shown only when a network is active, a share button and a back button.
 * onCreate binds the views, sets the banner's visibility, starts the first interstitial load and
 * wires both buttons. loadInterstitialAd loads asynchronously, and its callbacks write the shared
 * interstitialAd field. The system back press and the on-screen back button both read that field:
 * with an ad ready they show it, otherwise they request another, and in both cases they leave the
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

import app.belsarix.cleanup.ControllerCleanup;

public class Controller extends AppCompatActivity {
    /**
     * Each field is bound in onCreate right after setContentView, so it is null before that, and
     * each gets one fixed paragraph at the end of onCreate.
     */
    public TextView  txt1,txt3,txt6,txt8,txt11,txt14,txt16,txt17;
    public AdView adView;  public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Shows the loaded interstitial, otherwise starts loading one
        if (interstitialAd != null) {
            // show() is handed this activity, and the default back handling runs straight after in
            // the same call, so leaving does not wait for the ad to be dismissed.
            interstitialAd.show(Controller.this);
            super.onBackPressed();
        } else {

            // Without a ready ad the back press is not held up: a load is only requested, and the
            // screen still closes.
            loadInterstitialAd();
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; without it each lookup
        // returns null and the later setText calls throw.
        setContentView(R.layout.activity_controller);
        txt1=findViewById(R.id.txt1);
        txt3=findViewById(R.id.txt3);
        txt6=findViewById(R.id.txt6);
        txt8=findViewById(R.id.txt8);
        txt11=findViewById(R.id.txt11);
        txt14=findViewById(R.id.txt14);
        txt16=findViewById(R.id.txt16);
        txt17=findViewById(R.id.txt17);
        TextView textView = findViewById(R.id.ntitlenn);
        textView.setText("Controller");
        LinearLayout adb = findViewById(R.id.adb);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any active network counts as connected; neither connection type nor working internet
        // access is checked.
        boolean isConnected = cm.getActiveNetworkInfo() != null;
        if (isConnected) {
            adb.setVisibility(View.VISIBLE);
            // adView is assigned only on this branch, so the field stays null when the screen is
            // created offline.
            adView = findViewById(R.id.adView);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            adView.loadAd(adRequest);
        } else {
            // GONE removes the container from the layout, so no blank strip is left where the
            // banner would be.
            adb.setVisibility(View.GONE);
        }

        // Starts a load at creation so an ad may be ready by the time the user goes back; the
        // result arrives later through the callback.
        loadInterstitialAd();
        final ImageView shr=findViewById(R.id.sh);
        shr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fixed store link is shared as plain text, and createChooser makes the user
                // pick the target app under the title "Share using".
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
                    interstitialAd.show(Controller.this);
                    // Leaves without onBackPressed, which would show the same ad again.
                    Controller.super.onBackPressed();

                } else {

                    loadInterstitialAd();
                    Controller.super.onBackPressed();
                }
            }
        });
        // The three leading tabs indent the first line of each paragraph.
        txt1.setText("\t\t\tInstead of defining all of your request handling logic in a single routes.php file, you may wish to organize this behavior using Controller classes. Controllers can group related HTTP request handling logic into a class. Controllers are typically stored in the app/Http/Controllers directory.");
        txt3.setText("\t\t\tHere is an example of a basic controller class. All Laravel controllers should extend the base controller class includedwith the default Laravel installation:");
        txt6.setText("\t\t\tHowever, it is more convenient to specify middleware within your controller's constructor.Using the middleware method from your controller's constructor, you may easily assign middleware to the controller. You may even restrict the middleware to only certain methods on the controller class:");
        txt8.setText("\t\t\tResource controllers make it painless to build RESTful controllers around resources. For example, you may wish to create a controller that handles HTTP requests regardingphotosstored by your application. Using the make:controller Artisan command, we can quickly create such a controller:");
        txt11.setText("\t\t\tLaravel allows you to easily define a single route to handle every action in a controller class. First, define the route using the Route::controller method. The controller method accepts two arguments. The first is the base URI the controller handles, while the second is the class name of the controller:");
        txt14.setText("\t\t\tThe Laravel service container is used to resolve all Laravel controllers. As a result, you are able to type-hint any dependencies your controller may need in its constructor. The dependencies will automatically be resolved and injected into the controller instance:");
        txt16.setText("\t\t\tNote:Route caching does not work with Closure based routes. To use route caching, you must convert any Closure routes to use controller classes.");
        txt17.setText("\t\t\tIf your application is exclusively using controller based routes, you may take advantage of Laravel's route cache. Using the route cache will drastically decrease the amount of time it takes to register all of your application's routes. In some cases, your route registration may even be up to 100x faster! To generate a route cache, just execute the route:cache Artisan command:");


    }
    /**
     * Builds a default request and loads an interstitial for the unit id in the Interstitialf
     * string resource. The call returns at once, and one of the two overrides below later sets
     * interstitialAd. Each back action without a ready ad calls this again, so several loads can
     * overlap, and the callback that runs last decides the field.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // The application context is passed for loading, while the anonymous LoadCallback keeps
        // this activity as owner.
        InterstitialAd.load(getApplicationContext(), getString(R.string.Interstitialf), adRequest, new LoadCallback(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Clearing the field makes the next back action request a fresh load.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // Here interstitialAd is the activity's field, but this is the callback object,
                // and that object is what ControllerCleanup receives.
                interstitialAd= loadedAd;
                interstitialAd.setFullScreenContentCallback(new ControllerCleanup(this));
            }
        });

    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * owner is set once in the constructor and is the only state this class adds; the only
         * instances created are the anonymous subclass in loadInterstitialAd.
         */
        public final Controller owner;

        public LoadCallback(Controller owner) {
            this.owner = owner;
        }
    }
}
