/*
 * Shows one fixed tutorial page about running SQL through a PHP framework's database facade, with
 * a share button, a banner ad and an interstitial ad on leaving. onCreate binds the share and back
 * images, fills the paragraph views, asks for a banner only when an active network is reported,
 * and starts the first interstitial load. loadInterstitial fills mInterstitialAd asynchronously
 * through an anonymous LoadCallback. The back key and the back image both read that field to
 * choose between showing the ad and starting another load, and then leave through the superclass
 * back handling.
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

import app.belsarix.cleanup.SqlCleanup;

public class Sql extends AppCompatActivity {

    /**
     * Written only by the load callbacks: the loaded ad on success, null on failure. It starts
     * null, so a back press before the first load completes takes the reload branch.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Bound in onCreate after setContentView and filled once there with the page's paragraphs.
     */
    public TextView introText, queryText, bindingsText, insertText, updateText, deleteText,
            statementText, listenText, transactionText, connectionText;

    /**
     * Bound only when onCreate sees an active network, so it stays null on an offline start.
     */
    public AdView mAdView;

    /**
     * With an interstitial loaded, back shows it and leaves the screen. With nothing loaded, a
     * press starts another load and leaves all the same.
     */
    @Override
    public void onBackPressed() {
        // Both branches end in super.onBackPressed, so the screen never stays open to wait for an
        // ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Sql.this);
            super.onBackPressed();
        } else {
            // The load is asynchronous, so this press leaves without an ad; any result lands in
            // the field after the screen has begun closing.
            loadInterstitial();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first; the findViewById calls below depend on it.
        setContentView(R.layout.activity_sql);

        ImageView shareButton = findViewById(R.id.sh);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An implicit ACTION_SEND of type text/plain offers the store link to any app that
                // accepts plain text, and createChooser makes the picker appear each time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.belsarix");
                startActivity(Intent.createChooser(share, "Share using"));
            }
        });

        introText = (TextView) findViewById(R.id.txt1);
        queryText = (TextView) findViewById(R.id.txt7);
        bindingsText = (TextView) findViewById(R.id.txt9);
        insertText = (TextView) findViewById(R.id.txt12);
        updateText = (TextView) findViewById(R.id.txt15);
        deleteText = (TextView) findViewById(R.id.txt18);
        statementText = (TextView) findViewById(R.id.txt21);
        listenText = (TextView) findViewById(R.id.txt24);
        transactionText = (TextView) findViewById(R.id.txt26);
        connectionText = (TextView) findViewById(R.id.txt28);
        // The shared title view in the layout gets this page's heading.
        TextView ntitleten = (TextView) findViewById(R.id.ntitlenn);
        ntitleten.setText("Sql Interaction");

        LinearLayout banner = (LinearLayout) findViewById(R.id.adb);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only tests that the system reports an active network; with none the banner is hidden and
        // no banner request is made.
        boolean isConnected = activeNetworkInfo != null;
        if (isConnected) {
            banner.setVisibility(View.VISIBLE);
            mAdView = findViewById(R.id.adView);
            AdRequest request = new AdRequest.Builder().build();
            mAdView.loadAd(request);
        } else {
            // GONE rather than INVISIBLE, so the empty banner takes no space.
            banner.setVisibility(View.GONE);
        }

        // Started in onCreate so the ad has the whole visit to load before the first back press.
        loadInterstitial();

        // The three leading tabs in each string act as a paragraph indent.
        introText.setText("\t\t\tLaravel makes connecting with databases and running queries extremely simple across a variety of database back-ends using either raw SQL, the fluent query builder, and the Eloquent ORM. Currently, Laravel supports four database systems:");
        queryText.setText("\t\t\tOnce you have configured your database connection, you may run queries using the DB facade. The DB facade provides methods for each type of query: select, update, insert, delete, and statement.");
        bindingsText.setText("\t\t\tInstead of using ?to represent your parameter bindings, you may execute a query using named bindings:");
        insertText.setText("\t\t\tTo execute an insert statement, you may use the insert method on the DB facade. Like select, this method takes the raw SQL query as its first argument, and bindings as the second argument:");
        updateText.setText("\t\t\tThe update method should be used to update existing records in the database. The number of rows affected by the statement will be returned by the method");
        deleteText.setText("\t\t\tThe delete method should be used to delete records from the database. Like update, the number of rows deleted will be returned:");
        statementText.setText("\t\t\tSome database statements should not return any value. For these types of operations, you may use the statement method on the DB facade");
        listenText.setText("\t\t\tIf you would like to receive each SQL query executed by your application, you may use the listen method.This method is useful for logging queries or debugging. You may register your query listener in a service provider:");
        transactionText.setText("\t\t\tTo run a set of operations within a database transaction, you may use the transaction method on the DBfacade. If an exception is thrown within the transaction Closure, the transaction will automatically be rolled back. If the Closure executes successfully, the transaction will automatically be committed. You don't need to worry about manually rolling back or committing while using the transaction method");
        connectionText.setText("\t\t\tWhen using multiple connections, you may access each connection via the connection method on the DB facade. The name passed to the connection method should correspond to one of the connections listed in your config/database.php configuration file:");

        ImageView mBackButton = findViewById(R.id.back);
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When loaded, this calls show and leaves without onBackPressed, which would
                // call show a second time.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Sql.this);
                    Sql.super.onBackPressed();
                } else {
                    loadInterstitial();
                    Sql.super.onBackPressed();
                }
            }
        });
    }

    public final void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource; the callback is created with this activity
        // as owner and, being anonymous, also writes mInterstitialAd directly.
        InterstitialAd.load(this.getApplicationContext(), getString(R.string.Interstitialf), adRequest, new LoadCallback(this) {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // After a failure, both back paths keep taking the reload branch.
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitial) {
                mInterstitialAd = interstitial;
                // Inside the callback, this is the anonymous load callback, not the activity, so
                // SqlCleanup receives the callback object.
                interstitial.setFullScreenContentCallback(new SqlCleanup(this));
            }
        });
    }

    /**
     * The interstitial load callback, holding the screen so that the cleanup it hands the
     * loaded ad can clear the screen's interstitial.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * Fixed at construction; the anonymous subclass in loadInterstitial passes through the
         * activity it was created with.
         */
        public final Sql owner;

        public LoadCallback(Sql owner) {
            this.owner = owner;
        }
    }
}
