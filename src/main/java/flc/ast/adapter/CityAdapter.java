/*
 * Binds city names into item_rv_city_list_style rows, where position 0 gets the locate styling and
 * every other row shows its name.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvCityListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CityAdapter extends BaseDBRVAdapter<String, ItemRvCityListStyleBinding> {
    public CityAdapter() {
        super(R.layout.item_rv_city_list_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvCityListStyleBinding> holder, String s) {
        super.convert(holder, s);
        ItemRvCityListStyleBinding dataBinding = holder.getDataBinding();
        // Both branches set the text and the background because row holders are reused, so a
        // holder last bound at position 0 would otherwise keep its empty text and locate
        // background.
        if (holder.getAdapterPosition() == 0) {
            // the first item shows only its background image, without text
            dataBinding.tvCity.setText("");
            dataBinding.tvCity.setBackgroundResource(R.drawable.bg_city_locate);
        } else {
            dataBinding.tvCity.setText(s);
            dataBinding.tvCity.setBackgroundResource(R.drawable.bg_city);
        }
    }
}
