/*
 * Robolectric tests of the noise meter and the ruler, each reached by tapping its Home entry after
 * granting the permission it needs. open grants the permission, taps the entry in a fresh
 * MainActivity, checks which screen started and builds it from the started intent. It returns the
 * controller, so a test can drive pause, stop and destroy later. The noise test swaps the screen's
 * MediaRecorder for FixedRecorder, so each one-second tick reads a chosen amplitude; the ruler
 * test draws into a bitmap, which the native graphics mode fills with real pixels.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaRecorder;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import flc.ast.activity.MainActivity;
import flc.ast.activity.NoiseCheckActivity;
import flc.ast.activity.RulerActivity;
import flc.ast.databinding.ActivityNoiseCheckBinding;
import flc.ast.databinding.ActivityRulerBinding;
import flc.ast.view.RulerView;

/** The noise meter and the ruler, each opened from Home with its permission granted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoiseRulerTest {

    /** A recorder whose peak amplitude the test sets (Robolectric's always reads 0). */
    static class FixedRecorder extends MediaRecorder {
        /**
         * Peak value returned by every getMaxAmplitude call; the test changes it between ticks.
         */
        int amplitude;

        @Override
        public int getMaxAmplitude() {
            return amplitude;
        }
    }

    /**
     * Granting before MainActivity is built means the tap starts the screen itself rather than a
     * permission request.
     */
    private static <T extends Activity> ActivityController<T> open(int entry, String permission, Class<T> screen) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUtil.tap(main.findViewById(entry));
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building from the started intent gives the screen whatever extras MainActivity put in
        // it.
        return Robolectric.buildActivity(screen, next).setup();
    }

    private static String readings(ActivityNoiseCheckBinding b) {
        // Formats the current reading, then min/max/average, e.g. "60dB 60/60/60", so one string
        // compares the whole display.
        return b.tvDecibel.getText() + " " + b.tvMin.getText() + "/" + b.tvMax.getText() + "/" + b.tvAverage.getText();
    }

    private static void seconds(int n) {
        // Advances the main looper's clock by n seconds, running every one-second sample that
        // falls due in that time.
        ShadowLooper.idleMainLooper(n, TimeUnit.SECONDS);
    }

    @Test
    public void noiseSamplesEverySecondUntilStoppedAndResetClears() {
        ActivityController<NoiseCheckActivity> screen = open(R.id.tvNoise, Manifest.permission.RECORD_AUDIO, NoiseCheckActivity.class);
        NoiseCheckActivity ac = screen.get();
        ActivityNoiseCheckBinding b = ac.mDataBinding;
        TestUtil.tap(b.ivNoiseStart);
        assertTrue(NoiseCheckActivity.getRecorder(ac).isRecording);
        // The first sample read Robolectric's 0: no log10(0) reading is kept.
        assertEquals("0.0dB --/--/--", readings(b));
        FixedRecorder recorder = new FixedRecorder();
        // The real recorder started by the tap is released before its reference is replaced, so
        // the next tick reads FixedRecorder.
        NoiseCheckActivity.getRecorder(ac).mediaRecorder.release();
        NoiseCheckActivity.getRecorder(ac).mediaRecorder = recorder;
        recorder.amplitude = 1000;
        seconds(1);
        // The readings follow 20·log10(amplitude): 1000 gives 60 dB, 10 gives 20 and 100 gives 40;
        // the progress bar takes the same value.
        assertEquals("60dB 60/60/60", readings(b));
        assertEquals(60, b.pbNoise.getProgress());
        recorder.amplitude = 10;
        seconds(1);
        // Min 20 and max 60, and the average of 60 and 20 is 40; after the third sample,
        // (60+20+40)/3 is still 40.
        assertEquals("20dB 20/60/40", readings(b));
        recorder.amplitude = 100;
        seconds(1);
        assertEquals("40dB 20/60/40", readings(b));

        // Stop: the recorder is let go, and no more samples however long it runs.
        TestUtil.tap(b.ivNoiseStart);
        assertNull(NoiseCheckActivity.getRecorder(ac).mediaRecorder);
        // 31623 would read 90 dB, so an unchanged display after three seconds proves sampling
        // stopped.
        recorder.amplitude = 31623;
        seconds(3);
        assertEquals("40dB 20/60/40", readings(b));

        // A new start forgets the old samples.
        TestUtil.tap(b.ivNoiseStart);
        // Starting again creates a fresh recorder, so it is swapped once more; the amplitude is
        // still 31623, giving 90 for current, min, max and average.
        NoiseCheckActivity.getRecorder(ac).mediaRecorder.release();
        NoiseCheckActivity.getRecorder(ac).mediaRecorder = recorder;
        seconds(1);
        assertEquals("90dB 90/90/90", readings(b));

        // Cancel clears both the text and the bar and drops the recorder, and later ticks bring no
        // readings back.
        TestUtil.tap(b.ivNoiseCancel);
        assertEquals("0.0dB --/--/--", readings(b));
        assertEquals(0, b.pbNoise.getProgress());
        assertNull(NoiseCheckActivity.getRecorder(ac).mediaRecorder);
        seconds(3);
        assertEquals("0.0dB --/--/--", readings(b));

        // Leaving the screen while recording lets the recorder go.
        TestUtil.tap(b.ivNoiseStart);
        // Tearing the screen down through pause, stop and destroy while recording is running.
        screen.pause().stop().destroy();
        assertNull(NoiseCheckActivity.getRecorder(ac).mediaRecorder);
    }

    @Test
    public void rulerDrawsCentimetresAndSnapshotToggles() {
        RulerActivity ac = open(R.id.tvRuler, Manifest.permission.CAMERA, RulerActivity.class).get();
        ActivityRulerBinding b = ac.mDataBinding;
        RulerView ruler = b.rulerView;
        assertTrue(ruler.getHeight() > 0);
        Bitmap bitmap = Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888);
        ruler.draw(new Canvas(bitmap));
        // Column between the half-unit and whole-unit tick lengths: only whole units reach it.
        DisplayMetrics dm = ac.getResources().getDisplayMetrics();
        // x is 25 dp from the left edge; cm and inch are the pixel rows of 10 mm and of 1 inch at
        // the test display's density.
        int x = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, dm));
        int cm = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 10, dm));
        int inch = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, 1, dm));
        // The inch row must lie inside the drawn view, or the false check at that row would prove
        // nothing.
        assertTrue(ruler.getHeight() > inch);
        assertTrue(lit(bitmap, x, cm));
        assertTrue(lit(bitmap, x, 2 * cm));
        // One inch is 2.54 cm, between whole-centimetre ticks, so nothing reaches x there; the
        // half-centimetre tick is too short as well.
        assertFalse(lit(bitmap, x, inch));
        assertFalse(lit(bitmap, x, cm / 2));

        // The snapshot button toggles ivShot between VISIBLE and GONE and marks itself selected
        // while the shot shows.
        TestUtil.tap(b.ivSpaceShoot);
        assertEquals(View.VISIBLE, b.ivShot.getVisibility());
        assertTrue(b.ivSpaceShoot.isSelected());
        TestUtil.tap(b.ivSpaceShoot);
        assertEquals(View.GONE, b.ivShot.getVisibility());
        assertFalse(b.ivSpaceShoot.isSelected());
    }

    /** Whether a row within 1 px of y is drawn at x. */
    private static boolean lit(Bitmap bitmap, int x, int y) {
        // Checks rows y-1 to y+1 to allow for rounding of tick positions; a pixel counts as drawn
        // when its alpha byte, the top 8 bits, is non-zero.
        for (int row = y - 1; row <= y + 1; row++) {
            if (bitmap.getPixel(x, row) >>> 24 != 0) {
                return true;
            }
        }
        return false;
    }
}
