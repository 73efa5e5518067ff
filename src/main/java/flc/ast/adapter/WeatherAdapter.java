package flc.ast.adapter;

import bean.ClimateRealtimeItem;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvWeatherStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * One row per realtime entry: name, temperature, wind, humidity and icon.
 */
public class WeatherAdapter extends BaseDBRVAdapter<ClimateRealtimeItem, ItemRvWeatherStyleBinding> {
    public WeatherAdapter() {
        super(2131560255, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvWeatherStyleBinding> helper, ClimateRealtimeItem item) {
        super.convert(helper, item);
        ItemRvWeatherStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.tvName.setText(item.name);
        // Temperature, wind and humidity are shown exactly as the item holds them. No unit or
        // formatting is added here.
        dataBinding.tvTemperature.setText(item.temperature);
        dataBinding.tvWind.setText(item.wind);
        dataBinding.tvHumidity.setText(item.humidity);
        dataBinding.ivIcon.setImageResource(item.iconResId);
    }

}
