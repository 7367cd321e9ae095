package com.dorvevo.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.mod_main.R;

/**
 * Binding for layout_home_drawer (included in activity_home): settings button, "show all" item and
 * the pinned and all tag lists. No variables.
 */
public abstract class LayoutHomeDrawerBinding extends ViewDataBinding {
  @NonNull
  public final Button ibtnSetting;

  @NonNull
  public final RecyclerView recAll;

  @NonNull
  public final RecyclerView recTop;

  @NonNull
  public final TextView tvShowAllNote;

  protected LayoutHomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ibtnSetting, RecyclerView recAll, RecyclerView recTop, TextView tvShowAllNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnSetting = ibtnSetting;
    this.recAll = recAll;
    this.recTop = recTop;
    this.tvShowAllNote = tvShowAllNote;
  }

  @NonNull
  public static LayoutHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeDrawerBinding>inflateInternal(inflater, R.layout.layout_home_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeDrawerBinding>inflateInternal(inflater, R.layout.layout_home_drawer, null, false, component);
  }

  public static LayoutHomeDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHomeDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeDrawerBinding)bind(component, view, R.layout.layout_home_drawer);
  }
}
