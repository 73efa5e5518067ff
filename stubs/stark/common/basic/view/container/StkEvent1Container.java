// Stand-in for the maker's SDK ad container stark.common.basic.view.container.StkEvent1Container (no ads here).
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty container where the maker's ads would go. */
public class StkEvent1Container extends FrameLayout {

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
