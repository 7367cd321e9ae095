/*
 * Declares the typed view fields and the static factories for the activity_home layout; the
 * concrete subclass fills the fields and handles the variable. Every inflate form ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_home, and bind maps an existing view
 * through that same layout id. The forms that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, so
 * what each field points to is settled by the subclass.
 */
package com.dorvevo.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.viewmodels.HomeViewModel;

/**
 * Binding for activity_home: the drawer layout with the included drawer, the top bar buttons, the
 * tabs, the pager and the add button, with one variable, homeviewmodel.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnOption;

  /**
   * A binding of the included layout, not a view; its own root sits inside this layout.
   */
  @NonNull
  public final LayoutHomeDrawerBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button ibtnTipsShow;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button viewNavigateClick;

  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  protected HomeViewModel mHomeviewmodel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, handed on to the base
   * class.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnOption, LayoutHomeDrawerBinding drawer, DrawerLayout drawerLayout,
      Button ibtnTipsShow, RelativeLayout layoutMain, TabLayout tabLayout,
      Button viewNavigateClick, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnOption = btnOption;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.ibtnTipsShow = ibtnTipsShow;
    this.layoutMain = layoutMain;
    this.tabLayout = tabLayout;
    this.viewNavigateClick = viewNavigateClick;
    this.vp2 = vp2;
  }

  /**
   * Abstract, so the subclass can also mark the binding dirty and request a rebind.
   */
  public abstract void setHomeviewmodel(@Nullable HomeViewModel homeviewmodel);

  @Nullable
  public HomeViewModel getHomeviewmodel() {
    return mHomeviewmodel;
  }

  /**
   * root supplies layout params; with attachToRoot true, the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root are not applied from a parent.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * For a view already inflated from activity_home; it is mapped through the mapper for that
   * layout id.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper is asked for exactly this layout id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
