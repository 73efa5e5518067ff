/*
 * Handles a weather result for a city. It builds a city weather item the same way as the add-city
 * callback and stores it on the climate fragment. An empty list gets the item as its first entry
 * and reloads with true. A non-empty list without the city gets it appended and reloads with
 * false, and a list that already holds the city is left unchanged. Each add saves the list as JSON
 * under the weather key and updates the adapter.
 */
package flc.ast.fragment;

import bean.CityWeatherBean;
import callback.WeatherResultCallback;
import util.WeatherIconUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import stark.common.apis.base.Weather;

public final class WeatherRefreshCallback implements WeatherResultCallback {
    public final ClimateFragment fragment;
    public final String city;

    public WeatherRefreshCallback(ClimateFragment fragment, String city) {
        this.fragment = fragment;
        this.city = city;
    }

    @Override
    public final void onResult(boolean success, String message, Object result) {
        Weather weather = (Weather) result;
        if (weather != null) {
            String temperature = weather.realtime.temperature + "\u00b0C";
            // This needs the result to hold at least one future day.
            String date = weather.future.get(0).date;
            Weather.Realtime realtime = weather.realtime;
            String info = realtime.info;
            Integer icon = WeatherIconUtil.getIcon(realtime.wid);
            String city = this.city;
            CityWeatherBean bean = new CityWeatherBean(temperature, date, info, city, icon);
            ClimateFragment fragment = this.fragment;
            ClimateFragment.setWeatherBean(fragment, bean);
            // Unlike the add-city callback, an empty list is not skipped; the else branch makes
            // this city the first entry.
            if (ClimateFragment.getWeatherBeans(fragment) != null
                    && ClimateFragment.getWeatherBeans(fragment).size() != 0) {
                boolean exists = false;
                // Any entry with an equal city name sets the flag, not only the first one.
                for (int i = 0; i < ClimateFragment.getWeatherBeans(fragment).size(); i++) {
                    if (ClimateFragment.getWeatherBean(fragment).city.equals(
                            ((CityWeatherBean) ClimateFragment.getWeatherBeans(fragment).get(i)).city)) {
                        exists = true;
                    }
                }
                // No six-city cap is applied before this add.
                if (!exists) {
                    ClimateFragment.getWeatherBeans(fragment).add(ClimateFragment.getWeatherBean(fragment));
                    ClimateFragment.getWeatherAdapter(fragment).setList(ClimateFragment.getWeatherBeans(fragment));
                    SPUtils.getInstance("").put("weather",
                            GsonUtils.toJson(ClimateFragment.getWeatherBeans(fragment)));
                    // The reload flag is false when appending to an existing list and true when
                    // the list was empty.
                    ClimateFragment.loadWeatherData(fragment, false);
                    return;
                }
            } else {
                ClimateFragment.getWeatherBeans(fragment).add(ClimateFragment.getWeatherBean(fragment));
                ClimateFragment.getWeatherAdapter(fragment).setList(ClimateFragment.getWeatherBeans(fragment));
                SPUtils.getInstance("").put("weather",
                        GsonUtils.toJson(ClimateFragment.getWeatherBeans(fragment)));
                ClimateFragment.loadWeatherData(fragment, true);
            }
        }
    }
}
