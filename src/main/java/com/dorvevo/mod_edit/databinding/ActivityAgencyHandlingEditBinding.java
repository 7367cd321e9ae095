/*
 * Abstract binding for the activity_agency_handling_edit layout. It holds final references to five
 * views and a bindable AgencyHandling, and leaves setAgencyHandling to the subclass. The static
 * inflate and bind methods all pass this layout id to ViewDataBinding. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.dorvevo.mod_edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.mod_edit.R;

public abstract class ActivityAgencyHandlingEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the subclass setter can store it. getAgencyHandling returns null until a value
   * has been set.
   */
  @Bindable
  protected AgencyHandling mAgencyHandling;

  /**
   * The view arguments are stored in the order given. _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ActivityAgencyHandlingEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtContent, RelativeLayout layoutEdit,
      CoordinatorLayout layoutMain, Toolbar toolbar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.layoutEdit = layoutEdit;
    this.layoutMain = layoutMain;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
  }

  public abstract void setAgencyHandling(@Nullable AgencyHandling agencyHandling);

  @Nullable
  public AgencyHandling getAgencyHandling() {
    return mAgencyHandling;
  }

  @NonNull
  public static ActivityAgencyHandlingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyHandlingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAgencyHandlingEditBinding>inflateInternal(inflater, R.layout.activity_agency_handling_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgencyHandlingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyHandlingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityAgencyHandlingEditBinding>inflateInternal(inflater, R.layout.activity_agency_handling_edit, null, false, component);
  }

  public static ActivityAgencyHandlingEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyHandlingEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view is the one for this layout.
    return (ActivityAgencyHandlingEditBinding)bind(component, view, R.layout.activity_agency_handling_edit);
  }
}
