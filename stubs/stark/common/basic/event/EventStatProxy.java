// Stand-in for the maker's SDK ad/statistics proxy stark.common.basic.event.EventStatProxy (no ads here).
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/** Would fill the ad containers; here they stay empty. */
public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
