/*
 * Robolectric tests of the nine-grid flow: picking a picture in the album screen, cropping it in
 * PicGridActivity and saving nine tiles to MediaStore. picture writes real PNG files through
 * Robolectric's default MediaStore before the album screen loads them. Only after that is Album
 * registered at the MediaStore authority, so the saves land in byte buffers the test can decode.
 * Loading and saving run on background threads, so waitFor alternates advancing the main looper
 * with real sleeps until its condition holds.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import flc.ast.activity.AlbumSelActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.PicGridActivity;
import flc.ast.databinding.ActivityAlbumSelBinding;

/** Nine-grid picture: from Home, pick an album image and save it as nine tiles. */
@RunWith(RobolectricTestRunner.class)
public class PicGridTest {

    /** MediaStore as the saving side sees it: keeps the bytes written for each inserted picture. */
    public static class Album extends ContentProvider {
        /**
         * One buffer per insert, kept in insert order; the list's size is the number of tiles
         * saved.
         */
        final List<ByteArrayOutputStream> pictures = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert gets its own buffer and an id equal to the count so far, 1 for the
            // first; the shadow resolver routes writes to that id into the buffer.
            pictures.add(new ByteArrayOutputStream());
            Uri item = ContentUris.withAppendedId(uri, pictures.size());
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStream(item, pictures.get(pictures.size() - 1));
            return item;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row changed for any update, whatever its selection.
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns no cursor, which is why picture must run before this provider is installed.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds, each moving the main looper's clock 100 ms and sleeping 50 ms of real
        // time for background threads, about 5 s in all; the final assertion fails the test if the
        // condition never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A new PNG in MediaStore; its file path. */
    private static String picture(String name, int width, int height) throws IOException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // This insert goes to Robolectric's default MediaStore provider, which can answer the DATA
        // query below with a file path.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        // The parent folders may not exist yet in the test file system.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // An opaque solid fill, so the PNG decodes to a picture of exactly width by height.
        bitmap.eraseColor(0xff3366cc);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Home's nine-grid entry with reading images granted: the album screen once it has loaded. */
    private static AlbumSelActivity album() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUtil.tap(main.findViewById(R.id.tvPicGrid));
        AlbumSelActivity ac = Robolectric.buildActivity(AlbumSelActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityAlbumSelBinding b = ac.mDataBinding;
        // Loading is asynchronous and ends either with the empty-album image shown or with rows in
        // the list.
        waitFor(() -> b.thirdImage.getVisibility() == View.VISIBLE || b.mediaList.getChildCount() > 0);
        return ac;
    }

    @Test
    public void pickedPictureIsSavedAsNineTiles() throws Exception {
        String wide = picture("wide.png", 90, 60);
        String tall = picture("tall.png", 60, 90);
        AlbumSelActivity ac = album();
        ActivityAlbumSelBinding b = ac.mDataBinding;
        RecyclerView list = b.mediaList;
        // Both inserted pictures are listed; their order is not fixed, so the paths are compared
        // as sets.
        assertEquals(2, list.getChildCount());
        List<String> paths = Arrays.asList(AlbumSelActivity.getAlbumAdapter(ac).getItem(0).getPath(),
                AlbumSelActivity.getAlbumAdapter(ac).getItem(1).getPath());
        assertEquals(new HashSet<>(Arrays.asList(wide, tall)), new HashSet<>(paths));

        TestUtil.tap(b.firstImage);
        // With nothing picked, the confirm button only toasts and starts no screen.
        assertEquals(ac.getString(R.string.str_select_picture_first), TestUtil.toast());
        assertNull(Shadows.shadowOf(ac).getNextStartedActivity());

        // Pick one, then the other: the mark moves with the pick.
        int other = paths.indexOf(tall);
        // other is the tall picture's position and 1 - other the wide one's; the wide one is
        // tapped first, so the mark has to move.
        TestUtil.tap(list.findViewHolderForAdapterPosition(1 - other).itemView);
        TestUtil.tap(list.findViewHolderForAdapterPosition(other).itemView);
        waitFor(() -> list.findViewHolderForAdapterPosition(other).itemView.findViewById(R.id.ivSelector).isSelected());
        assertFalse(list.findViewHolderForAdapterPosition(1 - other).itemView.findViewById(R.id.ivSelector).isSelected());

        TestUtil.tap(b.firstImage);
        Intent next = Shadows.shadowOf(ac).getNextStartedActivity();
        assertEquals(PicGridActivity.class.getName(), next.getComponent().getClassName());
        // The picked path is also handed over in the static sGridPath.
        assertEquals(tall, PicGridActivity.sGridPath);
        PicGridActivity grid = Robolectric.buildActivity(PicGridActivity.class, next).setup().get();
        // A non-empty crop rectangle shows the picture has been loaded into the crop view.
        waitFor(() -> !grid.mDataBinding.cropView.getCropRect().isEmpty());

        // Installed only now, after picture has used the default provider, so the nine saves are
        // captured here.
        Album saved = Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        TestUtil.tap(grid.mDataBinding.tvSaveAll);
        // The wait dialog is the latest one shown straight after the tap, and the test then waits
        // for it to close.
        Dialog wait = PicGridActivity.getAlertDialog(grid);
        assertSame(wait, ShadowDialog.getLatestDialog());
        waitFor(() -> !wait.isShowing());
        assertEquals(9, saved.pictures.size());
        for (ByteArrayOutputStream picture : saved.pictures) {
            Bitmap tile = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size());
            // The tall picture is 60 by 90 and is split three by three, so each tile is 20 by 30;
            // the delta of 1 allows for rounding.
            assertEquals(20, tile.getWidth(), 1);
            assertEquals(30, tile.getHeight(), 1);
        }
        assertEquals("裁剪成功，已保存到相册中", ShadowToast.getTextOfLatestToast());
    }

    /** No picture path: Save all closes the wait with a failure and saves nothing. */
    @Test
    public void noPictureFailsAndClosesTheWait() throws Exception {
        // The static path is set before the screen is built; a single space names no picture file.
        PicGridActivity.sGridPath = " ";
        PicGridActivity grid = Robolectric.buildActivity(PicGridActivity.class).setup().get();
        Album saved = Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        TestUtil.tap(grid.mDataBinding.tvSaveAll);
        Dialog wait = PicGridActivity.getAlertDialog(grid);
        // The closed dialog and the failure toast are awaited together, since either can come
        // first.
        waitFor(() -> !wait.isShowing() && "裁剪失败".equals(TestUtil.toast()));
        assertEquals(0, saved.pictures.size());
    }

    @Test
    public void emptyAlbumShowsNoDataImage() throws Exception {
        ActivityAlbumSelBinding b = album().mDataBinding;
        // No picture was inserted in this test, so the album loads empty: the image shows and the
        // list is hidden.
        assertEquals(View.VISIBLE, b.thirdImage.getVisibility());
        assertEquals(View.GONE, b.mediaList.getVisibility());
        assertEquals(R.drawable.wushuju, Shadows.shadowOf(b.thirdImage.getDrawable()).getCreatedFromResId());
    }
}
