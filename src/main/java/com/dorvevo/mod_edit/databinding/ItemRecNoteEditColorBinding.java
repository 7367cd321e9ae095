/*
 * Declares the typed image view and the bindable color string for one color swatch item, leaving
 * the binding work to a concrete subclass. Every inflate and bind overload passes the
 * item_rec_note_edit_color layout to the data-binding runtime. When no binding component is given,
 * the default one is used.
 */
package com.dorvevo.mod_edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvevo.mod_edit.R;

public abstract class ItemRecNoteEditColorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  @Bindable
  protected String mBean;

  protected ItemRecNoteEditColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. getBean returns
   * the last value stored.
   */
  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRecNoteEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecNoteEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. With attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemRecNoteEditColorBinding>inflateInternal(inflater, R.layout.item_rec_note_edit_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecNoteEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecNoteEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecNoteEditColorBinding>inflateInternal(inflater, R.layout.item_rec_note_edit_color, null, false, component);
  }

  public static ItemRecNoteEditColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecNoteEditColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding from the layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ItemRecNoteEditColorBinding)bind(component, view, R.layout.item_rec_note_edit_color);
  }
}
