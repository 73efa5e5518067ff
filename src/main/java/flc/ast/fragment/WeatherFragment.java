/*
 * Builds the weather page: a climate tab and a calendar tab in a view pager, linked to a tab
 * layout with custom tab views. initView creates the two page fragments, and initData loads the
 * titles and wires the adapter with type 1. TabPagerAdapter reads the lists back through the
 * static getters, and WeatherTabListener moves pages and highlights as the selected tab changes.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.databinding.FragmentWeatherBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

//天气界面
public class WeatherFragment extends BaseNoModelFragment<FragmentWeatherBinding> {

    private String[]                         mTitles;                //tab键的数据
    private List<Fragment>                   mFragments = new ArrayList<>();  //tab对应的界面
    private ClimateFragment mClimateFragment; //气候界面
    private CalendarDayFragment                   mCalendarDayActivity; //日历tab的界面

    // Used by TabPagerAdapter
    public static List<Fragment> getFragments(WeatherFragment fragment) {
        return fragment.mFragments;
    }

    // Used by TabPagerAdapter
    public static String[] getTitles(WeatherFragment fragment) {
        return fragment.mTitles;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);

        /*
        创建气候和日历界面，都加入列表
         */
        mClimateFragment = new ClimateFragment();
        // mFragments must be filled before initData sizes the offscreen limit from it.
        mCalendarDayActivity = new CalendarDayFragment();
        // The climate page is added first, so it sits at index 0 and is the tab shown at start.
        mFragments.add(mClimateFragment);
        mFragments.add(mCalendarDayActivity);
    }

    @Override
    public void initData() {
        //tab的标题
        mTitles = getResources().getStringArray(R.array.FragmentTab);
        //tab界面的适配器
        TabPagerAdapter mTabPagerAdapter =
            new TabPagerAdapter(this, getChildFragmentManager(), 1);
        // A limit equal to the page count keeps both pages alive while switching tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mDataBinding.viewPager.setAdapter(mTabPagerAdapter);
        mDataBinding.viewPager.setScroll(false);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        // Tabs exist only after setupWithViewPager, so custom views are set in this later loop;
        // the title array must have an entry for each page.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // Tab 0 is selected at start, so its highlight is shown by hand here.
        View v = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        ImageView imgBg = v.findViewById(R.id.imgBg);
        imgBg.setVisibility(View.VISIBLE);

        mDataBinding.tabLayout.addOnTabSelectedListener(new WeatherTabListener(this));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_weather;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    //tab的自定义视图
    private View getTabView(int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_tab_trends, null);
        TextView tvTitle = v.findViewById(R.id.tvTitle);
        tvTitle.setText(mTitles[position]);
        return v;
    }

}
