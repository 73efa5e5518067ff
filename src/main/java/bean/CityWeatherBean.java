package bean;

/**
 * One saved city with its current weather, stored as JSON under "weather".
 */
public class CityWeatherBean {
    public String temperature;
    public String date;
    public String info;
    public String city;
    // Drawable resource of the weather icon
    public Integer icon;

    public CityWeatherBean(String temperature, String date, String info, String city, Integer icon) {
        this.temperature = temperature;
        this.date = date;
        this.info = info;
        this.city = city;
        this.icon = icon;
    }
}
