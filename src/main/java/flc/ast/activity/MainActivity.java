/*
 * Hosts three pages in flContainer. All three are added and hidden once, then each switch hides
 * the current page and shows the chosen one. The tab texts' selected state follows the shown page.
 * initView must run before initData, because showPage indexes mFragments.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PunchFragment;
import flc.ast.fragment.WeatherFragment;

/**
 * The launcher: Home, Weather and Punch pages in flContainer, switched by the bottom tabs.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    private Fragment[] mFragments;
    private Fragment mCurrent;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mFragments = new Fragment[]{new HomeFragment(), new WeatherFragment(), new PunchFragment()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            // Hidden fragments stay added, so each page's fragment stays alive across tab
            // switches.
            transaction.add(R.id.flContainer, fragment).hide(fragment);
        }
        transaction.commit();
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvWeather.setOnClickListener(this);
        mDataBinding.tvPunch.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(0);
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // mCurrent is null only on the first call, which comes from initData.
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        }
        // Index 0 is Home, 1 Weather and 2 Punch, as in the array; any other index throws
        // ArrayIndexOutOfBoundsException.
        mCurrent = mFragments[index];
        transaction.show(mCurrent).commit();
        mDataBinding.tvHome.setSelected(index == 0);
        mDataBinding.tvWeather.setSelected(index == 1);
        mDataBinding.tvPunch.setSelected(index == 2);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvHome) {
            showPage(0);
        } else if (id == R.id.tvWeather) {
            showPage(1);
        } else if (id == R.id.tvPunch) {
            showPage(2);
        }
    }
}
