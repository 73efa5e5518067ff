/*
 * Robolectric tests of reading check-ins: a TabFragment in the punch page opens ReaderPunchDialog,
 * and a photo is picked through AlbumSelActivity with its result fed back by hand. HistoryActivity
 * lists the saved entries, and each opens in EditReaderPunchDialog to save its picture or delete
 * the entry. Album answers MediaStore queries with a single file and captures album saves; its
 * static fields carry state between the test and the provider instance Robolectric creates.
 * Entries persist through SPUtils under the key "record", so a freshly built HistoryActivity shows
 * what earlier steps stored.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.activity.AlbumSelActivity;
import flc.ast.activity.HistoryActivity;
import flc.ast.activity.MainActivity;
import flc.ast.dialog.EditReaderPunchDialog;
import flc.ast.dialog.ReaderPunchDialog;
import flc.ast.fragment.PunchFragment;
import flc.ast.fragment.TabFragment;

/** Reading punch: TabFragment → ReaderPunchDialog → HistoryActivity → EditReaderPunchDialog. */
@RunWith(RobolectricTestRunner.class)
public class ReadingPunchTest {

    /**
     * Base64 text that save decodes and writes into the picked file, giving the image loaders a
     * file to read.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    /** MediaStore for the picker's query and ImageUtils.save2Album (an insert and its stream). */
    public static class Album extends ContentProvider {
        /**
         * Buffer of the latest insert, replaced on each one; static so the test reads it without
         * the provider instance.
         */
        static ByteArrayOutputStream saved;
        /**
         * The file every query reports; save sets it before the album screen loads.
         */
        static File pick;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            saved = new ByteArrayOutputStream();
            Uri item = Uri.withAppendedPath(uri, "1");
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStream(item, saved);
            return item;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // Every query returns one row whose DATA column is pick's path, whatever its
            // selection, so the picker always lists exactly that file.
            cursor.addRow(new Object[]{pick.getPath()});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    }

    @Test
    public void punchHistoryEditAndDelete() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        // Creating the provider under MediaStore.AUTHORITY routes both the picker's query and the
        // album save through Album.
        Robolectric.buildContentProvider(Album.class).create(info);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUtil.tap(main.mDataBinding.tvPunch);
        // Index 2 is the third added fragment, the punch page after Home and Weather.
        PunchFragment punch = (PunchFragment) main.getSupportFragmentManager().getFragments().get(2);
        TabFragment tab = (TabFragment) PunchFragment.getFragments(punch).get(0);
        // Only the first save walks through the prompts; both saves use the same tab and dialog
        // flow.
        save(main, tab, true, "page 1");
        save(main, tab, false, "page 2");

        TestUtil.tap(tab.mDataBinding.tvHistory);
        Intent history = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        HistoryActivity ac = Robolectric.buildActivity(HistoryActivity.class, history).setup().get();
        // Newest first: page 2 was saved after page 1.
        assertEquals("[page 2, page 1]", shown(ac));
        TextView title = ac.mDataBinding.rvRecord.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals("读书", title.getText().toString());

        // Opening the newest shows its text and image; its save writes the picture to the album.
        EditReaderPunchDialog edit = open(ac, 0);
        assertEquals("page 2", edit.getTvContent().getText().toString());
        // The image loads in the background, so it is awaited before saving.
        waitFor(() -> edit.getIvImage().getDrawable() != null);
        TestUtil.tap(edit.mDataBinding.tvConfirm);
        // The confirm inserted through Album and wrote bytes into its buffer.
        assertTrue(Album.saved.size() > 0);
        assertEquals(ac.getString(R.string.str_saved_to_album), TestUtil.toast());

        // Its delete asks first, then removes just that record.
        TestUtil.tap(open(ac, 0).mDataBinding.ivChangeBg);
        confirm();
        assertEquals("[page 1]", shown(ac));

