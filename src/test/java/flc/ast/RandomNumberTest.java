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

/** Random number: bounds left and right, one to three results, draw with tvTestSure, results in tvResult. */
@RunWith(RobolectricTestRunner.class)
public class RandomNumberTest {

    /** Bounds 3 and 7 with three results draw three numbers within them. */
    @Test
    public void drawsThreeWithinBounds() {
        ActivityRandomNumberBinding b = Robolectric.buildActivity(RandomNumberActivity.class).setup().get().mDataBinding;
        b.etLeft.setText("3");
        b.etRight.setText("7");
        TestUtil.tap(b.tvItemTestCount3);
        assertEquals(Color.parseColor("#5C69FF"), b.tvItemTestCount3.getCurrentTextColor());
        assertEquals(Color.parseColor("#696969"), b.tvItemTestCount1.getCurrentTextColor());
        TestUtil.tap(b.tvTestSure);
        assertEquals(View.VISIBLE, b.tvResult.getVisibility());
        assertEquals(View.GONE, b.ivTip.getVisibility());
        assertEquals(3, draw(b.tvResult, new HashSet<>()));
    }

    /** Each count gives that many numbers, both bounds can come up, and a left bound not below the right, or an empty one, prompts. */
    @Test
    public void countsBoundsAndPrompt() {
        ActivityRandomNumberBinding b = Robolectric.buildActivity(RandomNumberActivity.class).setup().get().mDataBinding;
        b.etLeft.setText("3");
        b.etRight.setText("7");
        TextView[] counts = {b.tvItemTestCount1, b.tvItemTestCount2, b.tvItemTestCount3};
        Set<Integer> seen = new HashSet<>();
        for (int round = 0; round < 30; round++) {
            TestUtil.tap(counts[round % 3]);
            TestUtil.tap(b.tvTestSure);
            assertEquals(round % 3 + 1, draw(b.tvResult, seen));
        }
        assertTrue(seen.toString(), seen.contains(3) && seen.contains(7));
        String last = b.tvResult.getText().toString();
        for (String[] bounds : new String[][]{{"7", "3", "左边的值必须小于右边"}, {"5", "5", "左边的值必须小于右边"}, {"", "5", "请输入数字"}}) {
            ShadowToast.reset();
            b.etLeft.setText(bounds[0]);
            b.etRight.setText(bounds[1]);
            TestUtil.tap(b.tvTestSure);
            assertEquals(bounds[2], TestUtil.toast());
            assertEquals(last, b.tvResult.getText().toString());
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
