// Stand-in for the maker's SDK helper stark.common.basic.utils.FileUtil.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/** File paths in the app's own storage. */
public class FileUtil {

    /**
     * A new, not yet existing file path in folder dir (for example "/audio") of the app's files
     * directory, named by the current time and ending in ext. The folder is created.
     */
    public static String generateFilePath(String dir, String ext) {
        String folder = PathUtils.getFilesPathExternalFirst() + dir;
        FileUtils.createOrExistsDir(folder);
        long name = System.currentTimeMillis();
        while (new File(folder, name + ext).exists()) {
            name++;
        }
        return new File(folder, name + ext).getPath();
    }
}
