/*
 * Declares the typed binding for the item_tags_show row: a text view, its surrounding layout and a
 * bindable name string. The name setter is abstract and left to a concrete binding; getName
 * returns the last value stored, possibly null. Every inflate and bind overload targets
 * R.layout.item_tags_show. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.dorvevo.mod_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.mod_search.R;

public abstract class ItemTagsShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final RelativeLayout viewMain;

  @Bindable
  protected String mName;

  /**
   * The view references are stored once and can never be reassigned, since the fields are final.
   */
  protected ItemTagsShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, RelativeLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.viewMain = viewMain;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemTagsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagsShowBinding>inflateInternal(inflater, R.layout.item_tags_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the returned root view must be added to a
    // container before it appears.
    return ViewDataBinding.<ItemTagsShowBinding>inflateInternal(inflater, R.layout.item_tags_show, null, false, component);
  }

  public static ItemTagsShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper matching the view's tag to item_tags_show.
    return (ItemTagsShowBinding)bind(component, view, R.layout.item_tags_show);
  }
}
