/*
 * Declares the binding for item_agency_handling: public references to a CheckBox, a TextView and
 * the RelativeLayout root. It also holds three bindable values: an AgencyHandling item, a
 * HomeAgencyHandlingRecAdapter.Click handler and a ShowAgencyHandlingViewModel. The setters are
 * abstract so the concrete subclass can mark its dirty flags and schedule a rebind whenever a
 * value changes. The getters return the last value stored, which is null until a setter runs.
 * Static inflate and bind overloads create the binding against the fixed layout id, filling in the
 * default component when none is given.
 */
package com.dorvevo.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.ui.adapter.HomeAgencyHandlingRecAdapter;
import com.dorvevo.mod_main.viewmodels.ShowAgencyHandlingViewModel;

public abstract class ItemAgencyHandlingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Holds the item whose content and complete flag the row shows; it is written by
   * setAgencyHandling in the subclass.
   */
  @Bindable
  protected AgencyHandling mAgencyHandling;

  /**
   * Receives the checkbox click together with the view model and item; while it is null, clicks
   * are ignored.
   */
  @Bindable
  protected HomeAgencyHandlingRecAdapter.Click mClick;

  @Bindable
  protected ShowAgencyHandlingViewModel mViewModel;

  protected ItemAgencyHandlingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckb, TextView tvContent, RelativeLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckb = ckb;
    this.tvContent = tvContent;
    this.viewMain = viewMain;
  }

  /**
   * Implementations must store the value and request a rebind, since the views change only in the
   * next binding pass.
   */
  public abstract void setAgencyHandling(@Nullable AgencyHandling agencyHandling);

  @Nullable
  public AgencyHandling getAgencyHandling() {
    return mAgencyHandling;
  }

  public abstract void setViewModel(@Nullable ShowAgencyHandlingViewModel viewModel);

  @Nullable
  public ShowAgencyHandlingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable HomeAgencyHandlingRecAdapter.Click click);

  @Nullable
  public HomeAgencyHandlingRecAdapter.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ItemAgencyHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgencyHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the row's root view.
    return ViewDataBinding.<ItemAgencyHandlingBinding>inflateInternal(inflater, R.layout.item_agency_handling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgencyHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAgencyHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is attached nowhere and gets no parent layout parameters.
    return ViewDataBinding.<ItemAgencyHandlingBinding>inflateInternal(inflater, R.layout.item_agency_handling, null, false, component);
  }

  public static ItemAgencyHandlingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAgencyHandlingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_agency_handling.
    return (ItemAgencyHandlingBinding)bind(component, view, R.layout.item_agency_handling);
  }
}
