/*
 * Declares the views of the color dialog layout, a RelativeLayout root and a RecyclerView, with no
 * bindable variables. Every inflate and bind overload hands the layout_dialog_edit_color id to the
 * data-binding runtime. When no binding component is given, the default one is used.
 */
package com.dorvevo.mod_edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.mod_edit.R;

public abstract class LayoutDialogEditColorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RecyclerView rec;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected LayoutDialogEditColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutMain, RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.rec = rec;
  }

  @NonNull
  public static LayoutDialogEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutDialogEditColorBinding>inflateInternal(inflater, R.layout.layout_dialog_edit_color, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogEditColorBinding>inflateInternal(inflater, R.layout.layout_dialog_edit_color, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout without inflating again.
   */
  public static LayoutDialogEditColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogEditColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogEditColorBinding)bind(component, view, R.layout.layout_dialog_edit_color);
  }
}
