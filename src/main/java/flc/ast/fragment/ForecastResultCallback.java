/*
 * Rebuilds the climate fragment's forecast list from a weather result: it clears the shared list,
 * adds one forecast item per future day, then hands the list to the forecast adapter and redraws
 * it.
 */
package flc.ast.fragment;

import bean.ForecastBean;
import callback.WeatherResultCallback;
import util.WeatherIconUtil;

import java.util.List;

import stark.common.apis.base.Weather;

public final class ForecastResultCallback implements WeatherResultCallback {
    public final ClimateFragment fragment;

    public ForecastResultCallback(ClimateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, String message, Object result) {
        Weather weather = (Weather) result;
        ClimateFragment fragment = this.fragment;
        // The list is cleared before the null check, so a null result leaves the forecast empty
        // instead of showing the previous days.
        ClimateFragment.getFurtherBeans(fragment).clear();
        if (weather != null) {
            for (int i = 0; i < weather.future.size(); i++) {
                List list = ClimateFragment.getFurtherBeans(fragment);
                String date = weather.future.get(i).date;
                String temperature = weather.future.get(i).temperature;
                String weatherText = weather.future.get(i).weather;
                // The icon is looked up from the daytime weather id of that day.
                Integer icon = WeatherIconUtil.getIcon(weather.future.get(i).wid.day);
                ForecastBean bean = new ForecastBean();
                bean.date = date;
                bean.temperature = temperature;
                bean.icon = icon;
                list.add(bean);
            }
        }
        // These calls run even when nothing was added, so the adapter always shows the list as
        // cleared or refilled above.
        ClimateFragment.getFurtherAdapter(fragment).setList(ClimateFragment.getFurtherBeans(fragment));
        ClimateFragment.getFurtherAdapter(fragment).notifyDataSetChanged();
    }
}
