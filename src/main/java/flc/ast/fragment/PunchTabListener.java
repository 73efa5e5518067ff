/*
 * Keeps the check-in pager and the tab highlights in step: selecting a tab moves the pager to that
 * position and shows the tab's highlight image, and the tab losing selection hides its own.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class PunchTabListener implements TabLayout.OnTabSelectedListener {
    public final PunchFragment fragment;

    public PunchTabListener(PunchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Every tab must carry the custom view set by PunchFragment, or getCustomView returns null
        // here.
        fragment.mDataBinding.viewPager.setCurrentItem(tab.getPosition());
        ((ImageView) tab.getCustomView().findViewById(R.id.imgBg)).setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the tab's size, unlike GONE.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        ((ImageView) tab.getCustomView().findViewById(R.id.imgBg)).setVisibility(View.INVISIBLE);
    }

    /**
     * Reselecting a tab leaves the page and the highlight unchanged.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}
}
