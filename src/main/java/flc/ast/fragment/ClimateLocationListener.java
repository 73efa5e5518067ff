/*
 * Receives location fixes and passes the city of each good fix to the climate fragment's weather
 * request.
 */
package flc.ast.fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

public final class ClimateLocationListener implements AMapLocationListener {
    public final ClimateFragment fragment;

    public ClimateLocationListener(ClimateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // A null fix or any nonzero error code ends the call, so a failed fix never starts a
        // weather request.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            return;
        }
        aMapLocation.getLatitude();
        aMapLocation.getLongitude();
        String city = aMapLocation.getCity();
        aMapLocation.getDistrict();
        ClimateFragment.requestWeather(fragment, city);
    }
}
