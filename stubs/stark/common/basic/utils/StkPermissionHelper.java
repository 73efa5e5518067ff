// Stand-in for the maker's SDK helper stark.common.basic.utils.StkPermissionHelper.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import java.lang.ref.WeakReference;

/**
 * permission(...).reqPermissionDesc(...).callback(...).request(): calls onGranted when the
 * permissions are granted; otherwise asks through the resumed activity's requestPermissions and
 * calls onGranted when the answer grants them all.
 */
public class StkPermissionHelper {

    /** Stands for reading images. */
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static final int REQUEST_CODE = 0x5354;
    private static WeakReference<Activity> sActivity;
    private static ACallback sPending;

    private final String[] mPermissions;
    private ACallback mCallback;

    /** Told the outcome of a request. */
    public abstract static class ACallback {
        public abstract void onGranted();
    }

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
        for (int i = 0; i < permissions.length; i++) {
            if (ACCESS_IMAGE_VIDEO.equals(permissions[i])) {
                mPermissions[i] = Build.VERSION.SDK_INT >= 33
                        ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            }
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions.clone());
    }

    /** The reason shown to the user; this stand-in asks the system directly. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        boolean granted = true;
        for (String permission : mPermissions) {
            granted &= ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            mCallback.onGranted();
            return;
        }
        Activity activity = sActivity == null ? null : sActivity.get();
        if (activity != null) {
            sPending = mCallback;
            ActivityCompat.requestPermissions(activity, mPermissions, REQUEST_CODE);
        }
    }

    /** Remembers the resumed activity that asks for permissions. */
    public static void setActivity(Activity activity) {
        sActivity = new WeakReference<>(activity);
    }

    /** Hands the answer to the pending request's callback. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || sPending == null) {
            return;
        }
        ACallback callback = sPending;
        sPending = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (grantResults.length > 0) {
            callback.onGranted();
        }
    }
}
