/*
 * Robolectric tests of MainActivity's start-up, its bottom tabs and the Home entries that launch
 * other screens. Each test builds MainActivity with setup(), which runs it to the resumed state.
 * It then taps views with TestUtil.tap and inspects either the fragment manager or the shadow
 * activity's queue of started intents. opened turns that queue into the class of the launched
 * screen, or null when nothing started or only a permission request did. grant adds permissions on
 * the application, so later taps in the same test see them.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import flc.ast.activity.AlbumSelActivity;
import flc.ast.activity.BulletScreenActivity;
import flc.ast.activity.CountdownActivity;
import flc.ast.activity.HandLightActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.NoiseCheckActivity;
import flc.ast.activity.RandomNumberActivity;
import flc.ast.activity.RecordScoreBoardActivity;
import flc.ast.activity.RulerActivity;
import flc.ast.activity.TimeScreenActivity;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PunchFragment;
import flc.ast.fragment.WeatherFragment;

/** The start: MainActivity shows Home first, with Weather and Punch beside it. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsThreePages() {
        // setup() drives create, start, resume and visible; idling the main looper then runs any
        // work posted during start-up before the fragments are counted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        int visible = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                visible++;
            }
        }
        // All three pages are added to the fragment manager at once, but only one is visible, so
        // switching tabs shows and hides pages rather than adding them.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(1, visible);
        StringBuilder screen = new StringBuilder();
        // Any visible, non-empty text proves the layout was inflated; the printed list is only
        // there for reading in the test output.
        texts(activity.getWindow().getDecorView(), screen);
        System.out.println("MainActivity shows:" + screen);
        assertTrue(screen.length() > 0);
    }

    /** The bottom tabs show one page at a time and mark their own tab. */
    @Test
    public void tabsSwitchPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab views come from the activity's own binding field, so taps reach the same views
        // the activity listens on.
        ActivityMainBinding b = activity.mDataBinding;
        assertEquals(HomeFragment.class, shownPage(activity));
        TestUtil.tap(b.tvWeather);
        assertEquals(WeatherFragment.class, shownPage(activity));
        // Selection follows the tab tapped: after Weather is chosen, Home is no longer marked.
        assertTrue(b.tvWeather.isSelected());
        assertFalse(b.tvHome.isSelected());
        TestUtil.tap(b.tvPunch);
        assertEquals(PunchFragment.class, shownPage(activity));
        TestUtil.tap(b.tvHome);
        assertEquals(HomeFragment.class, shownPage(activity));
        assertTrue(b.tvHome.isSelected());
        assertFalse(b.tvPunch.isSelected());
    }

    /** Each Home entry opens its screen; the three that need a permission open only once it is granted. */
    @Test
    public void homeEntriesOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        FragmentHomeBinding b = null;
        // The Home binding comes from whichever added fragment is a HomeFragment; with none, b
        // stays null and building entries throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                b = ((HomeFragment) fragment).mDataBinding;
            }
        }
        // entries and screens are matched by index, so entry i must start screens[i]; these six
        // open with no permission granted.
        View[] entries = {b.tvHandLight, b.tvCountdown, b.tvRandomNumber, b.tvTimeScreen, b.tvScoreBoard, b.tvBulletScreen};
        Class<?>[] screens = {HandLightActivity.class, CountdownActivity.class, RandomNumberActivity.class,
                TimeScreenActivity.class, RecordScoreBoardActivity.class, BulletScreenActivity.class};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(screens[i], opened(shadow, entries[i]));
        }
        // Each permission opens its own screen only.
        assertNull(opened(shadow, b.tvPicGrid));
        assertNull(opened(shadow, b.tvRuler));
        assertNull(opened(shadow, b.tvNoise));
        // Grants accumulate on the application, so after CAMERA only the ruler opens, while the
        // album and noise entries still only ask for their permissions.
        grant(Manifest.permission.CAMERA);
        assertNull(opened(shadow, b.tvPicGrid));
        assertNull(opened(shadow, b.tvNoise));
        assertEquals(RulerActivity.class, opened(shadow, b.tvRuler));
        // With CAMERA and RECORD_AUDIO both held, the noise screen opens, but the nine-grid entry
        // still waits for READ_MEDIA_IMAGES.
        grant(Manifest.permission.RECORD_AUDIO);
        assertNull(opened(shadow, b.tvPicGrid));
        assertEquals(NoiseCheckActivity.class, opened(shadow, b.tvNoise));
        grant(Manifest.permission.READ_MEDIA_IMAGES);
        assertEquals(AlbumSelActivity.class, opened(shadow, b.tvPicGrid));
    }

    /**
     * Returns the class of the one visible fragment, or null if none is visible; a second visible
     * fragment fails the test at once.
     */
    private static Class<?> shownPage(MainActivity activity) {
        Class<?> shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertNull("two pages shown", shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }

    /** Taps the entry and returns the class of the screen it started, or null. */
    private static Class<?> opened(ShadowActivity shadow, View entry) {
        // Taps first, so the queue read next holds only what this tap started.
        TestUtil.tap(entry);
        Intent intent = shadow.getNextStartedActivity();
        // Reading the queue again proves one tap starts at most one intent, and leaves the queue
        // empty for the next call.
        assertNull(shadow.getNextStartedActivity());
        // A permission prompt reaches the shadow as a started intent with this action, so it
        // counts as no screen opened.
        if (intent == null || PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            return null;
        }
        try {
            // Maps the intent's component name back to a class; an unknown name fails the test as
            // an AssertionError instead of a checked exception.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void grant(String permission) {
        // Granted on the application's shadow, so the permission holds for every activity built
        // later in the same test.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view is skipped together with all of its children, so only text a user could
        // see is collected; each non-empty TextView adds " [text]".
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
