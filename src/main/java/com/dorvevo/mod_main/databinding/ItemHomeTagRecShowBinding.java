/*
 * Declares the binding for item_home_tag_rec_show: public references to an ImageButton, a name
 * TextView and the LinearLayout root, plus one bindable Tag value. setTag is abstract so the
 * concrete subclass can mark the row dirty and schedule a rebind. getTag returns the last Tag
 * stored, which is null until set. Static inflate and bind overloads tie the binding to the fixed
 * layout id, using the default component when none is given.
 */
package com.dorvevo.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.lib_memory.room.entity.Tag;
import com.dorvevo.mod_main.R;

public abstract class ItemHomeTagRecShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Holds the tag whose name the row shows; it is set through setTag.
   */
  @Bindable
  protected Tag mTag;

  protected ItemHomeTagRecShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnMore, TextView tvName, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnMore = ibtnMore;
    this.tvName = tvName;
    this.viewMain = viewMain;
  }

  /**
   * Takes a lib_memory Tag entity and is unrelated to View.setTag on the row's views.
   */
  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  @NonNull
  public static ItemHomeTagRecShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTagRecShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only lends it layout
    // parameters.
    return ViewDataBinding.<ItemHomeTagRecShowBinding>inflateInternal(inflater, R.layout.item_home_tag_rec_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTagRecShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTagRecShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is attached nowhere and gets no parent layout parameters.
    return ViewDataBinding.<ItemHomeTagRecShowBinding>inflateInternal(inflater, R.layout.item_home_tag_rec_show, null, false, component);
  }

  public static ItemHomeTagRecShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeTagRecShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_home_tag_rec_show.
    return (ItemHomeTagRecShowBinding)bind(component, view, R.layout.item_home_tag_rec_show);
  }
}
