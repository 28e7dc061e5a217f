/*
 * Drives every content screen, the Laravel topic menu and MainActivity through Robolectric and
 * checks what each shows and starts. TITLES is the shared table: its insertion order matches the
 * menu's button1 to button15, so one map gives both the title each screen must show and the screen
 * each topic button must start. Started activities are read back from the activity's shadow
 * instead of being launched. The banner test runs once online and once with the network removed
 * through the ConnectivityManager shadow.
 */
package com.seldetra.Belsarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** The nineteen content screens and the title each sets. */
    static final Map<Class<? extends Activity>, String> TITLES = new LinkedHashMap<>();

    static {
        TITLES.put(Introducation.class, "Introducation");
        TITLES.put(Feature.class, "Feature");
        TITLES.put(Mvc.class, "MVC Architecture");
        TITLES.put(Structure.class, "Structure");
        TITLES.put(Requirement.class, "Requirement");
        TITLES.put(Installer.class, "Install Laravel");
        TITLES.put(Configuration.class, "Configuration");
        TITLES.put(Artisan.class, "Artisan");
        TITLES.put(Route.class, "Route");
        TITLES.put(Controller.class, "Controller");
        TITLES.put(Template.class, "Template");
        TITLES.put(Sql.class, "Sql Interaction");
        TITLES.put(Orm.class, "Eloquent ORM");
        TITLES.put(Validation.class, "Validation");
        TITLES.put(Custom.class, "Custom Validation");
        TITLES.put(Interview.class, "Interview Question");
        TITLES.put(Assignment.class, "Assignment");
        TITLES.put(Aboutus.class, "About US");
        TITLES.put(Contactus.class, "Contact Us");
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start only,
     * and gives null when there is none.
     */
    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Walks the tree depth first and stores each TextView other than the title under its resource
     * entry name. Button extends TextView, so button labels are collected too. Every such view
     * must have an id, since getResourceEntryName throws for one without an id, and two views with
     * the same entry name keep only the later text.
     */
    static void collectParagraphs(View view, Activity screen, Map<String, CharSequence> out) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectParagraphs(((ViewGroup) view).getChildAt(i), screen, out);
            }
        } else if (view instanceof TextView && view.getId() != R.id.ntitlenn) {
            out.put(screen.getResources().getResourceEntryName(view.getId()), ((TextView) view).getText());
        }
    }

    @Test
    public void everyContentScreenShowsItsTitleAndParagraphs() {
        for (Map.Entry<Class<? extends Activity>, String> entry : TITLES.entrySet()) {
            Activity screen = open(entry.getKey());
            String name = entry.getKey().getSimpleName();
            assertEquals(name, entry.getValue(), ((TextView) screen.findViewById(R.id.ntitlenn)).getText());
            Map<String, CharSequence> paragraphs = new LinkedHashMap<>();
            collectParagraphs(screen.findViewById(android.R.id.content), screen, paragraphs);
            // Each text must be non-blank after trimming; a screen with no text besides its title
            // passes with an empty map.
            for (Map.Entry<String, CharSequence> paragraph : paragraphs.entrySet()) {
                assertFalse(name + " " + paragraph.getKey() + " is empty",
                        paragraph.getValue().toString().trim().isEmpty());
            }
        }
    }

    @Test
    public void eachTopicButtonOpensTheLessonItsLabelNames() {
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10, R.id.button11,
                R.id.button12, R.id.button13, R.id.button14, R.id.button15};
        Laravel menu = open(Laravel.class);
        // toArray keeps the TITLES order, so lessons[i] is the screen that button i+1 must start;
        // only the first fifteen entries are reached.
        Object[] lessons = TITLES.keySet().toArray();
        for (int i = 0; i < buttons.length; i++) {
            Button button = menu.findViewById(buttons[i]);
            button.performClick();
            Intent intent = started(menu);
            assertEquals(((Class<?>) lessons[i]).getName(), intent.getComponent().getClassName());
            assertEquals(TITLES.get(lessons[i]), button.getText());
        }
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity home = open(MainActivity.class);
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
        Class<?>[] screens = {Laravel.class, Interview.class, Assignment.class, Aboutus.class, Contactus.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), started(home).getComponent().getClassName());
        }
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        // Adds the menu screen to the nineteen; its null value is never read, because only the
        // keys are iterated.
        Map<Class<? extends Activity>, String> screens = new LinkedHashMap<>(TITLES);
        screens.put(Laravel.class, null);
        for (Class<? extends Activity> screen : screens.keySet()) {
            Activity activity = open(screen);
            activity.findViewById(R.id.sh).performClick();
            Intent chooser = started(activity);
            // The chooser wraps the real intent: the title is under EXTRA_TITLE and the
            // ACTION_SEND intent with the plain-text link is under EXTRA_INTENT.
            assertEquals(screen.getSimpleName(), Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("https://play.google.com/store/apps/details?id=com.example.belsarix",
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void bannerRowShowsALoadedBannerOnlineAndIsGoneOffline() {
        Map<Class<? extends Activity>, String> screens = new LinkedHashMap<>(TITLES);
        screens.put(Laravel.class, null);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Class<? extends Activity> screen : screens.keySet()) {
            Activity online = open(screen);
            // Online, the row adb must be visible, and AdView must have a background, which it
            // gets only in loadAd, so this shows that a load was requested.
            assertEquals(screen.getSimpleName(), View.VISIBLE, online.findViewById(R.id.adb).getVisibility());
            assertNotNull(screen.getSimpleName(), online.findViewById(R.id.adView).getBackground());
        }
        // Network removed for the second pass: every screen must hide the row and never call
        // loadAd.
        shadowOf(manager).setActiveNetworkInfo(null);
        for (Class<? extends Activity> screen : screens.keySet()) {
            Activity offline = open(screen);
            assertEquals(screen.getSimpleName(), View.GONE, offline.findViewById(R.id.adb).getVisibility());
            assertNull(offline.findViewById(R.id.adView).getBackground());
        }
    }
}
