// Stand-in for the maker's SDK weather client com.stark.weather.lib.WeatherManager (no weather server here).
package com.stark.weather.lib;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import callback.WeatherResultCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import stark.common.apis.base.Weather;

/**
 * Answers weather lookups from weather_data.json, a class-path resource beside this class: the
 * realtime weather and the coming days of a handful of cities, the days dated from today.
 * Answers arrive on the main thread, unless the owner is destroyed by then.
 */
public class WeatherManager {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Loads the city list, then runs onLoaded on the main thread. */
    public static void initCityData(Runnable onLoaded) {
        load();
        MAIN.post(onLoaded);
    }

    /**
     * Answers success with the city's Weather, or failure with null for a city not in the data.
     * A trailing "市" (as in a located "北京市") is dropped when the name itself is not found.
     */
    public static void getWeather(LifecycleOwner owner, String city, WeatherResultCallback callback) {
        Map<String, Weather> data = load();
        Weather weather = data.get(city);
        if (weather == null && city != null && city.endsWith("市")) {
            weather = data.get(city.substring(0, city.length() - 1));
        }
        if (weather != null) {
            Calendar day = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            for (Weather.Future future : weather.future) {
                future.date = format.format(day.getTime());
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        Weather result = weather;
        MAIN.post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                callback.onResult(result != null, result != null ? "成功" : "暂无该城市的天气信息", result);
            }
        });
    }

    private static Map<String, Weather> load() {
        try (Reader reader = new InputStreamReader(
                WeatherManager.class.getResourceAsStream("weather_data.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<Map<String, Weather>>() {
            }.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("weather_data.json", e);
        }
    }
}
