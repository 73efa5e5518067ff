/*
 * Abstract binding base exposing a TabLayout and a ViewPager as public final fields, assigned once
 * in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPunchBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    
    public final ViewPager viewPager;

    public FragmentPunchBinding(DataBindingComponent bindingComponent, View root,
        TabLayout tabLayout,
        ViewPager viewPager) {
        // The cast selects the Object-typed superclass constructor; 0 is the count of locally
        // observed fields.
        super((Object) bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
