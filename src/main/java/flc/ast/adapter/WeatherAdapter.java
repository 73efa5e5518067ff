package flc.ast.adapter;

import bean.CityWeatherBean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvWeatherStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * One page per saved city: city, temperature, weather text, date and icon.
 */
public class WeatherAdapter extends BaseDBRVAdapter<CityWeatherBean, ItemRvWeatherStyleBinding> {
    public WeatherAdapter() {
        super(R.layout.item_rv_weather_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvWeatherStyleBinding> helper, CityWeatherBean item) {
        super.convert(helper, item);
        ItemRvWeatherStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.tvName.setText(item.city);
        // Temperature, weather text and date are shown exactly as the item holds them. No unit or
        // formatting is added here.
        dataBinding.tvTemperature.setText(item.temperature);
        dataBinding.tvWind.setText(item.info);
        dataBinding.tvHumidity.setText(item.date);
        dataBinding.ivIcon.setImageResource(item.icon);
    }

}
