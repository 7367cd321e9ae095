/*
 * Declares the typed views and the single bindable AgencyHandling variable for the to-do edit
 * dialog. The subclass provides setAgencyHandling and the rebinding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when none is given. The held AgencyHandling is shared state:
 * the subclass reads it to fill etContent and writes text edits back into it.
 */
package com.dorvevo.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.lib_memory.room.entity.AgencyHandling;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.view.custom.RippleButton;

/**
 * Binding for dialog_home_agency_handling_change: the to-do's content (two-way bound to
 * agencyHandling.content), a delete and a confirm button.
 */
public abstract class DialogHomeAgencyHandlingChangeBinding extends ViewDataBinding {
  @NonNull
  public final RippleButton btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RippleButton ibtnDelete;

  /**
   * Assign this only through setAgencyHandling, which also sets the dirty bit and requests a
   * rebind; a direct write would leave etContent unrefreshed.
   */
  @Bindable
  protected AgencyHandling mAgencyHandling;

  protected DialogHomeAgencyHandlingChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleButton btnConfirm, EditText etContent, RippleButton ibtnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.ibtnDelete = ibtnDelete;
  }

  /**
   * Implementations store the value and schedule a rebind. null is accepted, and the next binding
   * pass then sets etContent's text to null.
   */
  public abstract void setAgencyHandling(@Nullable AgencyHandling agencyHandling);

  @Nullable
  public AgencyHandling getAgencyHandling() {
    return mAgencyHandling;
  }

  @NonNull
  public static DialogHomeAgencyHandlingChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default, so binding adapters registered that way
    // apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHomeAgencyHandlingChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeAgencyHandlingChangeBinding>inflateInternal(inflater, R.layout.dialog_home_agency_handling_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeAgencyHandlingChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHomeAgencyHandlingChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeAgencyHandlingChangeBinding>inflateInternal(inflater, R.layout.dialog_home_agency_handling_change, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_home_agency_handling_change layout, since the
   * result is cast to this type.
   */
  public static DialogHomeAgencyHandlingChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogHomeAgencyHandlingChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHomeAgencyHandlingChangeBinding)bind(component, view, R.layout.dialog_home_agency_handling_change);
  }
}
