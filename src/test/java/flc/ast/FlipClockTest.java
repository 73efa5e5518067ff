/*
 * Starts TimeScreenActivity and compares its hour, minute and second flip cards with the system
 * clock. Since the clock runs on real time, a read is accepted when it lies between a time taken
 * just before and one taken just after it. shown() reads a card's topmost visible TextView, while
 * a flip's incoming value is read from getInvisibleTextView before the flip ends. The second test
 * stops the screen for a while and checks the first tick after restart shows the real time.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import flc.ast.activity.TimeScreenActivity;
import flc.ast.databinding.ActivityTimeScreenBinding;
import flc.ast.view.FlipLayout;

/** Flip clock: hour, minute and second cards show the current time and the second card flips when the second changes. */
@RunWith(RobolectricTestRunner.class)
public class FlipClockTest {

    @Test
    public void showsTimeAndFlipsEachSecond() throws InterruptedException {
        SimpleDateFormat hms = new SimpleDateFormat("HH:mm:ss", Locale.US);
        String before = hms.format(Calendar.getInstance().getTime());
        ActivityTimeScreenBinding b = Robolectric.buildActivity(TimeScreenActivity.class).setup().get().mDataBinding;
        String after = hms.format(Calendar.getInstance().getTime());
        String shown = shown(b.hourView) + ":" + shown(b.minuteView) + ":" + shown(b.secondView);
        assertTrue(shown + " not in " + before + ".." + after,
                before.compareTo(after) > 0 || shown.compareTo(before) >= 0 && shown.compareTo(after) <= 0);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
        // startsWith allows more text after the date.
        assertTrue(b.dateText.getText().toString().startsWith(today));
        // A tick now, then one once the second has changed: that one flips the second card one up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        int now = Calendar.getInstance().get(Calendar.SECOND);
        // The expected second wraps, so 59 becomes "00".
        String next = String.format(Locale.US, "%02d", (Integer.parseInt(shown(b.secondView)) + 1) % 60);
        // Waits on real time, at most about 1.2 s, for the system second to move on.
        for (int i = 0; i < 60 && Calendar.getInstance().get(Calendar.SECOND) == now; i++) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The new value sits on the hidden text while the flip is still running.
        assertEquals(next, b.secondView.getInvisibleTextView().getText().toString());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Another half second lets the flip finish, so the new value is on top.
        assertEquals(next, shown(b.secondView));
    }

    /** A clock stopped for a few seconds shows the real time again at its first tick after the start. */
    @Test
    public void catchesUpAfterStop() throws InterruptedException {
        ActivityController<TimeScreenActivity> screen = Robolectric.buildActivity(TimeScreenActivity.class).setup();
        ActivityTimeScreenBinding b = screen.get().mDataBinding;
        // Stopped for 2.5 s of real time, so the cards fall at least two seconds behind.
        screen.pause().stop();
        Thread.sleep(2500);
        SimpleDateFormat hms = new SimpleDateFormat("HH:mm:ss", Locale.US);
        String before = hms.format(Calendar.getInstance().getTime());
        screen.start().resume();
        // Only half a second runs here, so the catch-up must come from the first tick after the
        // restart.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        String after = hms.format(Calendar.getInstance().getTime());
        String shown = shown(b.hourView) + ":" + shown(b.minuteView) + ":" + shown(b.secondView);
        assertTrue(shown + " not in " + before + ".." + after,
                before.compareTo(after) > 0 || shown.compareTo(before) >= 0 && shown.compareTo(after) <= 0);
    }

    /** The text a person sees on the card: the topmost shown text. */
    private static String shown(FlipLayout card) {
        // Searches from the last child down, since later children draw on top.
        for (int i = card.getChildCount() - 1; i >= 0; i--) {
            View child = card.getChildAt(i);
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
                return ((TextView) child).getText().toString();
            }
        }
        return null;
    }
}
