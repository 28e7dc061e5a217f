/*
 * Home screen: onCreate inflates activity_main, looks up button1 to button5 and gives each a click
 * listener that starts one fixed screen through an explicit Intent. The listeners share no state
 * and never finish MainActivity, so each opened screen sits on top of it in the back stack and
 * leaving that screen returns here.
 */
package com.seldetra.Belsarix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen the splash opens: five buttons for the topic menu, Interview, Assignment, Aboutus
 * and Contactus.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Assigned only in onCreate, so these are null before it runs; each id must name a Button in
     * activity_main, otherwise the cast throws ClassCastException, or a missing view gives null
     * and setOnClickListener throws NullPointerException.
     */
    public Button topicsButton, interviewButton, assignmentButton, aboutusButton, contactusButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups, which search this layout; before it is set they find
        // nothing.
        setContentView(R.layout.activity_main);

        topicsButton = (Button) findViewById(R.id.button1);
        interviewButton = (Button) findViewById(R.id.button2);
        assignmentButton = (Button) findViewById(R.id.button3);
        aboutusButton = (Button) findViewById(R.id.button4);
        contactusButton = (Button) findViewById(R.id.button5);

        topicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only supplies the package for the explicit component;
                // startActivity is still called on the activity, so the new screen opens in this
                // task and needs no FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(MainActivity.this.getApplicationContext(), Laravel.class);
                MainActivity.this.startActivity(intent);
            }
        });

        interviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this.getApplicationContext(), Interview.class);
                MainActivity.this.startActivity(intent);
            }
        });

        assignmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this.getApplicationContext(), Assignment.class);
                MainActivity.this.startActivity(intent);
            }
        });

        aboutusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this.getApplicationContext(), Aboutus.class);
                MainActivity.this.startActivity(intent);
            }
        });

        contactusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this.getApplicationContext(), Contactus.class);
                MainActivity.this.startActivity(intent);
            }
        });
    }
}
