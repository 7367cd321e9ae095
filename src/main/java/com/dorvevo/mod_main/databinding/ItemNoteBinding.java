/*
 * Declares the binding for item_note: public references to an ImageView, a content TextView, a
 * time TextView and the RelativeLayout root. It also holds two bindable values, a Note and a
 * NoteShowAdapter.ItemClickBinding. The setters are abstract, leaving it to a concrete subclass to
 * record the change and rebind. The getters return the last stored values, which are null until
 * set. Static inflate and bind overloads create the binding for the fixed item_note layout id,
 * filling in the default component when none is passed.
 */
package com.dorvevo.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.ui.adapter.NoteShowAdapter;

public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout viewMain;

  /**
   * The note this row displays; it stays null until setNote runs.
   */
  @Bindable
  protected Note mNote;

  @Bindable
  protected NoteShowAdapter.ItemClickBinding mItemClickBinding;

  /**
   * The four views must be the instances from the inflated item_note layout; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTop, TextView tvContent, TextView tvTime, RelativeLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.viewMain = viewMain;
  }

  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  public abstract void setItemClickBinding(@Nullable NoteShowAdapter.ItemClickBinding itemClickBinding);

  @Nullable
  public NoteShowAdapter.ItemClickBinding getItemClickBinding() {
    return mItemClickBinding;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the row's root view.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is attached nowhere.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_note.
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
