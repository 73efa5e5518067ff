/*
 * Tests the weather tab of MainActivity under Robolectric. A location fix is fed in by hand
 * through ClimateLocationListener, cities are added through AddCityActivity, and the page list of
 * ClimateFragment is compared with the JSON the app saved under "weather". Each test must call
 * openWeather first, because locate, openAddCity and pages all use the climate fragment it finds.
 * openAddCity keeps its captured intent in request, so that back can return the add screen's
 * result to main against that same request. Opening the tab again with a new MainActivity shows
 * what is restored from the store, which setUp clears before every test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.CityWeatherBean;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import flc.ast.activity.AddCityActivity;
import flc.ast.activity.MainActivity;
import flc.ast.fragment.ClimateFragment;
import flc.ast.fragment.ClimateLocationListener;
import flc.ast.fragment.WeatherFragment;

/** Weather: located city, saved cities as pages, forecast strip, add city by grid or search. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    /**
     * These are set by openWeather and used by the helpers below. A later call replaces them with
     * a new activity and fragment.
     */
    private MainActivity main;
    private ClimateFragment climate;
    /**
     * Holds the intent captured by openAddCity, which back() answers, so the two helpers are
     * called in pairs.
     */
    private Intent request;

    @Before
    public void setUp() {
        SPUtils.getInstance("").clear();
    }

    /** Opens the Weather tab of the app; the climate page is the first one. */
    private void openWeather(boolean locationGranted) {
        // Granting before the activity is built lets the climate page find the permission when it
        // starts. locatingNeedsThePermissionAndAFix opens without it.
        if (locationGranted) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tap on the Weather tab adds WeatherFragment, whose first page is the
        // ClimateFragment. If none is found, climate keeps its old value, which is null in a new
        // test, and the later helpers fail on it.
        TestUtil.tap(main.mDataBinding.tvWeather);
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WeatherFragment) {
                climate = (ClimateFragment) WeatherFragment.getFragments((WeatherFragment) fragment).get(0);
            }
        }
    }

    private void locate(String city, int errorCode) {
        // The fix is built by hand with only a city and an error code and is handed straight to
        // the listener, so no location service runs.
        AMapLocation location = new AMapLocation("");
        location.setCity(city);
        location.setErrorCode(errorCode);
        new ClimateLocationListener(climate).onLocationChanged(location);
        // Idling runs anything queued on the main looper, so the views are up to date before they
        // are read.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the add button of the page shown and starts the screen it asks for. */
    private AddCityActivity openAddCity() {
        // Child 0 of rvWeather is the page on show.
        TestUtil.tap(climate.mDataBinding.rvWeather.getChildAt(0).findViewById(R.id.ivAddCity));
        request = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AddCityActivity.class.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(AddCityActivity.class, request).setup().get();
    }

    /** Hands a finished AddCityActivity's answer back to the weather page. */
    private void back(AddCityActivity activity) {
        // AddCityActivity finishes itself once a city is chosen. Its result code and intent are
        // then delivered to main as the reply to request, as the platform would do on return.
        assertTrue(activity.isFinishing());
        Shadows.shadowOf(main).receiveResult(request, Shadows.shadowOf(activity).getResultCode(),
                Shadows.shadowOf(activity).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    private void search(AddCityActivity activity, String city) {
        activity.mDataBinding.inputEdit.setText(city);
        TestUtil.tap(activity.mDataBinding.searchBtn);
    }

    /** The cities of the pages, checked against the store "weather". */
    private String pages() {
        StringBuilder cities = new StringBuilder();
        for (CityWeatherBean bean : ClimateFragment.getWeatherAdapter(climate).getData()) {
            // Cities are joined with commas and no comma before the first, for example 北京市,上海.
            cities.append(cities.length() == 0 ? "" : ",").append(bean.city);
        }
        String stored = SPUtils.getInstance("").getString("weather");
        // Each page's city must appear as a "city" field in the stored JSON, so a page that is
        // shown but not saved fails here, with the stored text as the message.
        for (String city : cities.toString().split(",")) {
            assertTrue(stored, stored.contains("\"city\":\"" + city + "\""));
        }
        return cities.toString();
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void locatedCityThenAddedCitiesArePages() {
        openWeather(true);
        locate("北京市", 0);
        View page = climate.mDataBinding.rvWeather.getChildAt(0);
        assertEquals("北京市", text(page, R.id.tvName));
        assertEquals("3\u00b0C", text(page, R.id.tvTemperature));
        assertEquals("北京市", pages());
        RecyclerView further = climate.mDataBinding.rvFurther;
        // The forecast strip has three days, and the first is titled with today's date in
        // yyyy-MM-dd form.
        assertEquals(3, further.getAdapter().getItemCount());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(today, text(further.getChildAt(0), R.id.tvTitle));
        assertEquals("-5/6℃", text(further.getChildAt(0), R.id.tvDescription));
        // With one page, no indicator is shown; it appears once a second city is added.
        assertEquals(View.GONE, climate.mDataBinding.indicator.getVisibility());

        AddCityActivity add = openAddCity();
        // Item 2 of the city grid is 上海, which is added after the located city.
        TestUtil.tap(add.mDataBinding.cityRecycler.getChildAt(2));
        back(add);
        assertEquals("北京市,上海", pages());
        assertEquals(View.VISIBLE, climate.mDataBinding.indicator.getVisibility());
        assertEquals(2, climate.mDataBinding.indicator.pageCount);
        // the strip keeps following the first city
        assertEquals("-5/6℃", text(further.getChildAt(0), R.id.tvDescription));

        add = openAddCity();
        // The spaces around the name are dropped, so 深圳 is added as the third page.
        search(add, " 深圳 ");
        back(add);
        assertEquals("北京市,上海,深圳", pages());
        assertEquals(3, climate.mDataBinding.indicator.pageCount);

        // Searching for a city that already has a page adds no second page, so there are still
        // three.
        add = openAddCity();
        search(add, "上海");
        back(add);
        assertEquals("北京市,上海,深圳", pages());

        // the saved cities come back when the app starts again
        openWeather(true);
        assertEquals("北京市,上海,深圳", pages());
        assertEquals("-5/6℃", text(climate.mDataBinding.rvFurther.getChildAt(0), R.id.tvDescription));
    }

    @Test
    public void addCityPromptsAndKeepsSixCities() {
        openWeather(true);
        locate("北京市", 0);
        AddCityActivity add = openAddCity();
        // An empty search and an unknown city each give their own toast, and neither one closes
        // the screen.
        search(add, "");
        assertEquals("请输入城市名称", TestUtil.toast());
        search(add, "火星");
        assertEquals("暂无该城市的天气信息", TestUtil.toast());
        assertFalse(add.isFinishing());

        // The located city plus 上海, 深圳, 石家庄, 厦门 and 广州 fill six pages. Adding 成都 replaces the last
        // page, 广州, so the located city and the first four additions stay and the count holds at
        // six.
        for (String city : new String[] {"上海", "深圳", "石家庄", "厦门", "广州", "成都"}) {
            add = openAddCity();
            search(add, city);
            back(add);
        }
        // the sixth city made way for the seventh
        assertEquals("北京市,上海,深圳,石家庄,厦门,成都", pages());
        assertEquals(6, climate.mDataBinding.indicator.pageCount);
    }

    @Test
    public void locatingNeedsThePermissionAndAFix() {
        // Without the permission, the page shows its location icon and text, and a tap on the text
        // requests fine location.
        openWeather(false);
        assertEquals(View.VISIBLE, climate.mDataBinding.ivLocation.getVisibility());
        assertEquals(View.VISIBLE, climate.mDataBinding.tvLocation.getVisibility());
        TestUtil.tap(climate.mDataBinding.tvLocation);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, Shadows.shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric shows no permission dialog, so the grant is made on the shadow application
        // and the result is delivered to main by hand with the request code it used. The location
        // prompt then hides.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(Shadows.shadowOf(main).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(View.GONE, climate.mDataBinding.ivLocation.getVisibility());
        assertEquals(View.GONE, climate.mDataBinding.tvLocation.getVisibility());

        // Error code 12 adds no page, while code 0 is accepted. Two accepted fixes for the same
        // city still give a single page.
        locate("北京市", 12);
        assertEquals(0, ClimateFragment.getWeatherAdapter(climate).getItemCount());
        locate("北京市", 0);
        locate("北京市", 0);
        assertEquals("北京市", pages());
    }
}
