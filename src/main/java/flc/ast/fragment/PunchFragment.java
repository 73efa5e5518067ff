/*
 * Builds the check-in page: one tab fragment per title in the punch_tabs array, shown in a view
 * pager that is linked to a tab layout with custom tab views. TabPagerAdapter reads the titles and
 * fragments back through the two static getters. PunchTabListener switches pages and moves the
 * highlight image as the selected tab changes.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.databinding.FragmentPunchBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class PunchFragment extends BaseNoModelFragment<FragmentPunchBinding> {

    private String[] mTitles;
    private List<Fragment> mFragments = new ArrayList<>();

    // Used by TabPagerAdapter
    public static List<Fragment> getFragments(PunchFragment fragment) {
        return fragment.mFragments;
    }

    // Used by TabPagerAdapter
    public static String[] getTitles(PunchFragment fragment) {
        return fragment.mTitles;
    }

    @Override
    public void initData() {
        mTitles = getResources().getStringArray(R.array.punch_tabs);
        // Titles and fragments are filled in the same order, so the adapter can use one position
        // to look up both.
        for (int i = 0; i < mTitles.length; i++) {
            TabFragment tabFragment = TabFragment.newInstance(mTitles[i]);
            mFragments.add(tabFragment);
        }

        // Type 0 makes the adapter read this fragment's titles and fragments.
        TabPagerAdapter mTabPagerAdapter = new TabPagerAdapter(this,getChildFragmentManager(), 0);
        // A limit equal to the page count keeps every tab page alive while the user moves between
        // tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mDataBinding.viewPager.setAdapter(mTabPagerAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        // Custom views are set after setupWithViewPager, because that call creates the tabs from
        // the adapter's titles.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // The first tab starts selected, so its highlight is shown by hand here; this needs at
        // least one title in the array.
        View v = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        ImageView imgBg = v.findViewById(R.id.imgBg);
        imgBg.setVisibility(View.VISIBLE);
        mDataBinding.tabLayout.addOnTabSelectedListener(new PunchTabListener(this));
    }

    private View getTabView(int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_tab_trends, null);
        TextView tvTitle = v.findViewById(R.id.tvTitle);
        tvTitle.setText(mTitles[position]);
        return v;
    }

    @Override
    public void initView() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_punch;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
