/*
 * Shows a fixed text page on framework requirements, with a share button, a banner strip and one
 * interstitial load started in onCreate. The banner loads only when an active network exists. The
 * interstitial load runs whatever the connectivity result and passes its result to
 * RequirementCallback with this screen. Both the back icon and system back leave through
 * super.onBackPressed with no ad step.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.belsarix.cleanup.RequirementCallback;

public class Requirement extends AppCompatActivity {
    public AdView adView;
    public InterstitialAd interstitialAd;

    public TextView txt3;
    public TextView txt4;
    public TextView txt10,txt11,txt12;
    /**
     * Back leaves the screen straight away, and this class never shows the interstitial itself.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requirement);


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
        txt3 = findViewById(R.id.txt3);
        txt4 = findViewById(R.id.txt4);

        txt10 = findViewById(R.id.txt10);

        txt11 = findViewById(R.id.txt11);
        txt12 = findViewById(R.id.txt12);


        TextView txt =  this.findViewById(R.id.ntitlenn);
        txt.setText("Requirement");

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
        // The names match the ones inside the if branch without clashing, because those are scoped
        // to that block.
        AdRequest.Builder aBuilder = new AdRequest.Builder();
        AdRequest adRequest = aBuilder.build();

        // The ad unit id comes from the Interstitialf string resource, and the callback is given
        // this activity.
        InterstitialAd.load(getApplicationContext(),getString(R.string.Interstitialf),adRequest, new RequirementCallback(this));
        txt3.setText("\t\t\tThe Laravel framework has a few system requirements. Of course, all of these requirements are satisfied by the Laravel Homestead virtual machine, so it's highly recommended that you use Homestead as your local Laravel development environment." );
        txt4.setText("\t\t\tHowever, if you are not using Homestead, you will need to make sure your server meets the following requirements:" );

        txt10.setText("\t\t\tComposer requires PHP 5.3.2+ to run. A few sensitive php settings and compile flags are also required, but when using the installer you will be warned about any incompatibilities." );

        txt11.setText("\t\t\tTo install packages from sources instead of simple zip archives, you will need git, svn, fossil or hg depending on how the package is version-controlled." );
        txt12.setText("\t\t\tComposer is multi-platform and we strive to make it run equally well on Windows, Linux and OSX" );


        ImageView back =  findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // The icon calls the same onBackPressed as system back, so both leave the same way.
               onBackPressed();

            }
        });
    }
}
