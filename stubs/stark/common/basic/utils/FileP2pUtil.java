// Stand-in for the maker's SDK helper stark.common.basic.utils.FileP2pUtil.
package stark.common.basic.utils;

import android.net.Uri;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

/** Copies shared content into the app's private storage. */
public class FileP2pUtil {

    /** Copies the content at uri to path; returns path, or null when the copy failed. */
    public static String copyToPrivate(Uri uri, String path) {
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            return in != null && FileIOUtils.writeFileFromIS(path, in) ? path : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
