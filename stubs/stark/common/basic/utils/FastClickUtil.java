// Stand-in for the maker's SDK helper stark.common.basic.utils.FastClickUtil.
package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Tells a click that follows the last accepted one within 500 ms on SystemClock's clock.
 */
public class FastClickUtil {

    private static final long MIN_DELAY = 500;
    private static long sLastClick;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (sLastClick != 0 && now - sLastClick < MIN_DELAY) {
            return true;
        }
        sLastClick = now;
        return false;
    }
}
