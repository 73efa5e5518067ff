package callback;

/**
 * Receives a weather lookup: result is a stark.common.apis.base.Weather, or null when it failed.
 */
public interface WeatherResultCallback {
    void onResult(boolean success, String message, Object result);
}
