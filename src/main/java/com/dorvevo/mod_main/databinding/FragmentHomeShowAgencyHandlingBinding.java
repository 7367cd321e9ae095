/*
 * Declares the data binding type for the fragment_home_show_agency_handling layout. It exposes
 * nine view references, including two RecyclerViews and the SwipeRefreshLayout, plus one bindable
 * view model variable. The view model is kept in the protected mViewModel field and read through
 * getViewModel. Storing it is left to the abstract setViewModel, which
 * FragmentHomeShowAgencyHandlingBindingImpl implements by also scheduling a rebind. As in the
 * other data binding type here, every static factory ends in inflateInternal or bind with this
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.viewmodels.ShowAgencyHandlingViewModel;

public abstract class FragmentHomeShowAgencyHandlingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRotate;

  @NonNull
  public final RecyclerView recComplete;

  @NonNull
  public final RecyclerView recUnComplete;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCountComplete;

  @NonNull
  public final RelativeLayout viewComplete;

  @NonNull
  public final RelativeLayout viewMain;

  @NonNull
  public final LinearLayout viewRotate;

  @NonNull
  public final RelativeLayout viewUnComplete;

  @Bindable
  protected ShowAgencyHandlingViewModel mViewModel;

  /**
   * _localFieldCount counts the observable fields the subclass registers; the Impl passes 1, for
   * the view model's complete LiveData.
   */
  protected FragmentHomeShowAgencyHandlingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRotate, RecyclerView recComplete,
      RecyclerView recUnComplete, SwipeRefreshLayout swipeRefreshLayout, TextView tvCountComplete,
      RelativeLayout viewComplete, RelativeLayout viewMain, LinearLayout viewRotate,
      RelativeLayout viewUnComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRotate = imgRotate;
    this.recComplete = recComplete;
    this.recUnComplete = recUnComplete;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCountComplete = tvCountComplete;
    this.viewComplete = viewComplete;
    this.viewMain = viewMain;
    this.viewRotate = viewRotate;
    this.viewUnComplete = viewUnComplete;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind, so that the completed
   * count shown in tvCountComplete follows the new view model.
   */
  public abstract void setViewModel(@Nullable ShowAgencyHandlingViewModel viewModel);

  @Nullable
  public ShowAgencyHandlingViewModel getViewModel() {
    // Returns null until setViewModel or setVariable has supplied a value, so callers must handle
    // that case.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeShowAgencyHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeShowAgencyHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The attachToParent flag is passed on to inflateInternal, so the parent is only touched if
    // the caller asks for that.
    return ViewDataBinding.<FragmentHomeShowAgencyHandlingBinding>inflateInternal(inflater, R.layout.fragment_home_show_agency_handling, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeShowAgencyHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeShowAgencyHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<FragmentHomeShowAgencyHandlingBinding>inflateInternal(inflater, R.layout.fragment_home_show_agency_handling, null, false, component);
  }

  @NonNull
  public static FragmentHomeShowAgencyHandlingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeShowAgencyHandlingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_show_agency_handling, since that
    // layout id selects the binding class that is built.
    return (FragmentHomeShowAgencyHandlingBinding)bind(component, view, R.layout.fragment_home_show_agency_handling);
  }
}
