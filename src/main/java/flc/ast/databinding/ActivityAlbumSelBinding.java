/*
 * Holds final references to three image views and a StkRecycleView, assigned once in the
 * constructor and exposed for callers to use directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityAlbumSelBinding extends ViewDataBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final StkRecycleView mediaList;

    public ActivityAlbumSelBinding(DataBindingComponent bindingComponent, View root,
                                  ImageView firstImage, ImageView secondImage, ImageView thirdImage, StkRecycleView mediaList) {
        // The 0 is the count of observable local fields, and
        // ActivityAlbumSelBindingImpl.onFieldChange likewise ignores every change.
        super((Object) bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.mediaList = mediaList;
    }
}
