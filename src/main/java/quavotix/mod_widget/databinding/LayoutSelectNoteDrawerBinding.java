/*
 * Holds the views of the note-selection drawer layout and offers static factories that build or
 * attach such a holder. The six view fields are set once, by the constructor, from views the
 * subclass LayoutSelectNoteDrawerBindingImpl has already found. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated Object-typed twin. That
 * twin hands R.layout.layout_select_note_drawer to ViewDataBinding's inflateInternal or bind, so
 * every path yields a binding for that one layout.
 */
package quavotix.mod_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quavotix.mod_widget.R;

public abstract class LayoutSelectNoteDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnSetting;

  @NonNull
  public final RecyclerView recAll;

  @NonNull
  public final RecyclerView recTop;

  @NonNull
  public final TextView tvShowAllNote;

  @NonNull
  public final TextView tvTagControl;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * the views; being final, they cannot be swapped after construction.
   */
  protected LayoutSelectNoteDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnSetting, RecyclerView recAll, RecyclerView recTop, TextView tvShowAllNote,
      TextView tvTagControl, RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnSetting = ibtnSetting;
    this.recAll = recAll;
    this.recTop = recTop;
    this.tvShowAllNote = tvShowAllNote;
    this.tvTagControl = tvTagControl;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static LayoutSelectNoteDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps this overload in step with the deprecated one, so both
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSelectNoteDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the inflater, so when it is true the new layout is already a child of
    // root on return.
    return ViewDataBinding.<LayoutSelectNoteDrawerBinding>inflateInternal(inflater, R.layout.layout_select_note_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectNoteDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSelectNoteDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater does not build layout params from the root element's layout
    // attributes, so a caller adding the view later must supply them.
    return ViewDataBinding.<LayoutSelectNoteDrawerBinding>inflateInternal(inflater, R.layout.layout_select_note_drawer, null, false, component);
  }

  @NonNull
  public static LayoutSelectNoteDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSelectNoteDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_select_note_drawer.
    return (LayoutSelectNoteDrawerBinding)bind(component, view, R.layout.layout_select_note_drawer);
  }
}
