/*
 * Serves the pages and titles of either the check-in fragment or the weather fragment to a view
 * pager. The type value chooses which: 0 reads PunchFragment's lists, and any other value reads
 * WeatherFragment's. Each method casts the held fragment on that basis, so the type must match the
 * fragment's class.
 */
package flc.ast.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import stark.common.basic.base.BaseNoModelFragment;

// type 0: pages of PunchFragment, otherwise pages of WeatherFragment
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final int type;
    public final BaseNoModelFragment fragment;

    public TabPagerAdapter(BaseNoModelFragment fragment, FragmentManager fm, int type) {
        super(fm);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final int getCount() {
        // The page count is the title count, so the titles and fragments must be the same length,
        // or getItem goes past the end of the shorter list.
        switch (this.type) {
            case 0:
                return PunchFragment.getTitles((flc.ast.fragment.PunchFragment) this.fragment).length;
            default:
                return WeatherFragment.getTitles((flc.ast.fragment.WeatherFragment) this.fragment).length;
        }
    }

    @Override
    public final Fragment getItem(int position) {
        switch (this.type) {
            case 0:
                return (Fragment) PunchFragment.getFragments((flc.ast.fragment.PunchFragment) this.fragment).get(position);
            default:
                return (Fragment) WeatherFragment.getFragments((flc.ast.fragment.WeatherFragment) this.fragment).get(position);
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (this.type) {
            case 0:
                // The title at each position also labels the tab that setupWithViewPager creates.
                return PunchFragment.getTitles((flc.ast.fragment.PunchFragment) this.fragment)[position];
            default:
                return WeatherFragment.getTitles((flc.ast.fragment.WeatherFragment) this.fragment)[position];
        }
    }
}
