package util;

import flc.ast.R;

/**
 * Picks the weather icon for a weather id ("00" sunny, "01" cloudy, "07" light rain, ...).
 */
public final class WeatherIconUtil {

    public static Integer getIcon(String wid) {
        int id = Integer.parseInt(wid);
        if (id == 0) {
            return R.drawable.ic_weather_sunny;
        }
        // 13 to 17 and 26 to 28 are snow; 3 to 12, 19 and 21 to 25 are rain.
        if (id >= 13 && id <= 17 || id >= 26 && id <= 28) {
            return R.drawable.ic_weather_snow;
        }
        if (id >= 3 && id <= 12 || id == 19 || id >= 21 && id <= 25) {
            return R.drawable.ic_weather_rain;
        }
        // Overcast, fog, haze and dust show as cloudy.
        return R.drawable.ic_weather_cloudy;
    }
}
