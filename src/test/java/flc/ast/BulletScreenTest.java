/*
 * Drives BulletScreenActivity under Robolectric by typing text and tapping play, the bullet and
 * the settings dialog. step() measures motion by drawing the bullet twice onto a canvas that
 * records each drawText x, so the sign gives the direction and the size gives pixels per frame.
 * marked() lists which swatch rows show their selection mark. start() builds a fresh activity for
 * each test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.BulletScreenActivity;
import flc.ast.view.MyTextView;

/** Bullet screen: typed text scrolls while playing; the settings dialog steers it. */
@RunWith(RobolectricTestRunner.class)
public class BulletScreenTest {

    private Activity screen;
    private MyTextView bullet;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(BulletScreenActivity.class).setup().get();
        bullet = screen.findViewById(R.id.bullet_text);
    }

    @Test
    public void typedTextScrollsUntilStopAndTapsToggleThePanels() {
        ((EditText) screen.findViewById(R.id.inputEdit)).setText("Go team");
        TestUtil.tap(screen.findViewById(R.id.playBtn));
        assertTrue(bullet.playing);
        assertEquals("Go team", bullet.getText().toString());
        // The default is leftward at 12 per frame; the second step checks the speed holds from
        // frame to frame.
        assertEquals(-12f, step(), 0f);
        assertEquals(-12f, step(), 0f);

        TestUtil.tap(screen.findViewById(R.id.playBtn));
        assertFalse(bullet.playing);
        // Stopped text gives 0: either no drawText is recorded or both draws use the same x.
        assertEquals(0f, step(), 0f);

        // The first tap on the bullet hides both panels and the second shows them again.
        TestUtil.tap(bullet);
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.topPanel).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.bottomPanel).getVisibility());
        TestUtil.tap(bullet);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.topPanel).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bottomPanel).getVisibility());
    }

    @Test
    public void dialogSetsSpeedDirectionColoursAndCloses() {
        ((EditText) screen.findViewById(R.id.inputEdit)).setText("Go");
        TestUtil.tap(screen.findViewById(R.id.playBtn));
        TestUtil.tap(screen.findViewById(R.id.setBtn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Right from the start edge at the default speed; then fast, slow; then left and normal.
        TestUtil.tap(dialog.findViewById(R.id.tvScrollRight));
        // Choosing right flips only the sign; the speed stays at the default 12.
        assertEquals(12f, step(), 0f);
        TestUtil.tap(dialog.findViewById(R.id.tvSpeedFast));
        // Fast, slow and normal come out as 15, 8 and 12 per frame.
        assertEquals(15f, step(), 0f);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ivSpeedFast).getVisibility());
        TestUtil.tap(dialog.findViewById(R.id.tvSpeedSlow));
        assertEquals(8f, step(), 0f);
        // The fast mark hides once another speed is chosen.
        assertEquals(View.GONE, dialog.findViewById(R.id.ivSpeedFast).getVisibility());
        TestUtil.tap(dialog.findViewById(R.id.tvScrollLeft));
        // Changing direction keeps the current slow speed, giving -8.
        assertEquals(-8f, step(), 0f);
        TestUtil.tap(dialog.findViewById(R.id.tvSpeedNormal));
        assertEquals(-12f, step(), 0f);

        // Text colours: white first; pick the third, then the second.
        RecyclerView colors = dialog.findViewById(R.id.rvColor);
        assertEquals(List.of(0), marked(colors));
        // Two picks in a row check that the mark moves rather than adds, so only row 1 stays
        // marked.
        TestUtil.tap(colors.getChildAt(2));
        TestUtil.tap(colors.getChildAt(1));
        assertEquals(List.of(1), marked(colors));
        assertEquals(Color.parseColor("#BC4444"), bullet.getCurrentTextColor());

        // Backgrounds: black first; pick the second, then the fifth.
        RecyclerView backgrounds = dialog.findViewById(R.id.rvBackground);
        assertEquals(List.of(0), marked(backgrounds));
        TestUtil.tap(backgrounds.getChildAt(1));
        TestUtil.tap(backgrounds.getChildAt(4));
        assertEquals(List.of(4), marked(backgrounds));
        assertEquals(Color.parseColor("#0B65FE"), ((ColorDrawable) bullet.getBackground()).getColor());
        // Background picks leave the text colour list's mark where it was.
        assertEquals(List.of(1), marked(colors));

        TestUtil.tap(dialog.findViewById(R.id.ivClose));
        assertFalse(dialog.isShowing());
    }

    /** Draws the bullet text twice and tells how far the running text moved between the frames. */
    private float step() {
        List<Float> xs = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                xs.add(x);
            }
        };
        bullet.draw(canvas);
        bullet.draw(canvas);
        // Assumes one drawText per draw, so indexes 0 and 1 are the two frames.
        return xs.isEmpty() ? 0f : xs.get(1) - xs.get(0);
    }

    /** Rows of a swatch list whose selection mark shows. */
    private static List<Integer> marked(RecyclerView list) {
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only VISIBLE counts; INVISIBLE and GONE rows are unmarked.
            if (list.getChildAt(i).findViewById(R.id.ivSelected).getVisibility() == View.VISIBLE) {
                rows.add(i);
            }
        }
        return rows;
    }
}
