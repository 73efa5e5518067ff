package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;

import callback.WeatherResultCallback;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Callbacks of the activities, each with a type and a target.
 */
public final class AppCallbacks {

    /**
     * Type 8: AddCityActivity's lookup. A city with weather goes back with RESULT_OK and the city
     * in "data"; otherwise the lookup's message is shown.
     */
    public static final class WeatherCallback implements WeatherResultCallback {
        public final int type;
        public final Object target;
        public final String city;

        public WeatherCallback(int type, Object target, String city) {
            this.type = type;
            this.target = target;
            this.city = city;
        }

        @Override
        public void onResult(boolean success, String message, Object result) {
            AddCityActivity ac = (AddCityActivity) this.target;
            if (result == null) {
                ToastUtils.showShort(message);
                return;
            }
            ac.setResult(Activity.RESULT_OK, new Intent().putExtra("data", this.city));
            ac.finish();
        }
    }
}
