/*
 * Handles the current-weather result for a city being added. It builds a city weather item from
 * the realtime temperature, the first future day's date, the realtime info and its icon, and
 * stores it on the climate fragment. If the saved list has entries and lacks this city, the item
 * is appended, the list is saved as JSON under the weather key and pushed to the adapter, and the
 * fragment reloads its data.
 */
package flc.ast.fragment;

import bean.CityWeatherBean;
import callback.WeatherResultCallback;
import util.WeatherIconUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

import stark.common.apis.base.Weather;

public final class RealtimeWeatherCallback implements WeatherResultCallback {
    public final ClimateFragment fragment;
    public final String city;

    public RealtimeWeatherCallback(ClimateFragment fragment, String city) {
        this.fragment = fragment;
        this.city = city;
    }

    @Override
    public final void onResult(boolean success, String message, Object result) {
        Weather weather = (Weather) result;
        if (weather != null) {
            // For example, a realtime temperature of 23 becomes "23°C".
            String temperature = weather.realtime.temperature + "\u00b0C";
            List<Weather.Future> future = weather.future;
            // This needs the result to hold at least one future day.
            String date = future.get(0).date;
            Weather.Realtime realtime = weather.realtime;
            String info = realtime.info;
            Integer icon = WeatherIconUtil.getIcon(realtime.wid);
            String city = this.city;
            CityWeatherBean bean = new CityWeatherBean(temperature, date, info, city, icon);
            ClimateFragment fragment = this.fragment;
            ClimateFragment.setAddWeatherBean(fragment, bean);
            // A null or empty list adds nothing here, unlike the refresh callback, which adds the
            // city to an empty list.
            if (ClimateFragment.getWeatherBeans(fragment) != null
                    && ClimateFragment.getWeatherBeans(fragment).size() != 0) {
                boolean exists = false;
                // The loop does not stop at a match; any entry with an equal city name blocks the
                // add.
                for (int i = 0; i < ClimateFragment.getWeatherBeans(fragment).size(); i++) {
                    if (ClimateFragment.getAddWeatherBean(fragment).city.equals(
                            ((CityWeatherBean) ClimateFragment.getWeatherBeans(fragment).get(i)).city)) {
                        exists = true;
                    }
                }
                if (!exists) {
                    // Keep at most 6 cities: drop the last one before adding
                    if (ClimateFragment.getWeatherBeans(fragment).size() == 6) {
                        ClimateFragment.getWeatherBeans(fragment)
                                .remove(ClimateFragment.getWeatherBeans(fragment).size() - 1);
                    }
                    ClimateFragment.getWeatherBeans(fragment).add(ClimateFragment.getAddWeatherBean(fragment));
                    // The whole list is saved each time, so the stored copy matches what the
                    // adapter is given.
                    SPUtils.getInstance("").put("weather",
                            GsonUtils.toJson(ClimateFragment.getWeatherBeans(fragment)));
                    ClimateFragment.getWeatherAdapter(fragment).setList(ClimateFragment.getWeatherBeans(fragment));
                    ClimateFragment.loadWeatherData(fragment, true);
                }
            }
        }
    }
}
