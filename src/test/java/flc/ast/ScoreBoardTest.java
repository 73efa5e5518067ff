/*
 * Drives the score board screens under Robolectric through their own buttons and checks each
 * outcome against what the app saved under the key "score" in the unnamed SPUtils store. Each test
 * starts on the names screen. The helper next() taps a view, checks which activity the tap asked
 * for, and builds that activity from the captured intent. The names activity stays alive, so later
 * screens are opened from it again. Taps go through TestUtil.tap, and stored() parses the saved
 * list back with Gson.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import bean.ScoreBean;
import flc.ast.activity.RecordActivity;
import flc.ast.activity.RecordScoreBoardActivity;
import flc.ast.activity.ScoreBoardDetailActivity;

/** Score board: names → board (score, save) → records list (edit, select, delete). */
@RunWith(RobolectricTestRunner.class)
public class ScoreBoardTest {

    /** The store outlives a test. */
    @Before
    public void freshStart() {
        // Both the app and stored() use this unnamed store, so clearing it lets each test count
        // records from zero.
        SPUtils.getInstance("").clear();
    }

    @Test
    public void namesScoreSaveAndDeleteARecord() {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and ready for taps.
        Activity names = Robolectric.buildActivity(RecordScoreBoardActivity.class).setup().get();
        ((EditText) names.findViewById(R.id.etNameOne)).setText("Red");
        ((EditText) names.findViewById(R.id.etNameTwo)).setText("Blue");
        // The board gets the two names only through the intent that next() captured from the start
        // tap.
        Activity board = next(names, R.id.flScoreStart, ScoreBoardDetailActivity.class);
        assertEquals("Red", text(board, R.id.tvNameOne));
        assertEquals("Blue", text(board, R.id.tvNameTwo));

        // Three taps up and one down leave player one at 2, and one tap up puts player two at 1,
        // so the board reads 2 to 1.
        for (int i = 0; i < 3; i++) {
            TestUtil.tap(board.findViewById(R.id.ivScore1Up));
        }
        TestUtil.tap(board.findViewById(R.id.ivScore1Down));
        TestUtil.tap(board.findViewById(R.id.ivScore2Up));
        assertEquals("2", score(board, R.id.flipOne));
        assertEquals("1", score(board, R.id.flipTwo));
        TestUtil.tap(board.findViewById(R.id.tvScoreDetailSave));
        assertEquals(board.getString(R.string.str_save_succeed), TestUtil.toast());
        // One more tap up makes it 3 to 1. The second save adds a new record instead of replacing
        // the first, so the store holds 2 entries, with the 2 to 1 game at index 0.
        TestUtil.tap(board.findViewById(R.id.ivScore1Up));
        TestUtil.tap(board.findViewById(R.id.tvScoreDetailSave));
        List<ScoreBean> stored = stored();
        assertEquals(2, stored.size());
        assertEquals("Red", stored.get(0).nameOne);
        assertEquals("Blue", stored.get(0).nameTwo);
        assertEquals(2, stored.get(0).scoreOne);
        assertEquals(1, stored.get(0).scoreTwo);
        assertEquals(3, stored.get(1).scoreOne);

        // The records screen is opened from the names screen, which is still alive after it
        // started the board.
        Activity records = next(names, R.id.ivTestScoreDetail, RecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rvList);
        // Each stored record gets one row, and row 0 shows the 2 to 1 record.
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Red", text(row, R.id.tvTitle));
        assertEquals("Blue", text(row, R.id.tvSubtitle));
        // In a record row, tvMaxTemp holds player one's score and tvMinTemp holds player two's.
        assertEquals("2", text(row, R.id.tvMaxTemp));
        assertEquals("1", text(row, R.id.tvMinTemp));
        assertEquals(stored.get(0).date, text(row, R.id.tvTime));

        // The first tap on ivTestRecordBian turns on edit mode, which shows the check box on the
        // rows, and a tap on a row then selects it.
        TestUtil.tap(records.findViewById(R.id.ivTestRecordBian));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivCheck).getVisibility());
        TestUtil.tap(row);
        assertTrue(list.getChildAt(0).findViewById(R.id.ivCheck).isSelected());
        // A second tap while a row is selected asks for confirmation in an AlertDialog before
        // anything is deleted.
        TestUtil.tap(records.findViewById(R.id.ivTestRecordBian));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        // Confirming removes the selected 2 to 1 record from both the store and the list, leaving
        // the 3 to 1 one. It also ends edit mode, so the check box hides again.
        TestUtil.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(1, stored().size());
        assertEquals(3, stored().get(0).scoreOne);
        assertEquals(1, list.getChildCount());
        assertEquals("3", text(list.getChildAt(0), R.id.tvMaxTemp));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.ivCheck).getVisibility());
    }

    @Test
    public void promptsOnBlankNamesScoreBelowZeroAndEmptySelection() {
        Activity names = Robolectric.buildActivity(RecordScoreBoardActivity.class).setup().get();
        ((EditText) names.findViewById(R.id.etNameOne)).setText("Red");
        ((EditText) names.findViewById(R.id.etNameTwo)).setText("   ");
        // A name made only of spaces counts as missing, so the start tap prompts and starts
        // nothing.
        TestUtil.tap(names.findViewById(R.id.flScoreStart));
        assertEquals(names.getString(R.string.str_enter_name), TestUtil.toast());
        assertNull(Shadows.shadowOf(names).getNextStartedActivity());

        // Nothing saved yet: the empty view shows and edit has nothing to work on.
        Activity empty = next(names, R.id.ivTestScoreDetail, RecordActivity.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ivTip).getVisibility());
        TestUtil.tap(empty.findViewById(R.id.ivTestRecordBian));
        assertEquals(names.getString(R.string.str_noting_edit), TestUtil.toast());

        ((EditText) names.findViewById(R.id.etNameTwo)).setText("Blue");
        // Once both names are set, the same tap starts the board.
        Activity board = next(names, R.id.flScoreStart, ScoreBoardDetailActivity.class);
        // Scores stop at 0: a tap down at 0 gives the str_min_score prompt, and the card keeps
        // showing 0.
        TestUtil.tap(board.findViewById(R.id.ivScore2Down));
        assertEquals(board.getString(R.string.str_min_score), TestUtil.toast());
        assertEquals("0", score(board, R.id.flipTwo));
        // This saves a 0 to 0 game, which is the one record the list below shows and the last
        // assertion counts.
        TestUtil.tap(board.findViewById(R.id.tvScoreDetailSave));

        // A selection undone by back (which leaves edit mode) leaves nothing to delete.
        Activity records = next(names, R.id.ivTestScoreDetail, RecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rvList);
        // These taps turn edit mode on and select row 0. Back then ends edit mode and clears the
        // selection instead of finishing the screen.
        TestUtil.tap(records.findViewById(R.id.ivTestRecordBian));
        TestUtil.tap(list.getChildAt(0));
        TestUtil.tap(records.findViewById(R.id.ivTestBack));
        assertFalse(records.isFinishing());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.ivCheck).getVisibility());
        // These two taps enter edit mode afresh and ask to delete with nothing selected. That only
        // prompts: no dialog appears and the record stays.
        TestUtil.tap(records.findViewById(R.id.ivTestRecordBian));
        TestUtil.tap(records.findViewById(R.id.ivTestRecordBian));
        assertEquals(names.getString(R.string.str_text_select), TestUtil.toast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, stored().size());
    }

    /** Taps the view and starts the activity that the tap asked for. */
    private static Activity next(Activity from, int id, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent it returns. If the tap started nothing, the
        // intent is null and the test fails on getComponent.
        TestUtil.tap(from.findViewById(id));
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The new activity is built from that same intent, so it receives whatever extras the
        // tapped screen put in.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The number on the shown card of a flip layout, once its flip has ended. */
    private static String score(Activity board, int id) {
        // Idling the main looper for a second runs whatever the flip layout has queued within that
        // time. After that, the card is read as child 0 of the layout.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return ((TextView) ((ViewGroup) board.findViewById(id)).getChildAt(0)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The app keeps its records as one JSON array under "score". The TypeToken passes
     * List<ScoreBean> to Gson, because a List's element type is erased at runtime.
     */
    private static List<ScoreBean> stored() {
        return GsonUtils.fromJson(SPUtils.getInstance("").getString("score"), new TypeToken<List<ScoreBean>>() {
        }.getType());
    }
}
