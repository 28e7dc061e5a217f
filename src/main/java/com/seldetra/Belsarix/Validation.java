/*
 * Shows a fixed tutorial page on request validation in a PHP web framework, with a share action, a
 * banner ad and an interstitial ad on exit. onCreate fills nine paragraph views and shows the
 * banner only when an active network is reported. It also starts an interstitial load and then
 * binds the share and back images. The interstitial is loaded asynchronously into mInterstitialAd
 * by an anonymous LoadCallback. onBackPressed and the back image both show that ad if present or
 * start a new load if not, and then leave through the superclass back handling.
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

import app.belsarix.cleanup.ValidationCleanup;

public class Validation extends AppCompatActivity {

    /**
     * Starts null and is set only by the load callbacks: the ad on success, null on failure. Both
     * back paths branch on it.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Bound after setContentView in onCreate and each given a paragraph of text there.
     */
    public TextView routesText, getRouteText, validateText, validateMethodText, redirectText,
            sessionText, validatorText, messageBagText, customMessagesText;

    /**
     * Found and loaded only in onCreate's connected branch, so an offline start leaves it null.
     */
    public AdView mAdView;

    /**
     * Each press leaves the screen. Only the ad step differs: show a loaded ad, or kick off a new
     * load.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Validation.this);
            super.onBackPressed();
        } else {
            // Loading is asynchronous, so this exit happens before any new ad arrives.
            loadInterstitial();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before any of the findViewById calls below.
        setContentView(R.layout.activity_validation);

        routesText = (TextView) findViewById(R.id.txt1);
        getRouteText = (TextView) findViewById(R.id.txt3);
        validateText = (TextView) findViewById(R.id.txt7);
        validateMethodText = (TextView) findViewById(R.id.txt8);
        redirectText = (TextView) findViewById(R.id.txt10);
        sessionText = (TextView) findViewById(R.id.txt11);
        validatorText = (TextView) findViewById(R.id.txt13);
        messageBagText = (TextView) findViewById(R.id.txt15);
        customMessagesText = (TextView) findViewById(R.id.txt17);
        TextView ntitleten = (TextView) findViewById(R.id.ntitlenn);
        ntitleten.setText("Validation");

        LinearLayout banner = (LinearLayout) findViewById(R.id.adb);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only a non-null active network counts. Otherwise the banner is collapsed and no banner
        // ad is requested.
        boolean isConnected = activeNetworkInfo != null;
        if (isConnected) {
            banner.setVisibility(View.VISIBLE);
            mAdView = findViewById(R.id.adView);
            AdRequest request = new AdRequest.Builder().build();
            mAdView.loadAd(request);
        } else {
            // GONE removes the banner area from the layout instead of leaving empty space.
            banner.setVisibility(View.GONE);
        }

        // Begun while the page opens, so an ad can be ready by the time the user goes back.
        loadInterstitial();

        // Every paragraph string begins with three tabs used as its indent.
        routesText.setText("\t\t\tFirst, let's assume we have the following routes defined in our app/Http/routes.phpfile:");
        getRouteText.setText("\t\t\tOf course, the GET route will display a form for the user to create a new blog post, while the POST route will store the new blog post in the database.");
        validateText.setText("\t\t\tNow we are ready to fill in our store method with the logic to validate the new blog post. If you examine your application's base controller (App/Http/Controllers/Controller) class,you will see that the class uses a Validate sRequests trait. This trait provides a convenient validatemethod in all of your controllers.");
        validateMethodText.setText("\t\t\tThe validate method accepts an incoming HTTP request and a set of validation rules. If the validation rules pass, your code will keep executing normally; however, if validation fails, an exception will be thrown and the proper error response will automatically be sent back to the user. In the case of a traditional HTTP request, a redirect response will be generated, while a JSON response will be sent for AJAX requests");
        redirectText.setText("\t\t\tSo, what if the incoming request parameters do not pass the given validation rules? As mentioned previously, Laravel will automatically redirect the user back to their previous location. In addition, all of the validation errors will automatically be flashed to the session");
        sessionText.setText("\t\t\tSo, in our example, the user will be redirected to our controller's create method when validation fails, allowing us to display the error messages in the view");
        validatorText.setText("\t\t\tIf you do not want to use the ValidatesRequests trait's validate method, you may create a validator instance manually using the Validator facade. The make method on the facade generates a new validator instance");
        messageBagText.setText("\t\t\tAfter calling the errors method on a Validator instance, you will receive an Illuminate/Support/Message Bag instance, which has a variety of convenient methods for working with error messages");
        customMessagesText.setText("\t\t\tIf needed, you may use custom error messages for validation instead of the defaults. There are several ways to specify custom messages. First, you may pass the custom messages as the third argument to the Validator::make method");

        // Bound after the texts are set; the order of these lookups does not matter once the
        // layout is set.
        ImageView shareButton = findViewById(R.id.sh);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A text/plain ACTION_SEND goes to any app accepting plain text. createChooser
                // shows the picker on every tap.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.belsarix");
                startActivity(Intent.createChooser(share, "Share using"));
            }
        });

        ImageView mBackButton = findViewById(R.id.back);
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When loaded, show runs here and the screen is left without onBackPressed, which
                // would run show once more.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Validation.this);
                    Validation.super.onBackPressed();
                } else {
                    // A fresh load is started, and the screen still closes right away.
                    loadInterstitial();
                    Validation.super.onBackPressed();
                }
            }
        });
    }

    public final void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource. The anonymous callback holds this activity
        // as owner and sets mInterstitialAd through its outer instance.
        InterstitialAd.load(this.getApplicationContext(), getString(R.string.Interstitialf), adRequest, new LoadCallback(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With the field null again, later back presses take the reload branch.
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitial) {
                mInterstitialAd = interstitial;
                // This points at the anonymous callback, so ValidationCleanup is given the load
                // callback rather than the activity.
                interstitial.setFullScreenContentCallback(new ValidationCleanup(this));
            }
        });
    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * Fixed in the constructor and inherited by the anonymous callback created in
         * loadInterstitial.
         */
        public final Validation owner;

        public LoadCallback(Validation owner) {
            this.owner = owner;
        }
    }
}
