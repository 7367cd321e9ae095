/*
 * Abstract binding for the activity_note_edit layout. It holds final references to eleven views
 * (five image buttons, the EditText, three RelativeLayouts, the root CoordinatorLayout and the
 * time text) and a bindable Note, whose setter a subclass supplies. Its static inflate and bind
 * methods pass this layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.dorvevo.mod_edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.mod_edit.R;

public abstract class ActivityNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final ImageView btnSkin;

  @NonNull
  public final ImageView btnTag;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so a subclass setter can store it. getNote returns null until setNote has been
   * called.
   */
  @Bindable
  protected Note mNote;

  /**
   * Each view argument goes to the same-named field, and the superclass receives the component,
   * root and local field count.
   */
  protected ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnConfirm, ImageView btnOption, ImageView btnSkin,
      ImageView btnTag, EditText edtContent, RelativeLayout layoutBottom, RelativeLayout layoutEdit,
      CoordinatorLayout layoutMain, RelativeLayout layoutToolbar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnOption = btnOption;
    this.btnSkin = btnSkin;
    this.btnTag = btnTag;
    this.edtContent = edtContent;
    this.layoutBottom = layoutBottom;
    this.layoutEdit = layoutEdit;
    this.layoutMain = layoutMain;
    this.layoutToolbar = layoutToolbar;
    this.tvTime = tvTime;
  }

  /**
   * Only the declaration lives here. Storing the value and scheduling a rebind are up to the
   * subclass.
   */
  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root receives the inflated view depends on attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a view with no parent.
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, null, false, component);
  }

  public static ActivityNoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_note_edit.
    return (ActivityNoteEditBinding)bind(component, view, R.layout.activity_note_edit);
  }
}
