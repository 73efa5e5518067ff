/*
 * Gives each activity two helpers that pass the activity and a container from its binding to
 * EventStatProxy's singleton, one helper for each container type.
 */
package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Base of every activity of the app: hands its ad containers to EventStatProxy.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /**
     * The activity itself is passed as the first argument of each call.
     */
    protected void getStartEvent1(StkEvent1Container container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    protected void getStartEvent5(StkEvent5Container container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
