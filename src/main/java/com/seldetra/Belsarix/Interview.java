/*
 * Shows a fixed set of interview answers about a web framework, each written into its own text
 * view during onCreate, alongside a banner ad, a share icon and a back arrow. onCreate binds the
 * views, loads the banner only when an active network is reported, and always starts an
 * interstitial request through loadInterstitialAd. The anonymous LoadCallback subclass stores the
 * loaded ad in interstitialAd, or clears it on failure. onBackPressed and the back arrow both read
 * that field to decide whether to show the ad before leaving. Because loading is asynchronous, an
 * ad appears only if a load has finished by the time the user leaves.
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

import app.belsarix.cleanup.InterviewCleanup;

/**
 * Screen of interview answers. Each TextView field gets a fixed paragraph in onCreate, and both
 * the system back key and the on-screen arrow show a held interstitial before leaving.
 */
public class Interview extends AppCompatActivity {
    /**
     * Sixteen answer views, bound in onCreate to layout ids that are not consecutive. Each gets
     * exactly one setText call there and is not touched afterwards.
     */
    public TextView introText, permissionsText, appKeyText, routingText, middlewareText, requestText, cookieText, viewsText,
            validationText, errorsText, uploadingText, mailText, ajaxText, securityText, exceptionsText, eventsText;
    /**
     * Assigned only when onCreate finds an active network, so it stays null whenever the banner
     * container is hidden.
     */
    public AdView adView;
    /**
     * Latest interstitial delivered by a load callback. It is null before any load completes and
     * after a failed load, and both exit paths read it without waiting for a pending load.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Show a loaded interstitial, otherwise start loading one; leave either way.
        if (interstitialAd != null) {
            // show is handed this activity and the leave call follows straight after, so leaving
            // does not wait for the ad to be dismissed.
            interstitialAd.show(Interview.this);
            super.onBackPressed();
        } else {
            // While no interstitial is held, back starts another load and leaves without one.
            loadInterstitialAd();
            super.onBackPressed();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, otherwise findViewById returns null and
        // the setText calls throw.
        setContentView(R.layout.activity_interview);
        introText = (TextView) findViewById(R.id.txt3);
        permissionsText = (TextView) findViewById(R.id.txt5);
        appKeyText = (TextView) findViewById(R.id.txt6);
        routingText = (TextView) findViewById(R.id.txt8);
        middlewareText = (TextView) findViewById(R.id.txt10);
        requestText = (TextView) findViewById(R.id.txt12);
        cookieText = (TextView) findViewById(R.id.txt14);
        viewsText = (TextView) findViewById(R.id.txt16);
        validationText = (TextView) findViewById(R.id.txt18);
        errorsText = (TextView) findViewById(R.id.txt20);
        uploadingText = (TextView) findViewById(R.id.txt22);
        mailText = (TextView) findViewById(R.id.txt24);
        ajaxText = (TextView) findViewById(R.id.txt26);
        securityText = (TextView) findViewById(R.id.txt28);
        exceptionsText = (TextView) findViewById(R.id.txt30);
        eventsText = (TextView) findViewById(R.id.txt32);
        // The shared title view is filled in code, so the same layout id can carry a different
        // heading on each screen.
        TextView title = (TextView) findViewById(R.id.ntitlenn);
        title.setText("Interview Question");

        // check internet available or not  advertisement code......
        LinearLayout adls = (LinearLayout) findViewById(R.id.adb);
        // getActiveNetworkInfo returns null when there is no active network. The test below checks
        // only for that null, not whether the network is actually connected.
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null) {
            // With a network the container is shown and a banner requested. Without one it is set
            // to GONE, so it takes no layout space and no banner request is made.
            adls.setVisibility(View.VISIBLE);
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else
            adls.setVisibility(View.GONE);

        // This runs whether or not a network was found, so the first back press can show an ad
        // only if this load has already completed.
        loadInterstitialAd();


        // Each answer begins with three tab characters, which indent the first line of the
        // paragraph; every text in this method uses the same prefix.
        introText.setText("\t\t\tLaravel is an Open Source framework. It has a very rich set of features which will boost the speed of Web Development. If you familiar with Core PHP and Advanced PHP, Laravel will make your task easier.It will save a lot time if you are planning to develop a website from scratch. Not only that, the website built in Laravel is also secure. It prevents the various attacks that can take place on websites");

        permissionsText.setText("\t\t\tAfter installing Laravel, the first thing we need to do is to set the write permission for the directory storage and bootstrap/cache");

        appKeyText.setText("\t\t\tGenerate Application key to secure session and other encrypted data. If the root directory doesn't contain the .env file then rename the .env.example to .env file and execute the following command where you have installed Laravel. The newly generated key can be seen in the .env file.");

        routingText.setText("\t\t\tBasic routing is meant to route your request to an appropriate controller. The routes of the application can be defined in app/Http/routes.php file. Here is the general route syntax for each of the possible request.");

        middlewareText.setText("\t\t\tAs the name suggest, Middleware acts as a middle man between request and response. It is a type of filtering mechanism. For example, Laravel includes a middleware that verifies whether user of the application is authenticated or not.If the user is authenticated, he will be redirected to the home page otherwise, he will be redirected to the login page.");

        requestText.setText("\t\t\tThe path method is used to retrieve the requested URI. The is method is used to retrieve the requested URI which matches the particular pattern specified in the argument of the method. To get the full URL, we can use the url method.");

        cookieText.setText("\t\t\tCookie can be created by global cookie helper of Laravel. cookie can be attached to the response using the withCookie() method. Cookie generated by the Laravel are encrypted and signed and it can't be modified or read by the client.");

        viewsText.setText("\t\t\tIn MVC framework, the letter V stands for Views. It separates the application logic and the presentation logic.Views are stored in resources/views directory. Generally, the view contains the HTML which will be served by the application.");

        validationText.setText("\t\t\tValidation is the most important aspect while designing an application. It validates the incoming data.By default, base controller class uses a ValidatesRequests trait which provides a convenient method to,validate incoming HTTP requests with a variety of powerful validation rules.");

        errorsText.setText("\t\t\tA project while under way, is borne to have a few errors. Errors and exception handling is already configured for you when you start a new Laravel project. Normally, in a local environment we need to see errors for debugging purposes. We need to hide these errors from users in production environment. This can be achieved with the variable APP_DEBUG set in the environment file .env stored at the root of the application.");

        uploadingText.setText("\t\t\tUploading Files in Laravel is very easy. All we need to do is to create a view file where a user can select a file to be uploaded and a controller where uploaded files will be processed.");

        mailText.setText("\t\t\tLaravel uses free feature-rich library SwiftMailer to send emails. Using the library function, we can easily send emails without too many hassles. The e-mail templates are loaded in the same way as views, which means you can use the Blade syntax and inject data into your templates. The following is the syntax of the send function.");

        ajaxText.setText("\t\t\tAjax (Asynchronous JavaScript and XML) is a set of web development techniques utilizing many web technologies used on the client-side to create asynchronous Web applications. Import jquery library in your view file to use ajax functions of jquery which will be used to send and receive data using ajax from the server. On the server side you can use the response() function to send response to client and to send response in JSON format you can chain the response function with json() function.");

        securityText.setText("\t\t\tSecurity is important feature while designing web applications. It assures the users of the website that their data is secured. Laravel provides various mechanisms to secure website.");

        exceptionsText.setText("\t\t\tIn Laravel all the exceptions are handled by app-Exceptions-Handler class. This class contains two methods  report and render.");

        eventsText.setText("\t\t\tAn event is an action or occurrence recognized by a program that may be handled by the program. Laravel events simply provide an observer implementation.");

        // Share icon. It sends a plain-text link through the system chooser, and nothing comes
        // back to this activity.
        ImageView sh = (ImageView) findViewById(R.id.sh);

        sh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentt = new Intent(Intent.ACTION_SEND);
                intentt.setType("text/plain");
                String body = "https://play.google.com/store/apps/details?id=com.example.belsarix";
                intentt.putExtra(Intent.EXTRA_TEXT, body);
                // createChooser makes the picker appear even when the user has set a default app
                // for sharing text.
                startActivity(Intent.createChooser(intentt, "Share using"));
            }
        });

        // The back arrow in the layout, handled separately from the system back key.
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same branches as onBackPressed, leaving without calling it, which would
                // show the same ad again.
                if (interstitialAd != null) {
                    interstitialAd.show(Interview.this);
                    // Interview.super reaches AppCompatActivity's back handling from inside the
                    // anonymous listener, bypassing the override above.
                    Interview.super.onBackPressed();
                } else {
                    loadInterstitialAd();
                    Interview.super.onBackPressed();
                }

            }
        });


    }

    /**
     * Starts one asynchronous interstitial request per call, using the ad unit id from the string
     * resource. Nothing is returned; the result reaches the activity only when a callback writes
     * interstitialAd. It is called from onCreate and from each exit path that finds no ad held.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequestt = new AdRequest.Builder().build();
        // The load uses the application context, not the activity. The callback is an anonymous
        // subclass created inside this instance method, so besides its owner field it writes the
        // enclosing activity's interstitialAd directly. If the onCreate load is still pending when
        // back starts another, both run and whichever finishes last sets the field.
        InterstitialAd.load(getApplicationContext(), getString(R.string.Interstitialf), adRequestt, new LoadCallback(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failure also discards an ad that an overlapping earlier load had already
                // stored, so both exits will request again.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                interstitialAd = loadedAd;
                // Inside the anonymous callback, this is the LoadCallback, so the cleanup object
                // receives the callback and reaches the activity through its owner field.
                interstitialAd.setFullScreenContentCallback(new InterviewCleanup(this));
            }
        });

    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * The activity passed at construction. It is the same object as the enclosing instance of
         * the anonymous subclass in loadInterstitialAd.
         */
        public final Interview owner;

        public LoadCallback(Interview owner) {
            this.owner = owner;
        }
    }
}
