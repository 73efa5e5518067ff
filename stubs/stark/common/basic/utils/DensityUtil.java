// Stand-in for the maker's SDK helper stark.common.basic.utils.DensityUtil.
package stark.common.basic.utils;

import android.content.Context;

/** Screen size in pixels. */
public class DensityUtil {

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
