package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ToolbarBinding;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the main screen. speedViewTitle is a nested binding, not a view. A subclass must
 * register it and forward binding calls to it, as the other layouts with includes do.
 */
public abstract class MainBaseBinding extends ViewDataBinding {
	@NonNull
	public final DrawerLayout drawerLayout;
	@NonNull
	public final NavigationView navigationView;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final ToolbarBinding speedViewTitle;
	@NonNull
	public final ViewPager viewPager;

	public MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
			, DrawerLayout drawerLayout
			, NavigationView navigationView
			, TabLayout tabLayout
			, ToolbarBinding speedViewTitle
			, ViewPager viewPager
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.drawerLayout = drawerLayout;
		this.navigationView = navigationView;
		this.tabLayout = tabLayout;
		this.speedViewTitle = speedViewTitle;
		this.viewPager = viewPager;
	}
}
