/*
 * Resolves the package's launcher intent, builds that activity, and polls its shadow for up to ten
 * seconds for the next intent it starts. It then builds the activity that intent names and prints
 * the text of every Button in its content view, depth first. start serves both steps, building
 * whatever class the intent's component names.
 */
package com.seldetra.Belsarix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command. Starts the app as a phone's home screen does, in its
 * host Robolectric, and prints the screen that the splash hands over to, with its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * getLaunchIntentForPackage gives null when no launcher activity is declared, and this would
     * then throw; the intent is passed on, so the built activity sees it through getIntent.
     */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Button is tested before ViewGroup, and a Button is not a ViewGroup, so each Button prints
     * once and other leaf views print nothing.
     */
    static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(launch);
        System.out.println("Started " + splash.getClass().getSimpleName());
        Intent next = null;
        // Polls in 100 ms steps up to 10000 ms; on timeout the message below is printed and the
        // run ends without failing.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("The splash opened no screen.");
            return;
        }
        Activity home = start(next);
        System.out.println("Landed on " + home.getClass().getSimpleName() + ", with the buttons:");
        printButtons(home.findViewById(android.R.id.content));
    }
}
