package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import flc.ast.activity.CountdownActivity;
import flc.ast.activity.CountdownDetailActivity;
import flc.ast.databinding.ActivityCountdownBinding;
import flc.ast.databinding.ActivityCountdownDetailBinding;

/** Countdown: a time picked on the wheel opens a count that shows the time left each second as HH:mm:ss. */
@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

    /** 0:0:0 gives the prompt; 0:1:5 picked on the wheel opens a count that shows 00:01:04 a second later. */
    @Test
    public void wheelTimeOpensCount() throws InterruptedException {
        CountdownActivity activity = Robolectric.buildActivity(CountdownActivity.class).setup().get();
        ActivityCountdownBinding b = activity.mDataBinding;
        TestUtil.tap(b.firstImage);
        assertEquals("请先选择规定的时间", TestUtil.toast());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        pick(b.timeWheel, 0, 0);
        pick(b.timeWheel, 2, 1);
        pick(b.timeWheel, 4, 5);
        TestUtil.tap(b.firstImage);
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CountdownDetailActivity.class.getName(), intent.getComponent().getClassName());
        CountdownDetailActivity detail = Robolectric.buildActivity(CountdownDetailActivity.class, intent).setup().get();
        await(detail.mDataBinding.timeText, "00:01:04");
    }

    /** Pause holds the time, continue counts on from it, reset starts again from the full time; leaving ends the count. */
    @Test
    public void pauseResumeReset() throws InterruptedException {
        CountdownDetailActivity.sTotalMs = 65000L;
        ActivityController<CountdownDetailActivity> screen = Robolectric.buildActivity(CountdownDetailActivity.class).setup();
        ActivityCountdownDetailBinding b = screen.get().mDataBinding;
        await(b.timeText, "00:01:04");
        TestUtil.tap(b.ivCountDownPause);
        assertEquals(View.VISIBLE, b.ivCountDownStart.getVisibility());
        assertEquals(View.GONE, b.llCountDownPause.getVisibility());
        Thread.sleep(1200);
        ShadowLooper.idleMainLooper();
        assertEquals("00:01:04", b.timeText.getText().toString());
        TestUtil.tap(b.ivCountDownStart);
        assertEquals(View.GONE, b.ivCountDownStart.getVisibility());
        assertEquals(View.VISIBLE, b.llCountDownPause.getVisibility());
        await(b.timeText, "00:01:03");
        TestUtil.tap(b.ivCountDownReset);
        await(b.timeText, "00:01:04");
        screen.pause().stop().destroy();
        Thread.sleep(1200);
        ShadowLooper.idleMainLooper();
        assertEquals("00:01:04", b.timeText.getText().toString());
    }

    /** Taps the row of the value in the wheel's column (0 hours, 2 minutes, 4 seconds). */
    private static void pick(TimeWheelLayout wheel, int column, int value) {
        ViewGroup rows = (ViewGroup) ((ViewGroup) wheel.getChildAt(column)).getChildAt(0);
        TextView row = (TextView) rows.getChildAt(value);
        assertEquals(value, Integer.parseInt(row.getText().toString()));
        TestUtil.tap(row);
    }

    /** Waits (at most 2 s) until the text reads expected; the count runs on real time. */
    private static void await(TextView text, String expected) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 100 && !expected.equals(text.getText().toString()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(expected, text.getText().toString());
    }
}
