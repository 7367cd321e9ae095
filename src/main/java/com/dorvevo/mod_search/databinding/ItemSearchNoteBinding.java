/*
 * Declares the typed binding for one item_search_note row: public final references to its image,
 * content text, time text and outer layout. It also holds two bindable values: the Note shown and
 * the NoteShowAdapter.ItemClickBinding that receives clicks. The setters are abstract and left to
 * the concrete binding, while the getters return the last values set. The inflate and bind
 * overloads all resolve to R.layout.item_search_note, using the default DataBindingComponent
 * unless one is passed.
 */
package com.dorvevo.mod_search.databinding;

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
import com.dorvevo.mod_search.R;
import com.dorvevo.mod_search.ui.adapter.NoteShowAdapter;

public abstract class ItemSearchNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Read when bindings run to fill the text views, and read again by the concrete binding when the
   * row is clicked.
   */
  @Bindable
  protected Note mNote;

  @Bindable
  protected NoteShowAdapter.ItemClickBinding mItemClickBinding;

  protected ItemSearchNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItemClickBinding(
      @Nullable NoteShowAdapter.ItemClickBinding itemClickBinding);

  @Nullable
  public NoteShowAdapter.ItemClickBinding getItemClickBinding() {
    return mItemClickBinding;
  }

  @NonNull
  public static ItemSearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and, if attachToRoot
    // is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNoteBinding>inflateInternal(inflater, R.layout.item_search_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNoteBinding>inflateInternal(inflater, R.layout.item_search_note, null, false, component);
  }

  public static ItemSearchNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning an ItemSearchNoteBinding for this layout id; a
    // missing or mismatched tag makes the mapper throw instead.
    return (ItemSearchNoteBinding)bind(component, view, R.layout.item_search_note);
  }
}
