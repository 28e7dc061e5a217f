package com.seldetra.Belsarix;

import static org.junit.Assert.assertFalse;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
    /** One screen of each way the code leaves after showing the interstitial. */
    static final Class<?>[] KINDS = {Laravel.class, Aboutus.class, Mvc.class, Sql.class, Controller.class};

    static Object held(Activity screen) throws Exception {
        for (String name : new String[] {"interstitialAd", "mInterstitialAd"}) {
            try {
                return screen.getClass().getField(name).get(screen);
            } catch (NoSuchFieldException e) {
                // the other name
            }
        }
        throw new AssertionError(screen + " holds no interstitial field");
    }

    static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static Activity open(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void backShowsTheLoadedInterstitialThenLeaves() throws Exception {
        for (Class<?> kind : KINDS) {
            Activity screen = open(kind);
            assertNotNull(kind.getSimpleName(), held(screen));

            pressBack(screen);
            assertTrue(kind.getSimpleName(), screen.isFinishing());
            assertNotNull("the show answers later: " + kind.getSimpleName(), held(screen));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull("shown once, then cleared: " + kind.getSimpleName(), held(screen));
        }
    }

    @Test
    public void backIconLeavesOnceTheInterstitialHasLoaded() throws Exception {
        for (Class<?> kind : KINDS) {
            Activity screen = open(kind);
            screen.findViewById(R.id.back).performClick();
            assertTrue(kind.getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void withNoInterstitialBackStartsALoadAndStays() throws Exception {
        NetworkInfo network = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        for (Class<?> kind : KINDS) {
            Activity screen = open(kind);
            assertNull("an offline load fails: " + kind.getSimpleName(), held(screen));

            shadowOf(connectivity()).setActiveNetworkInfo(network);
            pressBack(screen);
            assertFalse(kind.getSimpleName(), screen.isFinishing());
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull("back started a new load: " + kind.getSimpleName(), held(screen));
            shadowOf(connectivity()).setActiveNetworkInfo(null);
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
