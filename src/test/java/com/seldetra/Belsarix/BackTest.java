/*
 * Checks back handling on every screen in KINDS. When an interstitial is loaded, back or the back
 * icon shows it and finishes the screen, and the held ad is cleared once the ad answers. When none
 * is loaded, back starts a new load and still finishes. Screens are built with Robolectric's
 * setup(), the network is switched through the ConnectivityManager shadow, and ad answers arrive
 * only when the main looper is idled, so each check runs before and after idle(). Orm and
 * Requirement are checked only to finish at once.
 */
package com.seldetra.Belsarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
    /** Every screen that shows an interstitial before leaving. */
    static final Class<?>[] KINDS = {Laravel.class, Introducation.class, Feature.class, Mvc.class,
            Structure.class, Installer.class, Configuration.class, Artisan.class, Route.class,
            Controller.class, Template.class, Sql.class, Validation.class, Custom.class,
            Interview.class, Assignment.class, Aboutus.class, Contactus.class};

    /**
     * Tries both field names the screens use; getField sees public fields only, so a private field
     * ends in the AssertionError.
     */
    static Field interstitial(Activity screen) {
        for (String name : new String[] {"interstitialAd", "mInterstitialAd"}) {
            try {
                return screen.getClass().getField(name);
            } catch (NoSuchFieldException e) {
                // the other name
            }
        }
        throw new AssertionError(screen + " holds no interstitial field");
    }

    static Object held(Activity screen) throws Exception {
        return interstitial(screen).get(screen);
    }

    /**
     * Activity acts on back at the up event, after the down event has started tracking the key, so
     * both events are needed.
     */
    static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * A class that is not an Activity fails at asSubclass; by the asserts that follow, the load
     * started in onCreate has already answered when setup() returns.
     */
    static Activity open(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void backShowsTheLoadedInterstitialThenLeaves() throws Exception {
        for (Class<?> kind : KINDS) {
            Activity screen = open(kind);
            assertNotNull(kind.getSimpleName(), held(screen));

            // The screen must finish at once while the ad is still held; InterstitialAd.show
            // answers later on the main looper, so the screen is expected to drop its reference
            // only after idle().
            pressBack(screen);
            assertTrue(kind.getSimpleName(), screen.isFinishing());
            assertNotNull("the show answers later: " + kind.getSimpleName(), held(screen));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull("shown once, then cleared: " + kind.getSimpleName(), held(screen));
        }
    }

    @Test
    public void backIconShowsTheLoadedInterstitialOnceThenLeaves() throws Exception {
        for (Class<?> kind : KINDS) {
            Activity screen = open(kind);
            // A one-element array lets the anonymous class count calls, because a captured local
            // must be effectively final.
            final int[] shows = {0};
            // Replaces the loaded ad with one whose show only counts, so no full-screen callback
            // ever runs and the count is exactly the calls that reached show.
            interstitial(screen).set(screen, new InterstitialAd() {
                @Override
                public void show(Activity activity) {
                    shows[0]++;
                }
            });
            screen.findViewById(R.id.back).performClick();
            assertTrue(kind.getSimpleName(), screen.isFinishing());
            assertEquals(kind.getSimpleName(), 1, shows[0]);
        }
    }

    @Test
    public void withNoInterstitialBackAndTheIconStartALoadAndLeave() throws Exception {
        // Saves the active network for restoring later; with null, InterstitialAd.load reports
        // failure, so the load in onCreate leaves the field empty.
        NetworkInfo network = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        for (Class<?> kind : KINDS) {
            Activity screen = open(kind);
            assertNull("an offline load fails: " + kind.getSimpleName(), held(screen));

            // Back online before back is pressed, so the load that back starts succeeds once
            // idle() runs.
            shadowOf(connectivity()).setActiveNetworkInfo(network);
            pressBack(screen);
            assertTrue(kind.getSimpleName(), screen.isFinishing());
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull("back started a new load: " + kind.getSimpleName(), held(screen));
            // Offline again, so the next screen also opens with no interstitial and the icon path
            // starts from the same state.
            shadowOf(connectivity()).setActiveNetworkInfo(null);

            Activity again = open(kind);
            again.findViewById(R.id.back).performClick();
            assertTrue("the icon: " + kind.getSimpleName(), again.isFinishing());
        }
    }

    @Test
    public void ormAndRequirementLeaveAtOnce() {
        for (Class<?> kind : new Class<?>[] {Orm.class, Requirement.class}) {
            Activity screen = open(kind);
            pressBack(screen);
            assertTrue(kind.getSimpleName(), screen.isFinishing());
        }
    }
}
