/*
 * Binds one album row for a multi-type adapter: Glide loads the entity's path into ivImage, and
 * ivSelector mirrors the checked flag. The view type is passed in at construction so the owning
 * adapter can route that type to this provider.
 */
package provider;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;

/**
 * An album image of PhoneAlbumAdapter with its checked mark (ivSelector selected when checked).
 */
public class PhoneAlbumProvider extends BaseItemProvider<SelectMediaEntity> {

    private final int mItemViewType;

    public PhoneAlbumProvider(int itemViewType) {
        mItemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        return mItemViewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_phone_album;
    }

    @Override
    public void convert(BaseViewHolder helper, SelectMediaEntity item) {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.ivImage));
        // Set on every bind in both directions, so a recycled row never keeps the mark of the item
        // it showed before.
        helper.getView(R.id.ivSelector).setSelected(item.isChecked());
    }
}
