package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the views of activity_pic_grid.xml as final fields, set once in the constructor.
 */
public abstract class ActivityPicGridBinding extends ViewDataBinding {

    public final CropImageView cropView;

    public final ImageView ivBack;

    public final ImageViewTouch imageView;

    public final ImageView tvSaveAll;

    public final StkEvent5Container eventContainer;

    public ActivityPicGridBinding(DataBindingComponent bindingComponent, View root, CropImageView cropView,
            ImageView ivBack, ImageViewTouch imageView, ImageView tvSaveAll, StkEvent5Container eventContainer) {
        // 0: no observable local fields; the cast picks the Object-typed base constructor.
        super((Object) bindingComponent, root, 0);
        this.cropView = cropView;
        this.ivBack = ivBack;
        this.imageView = imageView;
        this.tvSaveAll = tvSaveAll;
        this.eventContainer = eventContainer;
    }
}
