/*
 * Gives typed access to the two views of the fragment_home_show_notes layout, a RecyclerView and a
 * SwipeRefreshLayout, and offers static ways to create or attach a binding for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fixed layout id, and every
 * bind overload ends in the protected bind with the same id. Overloads without a component
 * argument first fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the
 * view instances through the protected constructor.
 */
package com.dorvevo.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvevo.mod_main.R;

public abstract class FragmentHomeShowNotesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it points at the same list view for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view arguments must already be
   * the instances found in the inflated layout.
   */
  protected FragmentHomeShowNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rec, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentHomeShowNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeShowNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentHomeShowNotesBinding>inflateInternal(inflater, R.layout.fragment_home_show_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeShowNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeShowNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentHomeShowNotesBinding>inflateInternal(inflater, R.layout.fragment_home_show_notes, null, false, component);
  }

  public static FragmentHomeShowNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeShowNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_home_show_notes, whose binding is this
    // type.
    return (FragmentHomeShowNotesBinding)bind(component, view, R.layout.fragment_home_show_notes);
  }
}
