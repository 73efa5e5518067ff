package bean;

/**
 * One forecast day of the forecast strip.
 */
public class ForecastBean {
    public String date;
    public String temperature;
    // Drawable resource of the weather icon
    public Integer icon;
}
