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

import com.google.android.gms.ads.AdView;

import app.belsarix.cleanup.AssignmentCleanup;
import e.b.b.a.a.e_2;
import e.b.b.a.a.j;

/**
 * Assignment screen: title, share and back buttons, a banner container shown only when a network
 * is found, and an interstitialAd.
 */
public class Assignment extends AppCompatActivity {
    public AdView adView;
    public e.b.b.a.a.w.a interstitialAd;
    @Override
    public void onBackPressed() {

        // Only a non-null interstitialAd reaches d, and then the screen is left. Otherwise the
        // press starts a new load and leaves too.
        if (interstitialAd != null) {
            interstitialAd.d(this);
            super.onBackPressed();

        } else {
            loadInterstitialAd();
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById, or the lookups return null.
        setContentView(R.layout.activity_assignment);
        TextView title = (TextView) findViewById(R.id.ntitlenn);
        title.setText("Assignment");

        LinearLayout ad = (LinearLayout) findViewById(R.id.adb);

        // Only a null active NetworkInfo is treated as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null;
        if (isConnected) {
            ad.setVisibility(View.VISIBLE);
            // adView remains null whenever the offline branch is taken.
            adView = findViewById(R.id.adView);
            e_2.a builder = new e_2.a();
            e_2 adRequest = new e_2(builder);
            adView.a(adRequest);
        } else {
            ad.setVisibility(View.GONE);
        }
        loadInterstitialAd();

        ImageView share = (ImageView) findViewById(R.id.sh);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    interstitialAd.d(Assignment.this);
                    Assignment.super.onBackPressed();

                } else {
                    loadInterstitialAd();
                    Assignment.super.onBackPressed();
                }

            }
        });
    }
    /**
     * Success overwrites interstitialAd and failure clears it, so a failed reload drops an ad
     * loaded earlier.
     */
    public final void loadInterstitialAd() {

        e_2.a builder = new e_2.a();
        e_2 adRequest = new e_2(builder);


        e.b.b.a.a.w.a.a(getApplicationContext(), getString(R.string.Interstitialf), adRequest,new Assignment$LoadCallback(this) {
            @Override
            public void a(j loadAdError) {
                // Handle the error
                interstitialAd = null;
            }

            @Override
            public void b(Object loadedAd) {
                // This local shadows the field, so the write goes through Assignment.this.
                e.b.b.a.a.w.a interstitialAd = (e.b.b.a.a.w.a) loadedAd;
                Assignment.this.interstitialAd = interstitialAd;
                // this is the anonymous callback object, not the activity.
                interstitialAd.b(new AssignmentCleanup(this));

            }

        });

    }


}
