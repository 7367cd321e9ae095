/*
 * Declares the data binding type for the dialog_home_option_tag layout and exposes its three
 * RippleButtons as final fields. Each static factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id and a binding component. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). DialogHomeOptionTagBindingImpl provides the view
 * references through the protected constructor and runs the binding lifecycle.
 */
package com.dorvevo.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.view.custom.RippleButton;

public abstract class DialogHomeOptionTagBinding extends ViewDataBinding {
  @NonNull
  public final RippleButton btnDelete;

  @NonNull
  public final RippleButton btnRename;

  @NonNull
  public final RippleButton btnToTop;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding; the Impl passes 0.
   */
  protected DialogHomeOptionTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleButton btnDelete, RippleButton btnRename, RippleButton btnToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
    this.btnToTop = btnToTop;
  }

  @NonNull
  public static DialogHomeOptionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeOptionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes in this package, the attachToParent flag is passed on to
    // inflateInternal instead of being handled here with addView.
    return ViewDataBinding.<DialogHomeOptionTagBinding>inflateInternal(inflater, R.layout.dialog_home_option_tag, parent, attachToParent, component);
  }

  @NonNull
  public static DialogHomeOptionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeOptionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<DialogHomeOptionTagBinding>inflateInternal(inflater, R.layout.dialog_home_option_tag, null, false, component);
  }

  @NonNull
  public static DialogHomeOptionTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeOptionTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_home_option_tag, because the layout id
    // given here selects the binding class that is built.
    return (DialogHomeOptionTagBinding)bind(component, view, R.layout.dialog_home_option_tag);
  }
}
