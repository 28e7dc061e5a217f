/*
 * Runs the splash through setup() and checks, in order, that the image ima carries an animation
 * repeating without end, that the splash starts MainActivity within about ten seconds, and that
 * pausing the splash finishes it.
 */
package com.seldetra.Belsarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.Animation;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashBlinksThenOpensHomeAndFinishesWhenPaused() throws Exception {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        Animation blink = ((ImageView) splash.findViewById(R.id.ima)).getAnimation();
        assertNotNull(blink);
        assertEquals(Animation.INFINITE, blink.getRepeatCount());

        Intent next = null;
        // Polls every 100 ms for at most 100 tries and stops at the first started intent; if none
        // comes, next stays null and the assert below fails.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        controller.pause();
        assertTrue(splash.isFinishing());
    }
}
