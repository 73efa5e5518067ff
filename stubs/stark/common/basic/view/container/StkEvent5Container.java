// Stand-in for the maker's SDK ad container stark.common.basic.view.container.StkEvent5Container (no ads here).
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty container where the maker's ads would go. */
public class StkEvent5Container extends FrameLayout {

    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
