package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import bean.ColorBean;

import flc.ast.R;
import flc.ast.databinding.ItemRvColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Colour swatches of the bullet screen settings; the chosen one shows its mark.
 */
public class ColorAdapter extends BaseDBRVAdapter<ColorBean, ItemRvColorStyleBinding> {

    public ColorAdapter() {
        super(R.layout.item_rv_color_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvColorStyleBinding> helper, ColorBean item) {
        super.convert(helper, item);
        ItemRvColorStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.ivColor.setBackgroundColor(item.color);
        // Both states are set, because a recycled holder keeps what the last row set.
        dataBinding.ivSelected.setVisibility(item.selected ? View.VISIBLE : View.GONE);
    }
}
