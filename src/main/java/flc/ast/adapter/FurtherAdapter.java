package flc.ast.adapter;

import bean.ClimateForecastItem;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFurtherListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Shows one forecast entry per row: title, description and icon.
 */
public class FurtherAdapter extends BaseDBRVAdapter<ClimateForecastItem, ItemRvFurtherListStyleBinding> {
    public FurtherAdapter() {
        super(2131560250, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvFurtherListStyleBinding> helper, ClimateForecastItem item) {
        super.convert(helper, item);
        ItemRvFurtherListStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.tvTitle.setText(item.title);
        dataBinding.tvDescription.setText(item.description);
        // iconResId goes straight to setImageResource, so it has to name a drawable resource.
        dataBinding.ivIcon.setImageResource(item.iconResId);
    }
}
