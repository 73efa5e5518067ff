package flc.ast.adapter;

import bean.ForecastBean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvFurtherListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Shows one forecast day per row: date, temperature and icon.
 */
public class FurtherAdapter extends BaseDBRVAdapter<ForecastBean, ItemRvFurtherListStyleBinding> {
    public FurtherAdapter() {
        super(R.layout.item_rv_further_list_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvFurtherListStyleBinding> helper, ForecastBean item) {
        super.convert(helper, item);
        ItemRvFurtherListStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.tvTitle.setText(item.date);
        dataBinding.tvDescription.setText(item.temperature);
        // icon goes straight to setImageResource, so it has to name a drawable resource.
        dataBinding.ivIcon.setImageResource(item.icon);
    }
}
