/*
 * Loads the media list in doBackground and shows it in accept. doBackground asks MediaLoader for
 * the list and emits it. accept casts its argument back to that List and, using the static
 * permission flag as it stands at that moment, either hands the list to the album adapter or hides
 * the list and shows a placeholder image.
 */
package flc.ast.activity;

import android.view.View;

import com.stark.picselect.MediaLoader;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class AlbumSelLoadCallback implements RxUtil.Callback {

    public final AlbumSelActivity activity;

    public AlbumSelLoadCallback(AlbumSelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        List list = MediaLoader.loadMedia(activity.mContext, 1);
        emitter.onNext(list);
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        AlbumSelActivity activity = this.activity;
        // The permission flag is read here, after loading rather than before it; without
        // permission the list is hidden and the permission image is shown whatever was loaded.
        boolean hasPermission = AlbumSelActivity.sHasPermission;

        if (hasPermission) {
            // An empty list shows the no-data image instead of the list.
            if (list.size() != 0) {
                activity.mDataBinding.mediaList.setVisibility(View.VISIBLE);
                AlbumSelActivity.getAlbumAdapter(activity).setNewInstance(list);
            } else {
                activity.mDataBinding.mediaList.setVisibility(View.GONE);
                activity.mDataBinding.thirdImage.setImageResource(R.drawable.wushuju);
                activity.mDataBinding.thirdImage.setVisibility(View.VISIBLE);
            }
        } else {
            activity.mDataBinding.mediaList.setVisibility(View.GONE);
            activity.mDataBinding.thirdImage.setVisibility(View.VISIBLE);
            activity.mDataBinding.thirdImage.setImageResource(R.drawable.quanxian);
        }
    }
}
