/*
 * Shows a five-column grid of preset city names and a search box, and asks WeatherManager for the
 * weather of a tapped or typed city. initView must create the adapter before initData fills it,
 * because getCityData hands the list to mCityAdapter. Both the search button and grid taps go
 * through getWeather. The first grid entry instead closes the screen with result code 1.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.weather.lib.WeatherManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CityAdapter;
import flc.ast.databinding.ActivityAddCityBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class AddCityActivity extends BaseAc<ActivityAddCityBinding> {

    private CityAdapter mCityAdapter;
    /**
     * Backing list for the grid. Index 0 holds a placeholder entry that onItemClickCallback treats
     * as a close action rather than a city.
     */
    private List<String> mCityList = new ArrayList();

    private void getCityData() {
        // Placeholder at position 0. It must stay first, because onItemClickCallback checks the
        // position, not the text.
        mCityList.add("1");
        mCityList.add("北京");
        mCityList.add("上海");
        mCityList.add("深圳");
        mCityList.add("石家庄");
        mCityList.add("厦门");
        mCityList.add("广州");
        mCityList.add("成都");
        mCityList.add("南京");
        mCityList.add("武汉");
        mCityAdapter.setList(mCityList);
    }

    private void getWeather(String city) {
        // The callback receives the activity and the requested city, so the result is handled
        // outside this class. The value 8 is passed through unchanged.
        WeatherManager.getWeather(this, city, new AppCallbacks.WeatherCallback(8, this, city));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_city;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.titleBar);
        mDataBinding.cityRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        CityAdapter cityAdapter = new CityAdapter();
        this.mCityAdapter = cityAdapter;
        mDataBinding.cityRecycler.setAdapter(cityAdapter);
        this.mCityAdapter.setOnItemClickListener(this);
        mDataBinding.backBtn.setOnClickListener(this);
        mDataBinding.searchBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getCityData();
    }

    @Override
    public void onClick(View view) {
        // Clicks that FastClickUtil reports as too quick are dropped with no action.
        if(!stark.common.basic.utils.FastClickUtil.isFastClick()) {
            int id = view.getId();
            if(id == flc.ast.R.id.backBtn) {
                onBackPressed();
                return;
            } else if(id == flc.ast.R.id.searchBtn) {
                // An empty box shows a prompt and sends no request.
                if(TextUtils.isEmpty(mDataBinding.inputEdit.getText().toString())) {
                    ToastUtils.showShort(R.string.str_enter_city);
                    return;
                }
                getWeather(mDataBinding.inputEdit.getText().toString().trim());
                return;
            }
            // Ids other than the back and search buttons fall through to the base class handler.
            super.onClick(view);
            return;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Example: tapping position 1 requests weather for the list's second entry. Tapping
        // position 0 sets result 1 and leaves the screen.
        if(position != 0) {
            getWeather(mCityAdapter.getItem(position));
            return;
        }
        this.setResult(1);
        this.onBackPressed();
    }
}
