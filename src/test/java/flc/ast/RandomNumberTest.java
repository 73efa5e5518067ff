package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import flc.ast.activity.RandomNumberActivity;
import flc.ast.databinding.ActivityRandomNumberBinding;

/** Random number: bounds left and right, one to three results (h, j, i), draw with d (tvTestSure), results in g. */
@RunWith(RobolectricTestRunner.class)
public class RandomNumberTest {

    /** Bounds 3 and 7 with three results draw three numbers within them. */
    @Test
    public void drawsThreeWithinBounds() {
        ActivityRandomNumberBinding b = Robolectric.buildActivity(RandomNumberActivity.class).setup().get().mDataBinding;
        b.a.setText("3");
        b.b.setText("7");
        TestUtil.tap(b.i);
        assertEquals(Color.parseColor("#5C69FF"), b.i.getCurrentTextColor());
        assertEquals(Color.parseColor("#696969"), b.h.getCurrentTextColor());
        TestUtil.tap(b.d);
        assertEquals(View.VISIBLE, b.g.getVisibility());
        assertEquals(View.GONE, b.e.getVisibility());
        assertEquals(3, draw(b.g, new HashSet<>()));
    }

    /** Each count gives that many numbers, both bounds can come up, and a left bound not below the right, or an empty one, prompts. */
    @Test
    public void countsBoundsAndPrompt() {
        ActivityRandomNumberBinding b = Robolectric.buildActivity(RandomNumberActivity.class).setup().get().mDataBinding;
        b.a.setText("3");
        b.b.setText("7");
        TextView[] counts = {b.h, b.j, b.i};
        Set<Integer> seen = new HashSet<>();
        for (int round = 0; round < 30; round++) {
            TestUtil.tap(counts[round % 3]);
            TestUtil.tap(b.d);
            assertEquals(round % 3 + 1, draw(b.g, seen));
        }
        assertTrue(seen.toString(), seen.contains(3) && seen.contains(7));
        String last = b.g.getText().toString();
        for (String[] bounds : new String[][]{{"7", "3", "左边的值必须小于右边"}, {"5", "5", "左边的值必须小于右边"}, {"", "5", "请输入数字"}}) {
            ShadowToast.reset();
            b.a.setText(bounds[0]);
            b.b.setText(bounds[1]);
            TestUtil.tap(b.d);
            assertEquals(bounds[2], TestUtil.toast());
            assertEquals(last, b.g.getText().toString());
        }
    }

    /** Checks each shown number lies in 3..7, adds it to seen and returns how many there are. */
    private static int draw(TextView result, Set<Integer> seen) {
        String[] numbers = result.getText().toString().split(";");
        for (String number : numbers) {
            int value = Integer.parseInt(number);
            assertTrue(number, value >= 3 && value <= 7);
            seen.add(value);
        }
        return numbers.length;
    }
}
