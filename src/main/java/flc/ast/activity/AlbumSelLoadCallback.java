package flc.ast.activity;

import com.stark.picselect.MediaLoader;

import flc.ast.R;
import flc.ast.databinding.ActivityAlbumSelBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads album media in the background, then shows the list, a no-data image or a permission image.
 */
public final class AlbumSelLoadCallback implements RxUtil.Callback {

    public final AlbumSelActivity activity;

    public AlbumSelLoadCallback(AlbumSelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // Emits exactly one list per load.
        List list = MediaLoader.loadMedia(activity.mContext, 1);
        emitter.onNext(list);
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        AlbumSelActivity activity = this.activity;
        // The permission flag is read when results arrive, not when the load started.
        boolean hasPermission = AlbumSelActivity.sHasPermission;

        if (hasPermission) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE; an empty list shows the no-data
            // image instead of the list.
            if (list.size() != 0) {
                ((ActivityAlbumSelBinding) activity.mDataBinding).mediaList.setVisibility(0);
                AlbumSelActivity.getAlbumAdapter(activity).setNewInstance(list);
            } else {
                ((ActivityAlbumSelBinding) activity.mDataBinding).mediaList.setVisibility(8);
                ((ActivityAlbumSelBinding) activity.mDataBinding).thirdImage.setImageResource(R.drawable.wushuju);
                ((ActivityAlbumSelBinding) activity.mDataBinding).thirdImage.setVisibility(0);
            }
        } else {
            ((ActivityAlbumSelBinding) activity.mDataBinding).mediaList.setVisibility(8);
            ((ActivityAlbumSelBinding) activity.mDataBinding).thirdImage.setVisibility(0);
            ((ActivityAlbumSelBinding) activity.mDataBinding).thirdImage.setImageResource(R.drawable.quanxian);
        }
    }
}
