/*
 * Shows a fixed text page on Eloquent ORM, with a share button, a banner strip and one
 * interstitial load started in onCreate. The banner is requested only when an active network
 * exists. The interstitial load runs whatever the connectivity result and hands its result to
 * OrmCallback together with this screen. Leaving, by system back or the back icon, goes straight
 * through super.onBackPressed with no ad step.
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

import app.belsarix.cleanup.OrmCallback;

public class Orm extends AppCompatActivity {

    /**
     * The numbers follow the layout's view ids; each view is bound, then given one paragraph, in
     * onCreate.
     */
    public TextView txt3,txt5,txt7,txt9,txt11,txt15,txt17,txt19;
    public AdView adView;
    /**
     * This class's own code does not assign this field; OrmCallback, which is given this activity,
     * receives whatever the load produces.
     */
    public InterstitialAd interstitialAd;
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
        setContentView(R.layout.activity_orm);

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
        txt5 = findViewById(R.id.txt5);

        txt7 = findViewById(R.id.txt7);

        txt9 = findViewById(R.id.txt9);
        txt11 = findViewById(R.id.txt11);
        txt15 = findViewById(R.id.txt15);
        txt17 = findViewById(R.id.txt17);
        txt19 = findViewById(R.id.txt19);


        TextView txt =  this.findViewById(R.id.ntitlenn);
        txt.setText("Eloquent ORM");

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

        // A separate request is built for the interstitial; the aBuilder and adRequest inside the
        // if branch are scoped to that block, so reusing these names does not clash.
        AdRequest.Builder aBuilder = new AdRequest.Builder();
        AdRequest adRequest = aBuilder.build();

        // The ad unit id comes from the Interstitialf string resource, and the load runs with the
        // application context while the callback is given this activity.
        InterstitialAd.load(getApplicationContext(),getString(R.string.Interstitialf),adRequest, new OrmCallback(this));

        // Each paragraph starts with three tabs as its indent.
        txt3.setText("\t\t\tTo get started, let's create an Eloquent model. Models typically live in the app directory,but you are free to place them anywhere that can be auto-loaded according to your composer.jsonfile. All Eloquent models extend Illuminate/Database/Eloquent/Modelclass." );
        txt5.setText("\t\t\tNow, let's look at an example Flight model class, which we will use to retrieve and store information from our flights database table:" );

        txt7.setText("\t\t\tNote that we did not tell Eloquent which table to use for our Flight model. The snake case, plural name of the class will be used as the table name unless another name is explicitly specified. So, in this case, Eloquent will assume the Flight model stores records in the flights table. You may specify a custom table by defining a table property on your model:" );

        txt9.setText("\t\t\tBy default, Eloquent expects created_at and updated_at columns to exist on your tables. If you do not wish to have these columns automatically managed by Eloquent, set the $timestamps property on your model to false:" );
        txt11.setText("\t\t\tOf course, in addition to retrieving all of the records for a given table, you may also retrieve single records using find and first. Instead of returning a collection of models, these methods return a single model instance" );
        txt15.setText("\t\t\tTo create a new record in the database, simply create a new model instance, set attributes on the model, then call the save method" );
        txt17.setText("\t\t\tThe save method may also be used to update models that already exist in the database. To update a model, you should retrieve it, set any attributes you wish to update, and then call the save method. Again, the updated_at timestamp will automatically be updated, so there is no need to manually set its value" );
        txt19.setText("\t\t\tIn addition to actually removing records from your database, Eloquent can also soft delete  models. When models are soft deleted, they are not actually removed from your database. Instead, a deleted_atattribute is set on the model and inserted into the database. If a model has a non-null deleted_at value, the model has been soft deleted. To enable soft deletes for a model, use the Illuminate/Database/Eloquent/SoftDeletes trait on the model and add the deleted_at column to your $dates property:" );
        ImageView back =  findViewById(R.id.back);
        // Routing the icon through onBackPressed makes the icon and system back behave the same,
        // so a change to onBackPressed covers both.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();

            }
        });
    }
}
