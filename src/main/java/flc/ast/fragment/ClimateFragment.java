/*
 * Shows weather for the saved cities as a pager with a dot indicator, plus a horizontal forecast
 * list for the first saved city. The city list lives as JSON under the "weather" key in SPUtils;
 * initData loads it, shows a loading dialog and starts city data setup through WeatherManager.
 * Each WeatherManager.getWeather call passes a callback class that decides what to do with the
 * result and reaches this fragment's state through the static accessors. An AMap location client
 * can be started through startLocation and is stopped in onDestroy. The add-city screen returns
 * new cities through onActivityResult.
 */
package flc.ast.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import bean.ForecastBean;
import bean.CityWeatherBean;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.weather.lib.WeatherManager;

import flc.ast.R;
import flc.ast.activity.AddCityActivity;
import flc.ast.adapter.FurtherAdapter;
import flc.ast.adapter.WeatherAdapter;
import flc.ast.databinding.FragmentClimateBinding;
import flc.ast.view.StkPagerLayoutManager;
import flc.ast.view.XCircleIndicator;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ClimateFragment extends BaseNoModelFragment<FragmentClimateBinding> {
    /**
     * Request code for AddCityActivity; onActivityResult acts on RESULT_OK only when this code
     * comes back.
     */
    private static final int ENTER_ADD_CITY_CODE = 230;
    private StkPagerLayoutManager layoutManager;
    /**
     * mWeatherBean and mAddWeatherBean are reached only through the static getters and setters
     * below.
     */
    private CityWeatherBean mAddWeatherBean;
    private FurtherAdapter mFurtherAdapter;
    /**
     * Null until startLoc runs. Being non-null is what stops a second client from being created.
     */
    private AMapLocationClient mLocClient;
    private WeatherAdapter mWeatherAdapter;
    private CityWeatherBean mWeatherBean;
    private List<ForecastBean> mFurtherBeans = new ArrayList();
    /**
     * The same list instance is passed to mWeatherAdapter.setList, so it is cleared and refilled
     * in place on each reload.
     */
    private List<CityWeatherBean> mWeatherBeans = new ArrayList();

    /**
     * addWeatherList, getFurtherWeather and getWeather all call WeatherManager.getWeather for a
     * city and differ only in the callback. RealtimeWeatherCallback and WeatherRefreshCallback
     * also receive the city name; ForecastResultCallback does not.
     */
    private void addWeatherList(String city) {
        WeatherManager.getWeather(this, city, new RealtimeWeatherCallback(this, city));
    }

    private void getFurtherWeather(String city) {
        WeatherManager.getWeather(this, city, new ForecastResultCallback(this));
    }

    private void getPermission() {
        // The rationale text comes from str_location_permission, and what happens after the
        // request is decided by NetworkPermissionCallback.
        StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION).reqPermissionDesc(getString(R.string.str_location_permission)).callback(new NetworkPermissionCallback(this)).request();
    }

    private void getWeather(String city) {
        WeatherManager.getWeather(this, city, new WeatherRefreshCallback(this, city));
    }

    /**
     * When PermissionUtils.isGranted returns false for fine location, the location prompt is shown and nothing is
     * requested. Otherwise the prompt is hidden and the permission request runs.
     */
    private void getWeatherByMap() {
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            this.mDataBinding.ivLocation.setVisibility(View.VISIBLE);
            this.mDataBinding.tvLocation.setVisibility(View.VISIBLE);
            return;
        }
        this.mDataBinding.ivLocation.setVisibility(View.GONE);
        this.mDataBinding.tvLocation.setVisibility(View.GONE);
        getPermission();
    }

    /**
     * Reloads the saved city list and redraws the pager. On a missing or empty list it returns
     * right after clearing mWeatherBeans, without touching the adapters or the indicator.
     * Otherwise the forecast is requested for the first saved city only.
     */
    private void getWeatherData(boolean scrollToEnd) {
        this.mWeatherBeans.clear();
        List<CityWeatherBean> list = (List) GsonUtils.fromJson(SPUtils.getInstance("").getString("weather"), new TypeToken<List<CityWeatherBean>>() {
        }.getType());
        if (list == null || list.size() == 0) {
            return;
        }
        getFurtherWeather(list.get(0).city);
        this.mWeatherBeans.addAll(list);
        this.mWeatherAdapter.setList(this.mWeatherBeans);
        // A single city needs no indicator. With two or more, for example three, the indicator
        // gets pageCount 3 and page 0, and scrollToEnd scrolls to item 2 instead of item 0.
        if (list.size() < 2) {
            this.mDataBinding.indicator.setVisibility(View.GONE);
            return;
        }
        this.mDataBinding.indicator.setVisibility(View.VISIBLE);
        // update the indicator's page count and redraw it
        XCircleIndicator indicator = this.mDataBinding.indicator;
        indicator.pageCount = this.mWeatherBeans.size();
        indicator.requestLayout();
        indicator.invalidate();
        this.mDataBinding.indicator.setCurrentPage(0);
        if (scrollToEnd) {
            this.mDataBinding.rvWeather.smoothScrollToPosition(this.mWeatherBeans.size() - 1);
        } else {
            this.mDataBinding.rvWeather.smoothScrollToPosition(0);
        }
    }

    /**
     * Static accessors for the fragment's private state, for use from outside this class.
     */
    public static CityWeatherBean getAddWeatherBean(ClimateFragment fragment) {
        return fragment.mAddWeatherBean;
    }

    public static FurtherAdapter getFurtherAdapter(ClimateFragment fragment) {
        return fragment.mFurtherAdapter;
    }

    public static List getFurtherBeans(ClimateFragment fragment) {
        return fragment.mFurtherBeans;
    }

    public static WeatherAdapter getWeatherAdapter(ClimateFragment fragment) {
        return fragment.mWeatherAdapter;
    }

    public static CityWeatherBean getWeatherBean(ClimateFragment fragment) {
        return fragment.mWeatherBean;
    }

    public static List getWeatherBeans(ClimateFragment fragment) {
        return fragment.mWeatherBeans;
    }

    public static void setAddWeatherBean(ClimateFragment fragment, CityWeatherBean addWeatherBean) {
        fragment.mAddWeatherBean = addWeatherBean;
    }

    public static void setWeatherBean(ClimateFragment fragment, CityWeatherBean weatherBean) {
        fragment.mWeatherBean = weatherBean;
    }

    /**
     * These wrappers expose the private fetch, load and location methods to other classes.
     */
    public static void requestFurtherWeather(ClimateFragment fragment, String city) {
        fragment.getFurtherWeather(city);
    }

    public static void requestWeather(ClimateFragment fragment, String city) {
        fragment.getWeather(city);
    }

    public static void requestWeatherByMap(ClimateFragment fragment) {
        fragment.getWeatherByMap();
    }

    public static void loadWeatherData(ClimateFragment fragment, boolean scrollToEnd) {
        fragment.getWeatherData(scrollToEnd);
    }

    public static void startLocation(ClimateFragment fragment) {
        fragment.startLoc();
    }

    /**
     * Creates at most one client per fragment, because a later call returns at once. The client
     * asks for a fix every 3600000 ms, which is one hour, in high-accuracy mode with address data,
     * and reports to ClimateLocationListener.
     */
    private void startLoc() {
        if (this.mLocClient != null) {
            return;
        }
        AMapLocationClient aMapLocationClient = new AMapLocationClient(getContext());
        this.mLocClient = aMapLocationClient;
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        aMapLocationClientOption.setInterval(3600000L);
        aMapLocationClientOption.setNeedAddress(true);
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClient.setLocationOption(aMapLocationClientOption);
        aMapLocationClient.setLocationListener(new ClimateLocationListener(this));
        aMapLocationClient.startLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client ends with the fragment.
        if (this.mLocClient != null) {
            this.mLocClient.stopLocation();
            this.mLocClient.onDestroy();
        }
    }

    @Override
    public void initData() {
        // Saved cities are shown from storage first, and then the loading dialog is shown before
        // WeatherManager.initCityData runs with callback.CalendarDayListener code 25.
        getWeatherData(false);
        showDialog("初始化中...");
        WeatherManager.initCityData(new callback.CalendarDayListener(this, 25));
    }

    @Override
    public void initView() {
        // rvWeather uses the StkPagerLayoutManager kept in layoutManager, whose pagerListener is
        // set further down to handler.ColorItemClickListener with code 26.
        StkPagerLayoutManager stkPagerLayoutManager = new StkPagerLayoutManager(this.mContext);
        this.layoutManager = stkPagerLayoutManager;
        this.mDataBinding.rvWeather.setLayoutManager(stkPagerLayoutManager);
        WeatherAdapter weatherAdapter = new WeatherAdapter();
        this.mWeatherAdapter = weatherAdapter;
        // The add-city icon in each weather card is a child click view, so its taps reach
        // onItemClickCallback.
        weatherAdapter.addChildClickViewIds(R.id.ivAddCity);
        this.mWeatherAdapter.setOnItemChildClickListener(this);
        this.mDataBinding.rvWeather.setAdapter(this.mWeatherAdapter);
        this.mWeatherAdapter.setOnItemClickListener(this);
        this.mDataBinding.rvFurther.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        FurtherAdapter furtherAdapter = new FurtherAdapter();
        this.mFurtherAdapter = furtherAdapter;
        this.mDataBinding.rvFurther.setAdapter(furtherAdapter);
        this.mDataBinding.ivLocation.setOnClickListener(this);
        this.mFurtherAdapter.setOnItemClickListener(this);
        this.layoutManager.pagerListener = new handler.ColorItemClickListener(this, 26);
        this.mDataBinding.tvLocation.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only ENTER_ADD_CITY_CODE adds the city passed in the "data" extra. A result of
        // 1 reloads everything, and any other result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode != ENTER_ADD_CITY_CODE) {
                return;
            }
            addWeatherList(intent.getStringExtra("data"));
        } else if (resultCode != 1) {
        } else {
            initData();
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that FastClickUtil reports as too quick are dropped before any id is checked.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ivAddCity) {
            startActivityForResult(new Intent(this.mContext, AddCityActivity.class), ENTER_ADD_CITY_CODE);
        } else if (id == R.id.ivTip || id == R.id.tvTip) {
            getPermission();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Only the add-city icon inside WeatherAdapter opens AddCityActivity; clicks from
        // mFurtherAdapter and from other weather views do nothing here.
        if (baseQuickAdapter instanceof WeatherAdapter) {
            if (view.getId() != R.id.ivAddCity) {
                return;
            }
            startActivityForResult(new Intent(this.mContext, AddCityActivity.class), ENTER_ADD_CITY_CODE);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_climate;
    }
}
