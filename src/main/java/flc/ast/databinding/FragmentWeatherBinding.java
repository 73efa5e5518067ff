/*
 * Abstract binding base exposing an StkEvent1Container, a TabLayout and a MyViewPager as public
 * final fields. Subclasses supply them through the constructor, and they cannot be reassigned
 * afterwards.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import flc.ast.view.MyViewPager;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentWeatherBinding extends ViewDataBinding {

    public final StkEvent1Container container;
    
    public final TabLayout tabLayout;
    
    public final MyViewPager viewPager;

    public FragmentWeatherBinding(DataBindingComponent bindingComponent, View root,
        StkEvent1Container container,
        TabLayout tabLayout,
        MyViewPager viewPager) {
        // Passing 0 registers no observed fields, and the Object cast chooses that superclass
        // constructor overload.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