        // Edit mode: select all, delete after the confirm, and the no-data view shows.
        TestUtil.tap(ac.mDataBinding.ivChange);
        TestUtil.tap(ac.mDataBinding.tvSelectAll);
        // In edit mode, rlManage is the delete action, and it too goes through a confirm alert.
        TestUtil.tap(ac.mDataBinding.rlManage);
        confirm();
        assertEquals(View.VISIBLE, ac.mDataBinding.llNoData.getVisibility());
        // The stored list itself is now an empty JSON array, not just the view.
        assertEquals("[]", SPUtils.getInstance("").getString("record"));
    }

    @Test
    public void editModeRulesAndPartialDeleteKeepsNewestFirst() {
        // Nothing is stored yet in this test, so the no-data view shows and edit mode refuses with
        // a toast.
        HistoryActivity ac = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, ac.mDataBinding.llNoData.getVisibility());
        TestUtil.tap(ac.mDataBinding.ivChange);
        assertEquals(ac.getString(R.string.str_no_record_to_edit), TestUtil.toast());
        assertEquals(View.GONE, ac.mDataBinding.llManage.getVisibility());

        // Stored oldest first; the screen is rebuilt so it reads this list.
        SPUtils.getInstance("").put("record", "[{\"content\":\"A\"},{\"content\":\"B\"},{\"content\":\"C\"}]");
        ac = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals("[C, B, A]", shown(ac));
        TestUtil.tap(ac.mDataBinding.ivChange);
        TestUtil.tap(ac.mDataBinding.rlManage);
        assertEquals(ac.getString(R.string.str_select_record_first), TestUtil.toast());
        // With nothing selected, delete only toasts and opens no confirm.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Row 1 is B in the newest-first list.
        TestUtil.tap(ac.mDataBinding.rvRecord.getChildAt(1));
        TestUtil.tap(ac.mDataBinding.rlManage);
        confirm();
        assertEquals(ac.getString(R.string.str_delete_done), TestUtil.toast());
        assertEquals("[C, A]", shown(ac));
        // Back in edit mode nothing is selected, so the delete only prompts again.
        TestUtil.tap(ac.mDataBinding.ivChange);
        TestUtil.tap(ac.mDataBinding.rlManage);
        assertEquals(ac.getString(R.string.str_select_record_first), TestUtil.toast());
        // The latest alert is the earlier confirm, already dismissed, so this second delete opened
        // none.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // A new HistoryActivity reads the same stored list, showing the deletion was saved.
        assertEquals("[C, A]", shown(Robolectric.buildActivity(HistoryActivity.class).setup().get()));
    }

    /** Punch on the tab: a photo is picked and text written; with prompts, first without either. */
    private static void save(MainActivity main, TabFragment tab, boolean prompts, String text) throws Exception {
        TestUtil.tap(tab.mDataBinding.tvPunch);
        // The dialog is found as the latest one shown after the tap.
        ReaderPunchDialog dialog = (ReaderPunchDialog) ShadowDialog.getLatestDialog();
        if (prompts) {
            TestUtil.tap(dialog.mDataBinding.tvConfirm);
            assertEquals(main.getString(R.string.str_add_photo_first), TestUtil.toast());
        }
        TestUtil.tap(dialog.mDataBinding.ivAdd);
        // Adding a photo starts the album screen, whose intent is reused below to build it and to
        // return its result.
        Intent pick = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AlbumSelActivity.class.getName(), pick.getComponent().getClassName());
        // A new temp file on each call; Album.query reports it to the picker.
        Album.pick = File.createTempFile("pick", ".png");
        FileIOUtils.writeFileFromBytesByStream(Album.pick, Base64.decode(PNG, 0));
        AlbumSelActivity album = Robolectric.buildActivity(AlbumSelActivity.class, pick).setup().get();
        RecyclerView media = album.mDataBinding.mediaList;
        waitFor(() -> media.getChildCount() > 0);
        // Picking the only row and confirming finishes the album screen with a result.
        TestUtil.tap(media.getChildAt(0));
        TestUtil.tap(album.mDataBinding.firstImage);
        assertTrue(album.isFinishing());
        // Robolectric does not deliver an activity result on its own, so the album's result code
        // and intent are handed to MainActivity against the original pick intent; the dialog then
        // shows the picture.
        Shadows.shadowOf(main).receiveResult(pick, Shadows.shadowOf(album).getResultCode(), Shadows.shadowOf(album).getResultIntent());
        waitFor(() -> dialog.getIvImage().getDrawable() != null);
        if (prompts) {
            // Whitespace-only text is rejected like empty text, and the dialog stays open.
            dialog.mDataBinding.etContent.setText("  ");
            TestUtil.tap(dialog.mDataBinding.tvConfirm);
            assertEquals(main.getString(R.string.str_enter_punch_text), TestUtil.toast());
        }
        assertTrue(dialog.isShowing());
        dialog.mDataBinding.etContent.setText(text);
        TestUtil.tap(dialog.mDataBinding.tvConfirm);
        // With a photo and real text, the confirm closes the dialog.
        assertFalse(dialog.isShowing());
    }

    private static EditReaderPunchDialog open(HistoryActivity ac, int position) {
        // Tapping a row opens its edit dialog, taken here as the latest dialog shown.
        TestUtil.tap(ac.mDataBinding.rvRecord.getChildAt(position));
        return (EditReaderPunchDialog) ShadowDialog.getLatestDialog();
    }

    private static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Presses the positive button, then idles the looper so the deletion and list refresh it
        // posts have run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String shown(HistoryActivity ac) {
        RecyclerView rv = ac.mDataBinding.rvRecord;
        List<String> texts = new ArrayList<>();
        // Reads the content text of each attached row view from top to bottom, e.g. "[C, A]".
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvContent)).getText().toString());
        }
        return texts.toString();
    }

    /** The background load (RxUtil, Glide) shows its result within a few seconds. */
    private static void waitFor(BooleanSupplier shown) throws InterruptedException {
        // Up to 50 rounds of running due main-looper work and sleeping 100 ms, about 5 s; the
        // final assertion fails the test on timeout.
        for (int i = 0; i < 50 && !shown.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(shown.getAsBoolean());
    }
}
