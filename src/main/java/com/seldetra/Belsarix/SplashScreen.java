package com.seldetra.Belsarix;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
    public Animation myanim;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        ImageView image = (ImageView) findViewById(R.id.ima);

       myanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        image.startAnimation(myanim);


        // Show the splash for a while, then open the main screen unless the splash was left.
        Thread myThread = new Thread(){
            @Override
            public void run(){
                try {
                    // The wait runs on a worker thread, so the blink animation keeps running on
                    // the UI thread meanwhile.
                    sleep(3700);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                finally {
                    // Placed in finally so the main screen opens even if the sleep is interrupted,
                    // but not once back or leaving the app has finished the splash.
                    if (!isFinishing()) {
                        Intent intent = new Intent(SplashScreen.this,MainActivity.class);
                        startActivity(intent);
                    }
                }
            }
        };
        myThread.start();

    }

    /**
     * Finishing once the main screen covers this one keeps the splash out of the back stack.
     */
    @Override
    public void onPause(){
        super.onPause();
        finish();
    }
}
