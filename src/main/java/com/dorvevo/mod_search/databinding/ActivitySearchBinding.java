/*
 * Declares the typed binding for the activity_search layout: public final references to its ten
 * views, filled once through the constructor, plus the bindable SearchViewModel that drives them.
 * Setting the model is left abstract for the concrete binding. All inflate overloads end in
 * inflateInternal with R.layout.activity_search, and both bind overloads end in
 * ViewDataBinding.bind. Each uses the default DataBindingComponent unless one is passed.
 */
package com.dorvevo.mod_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.mod_search.R;
import com.dorvevo.mod_search.viewmodels.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnFoldOpen;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recShow;

  @NonNull
  public final RecyclerView recTags;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final CoordinatorLayout viewContainer;

  @NonNull
  public final RelativeLayout viewTagsShow;

  @NonNull
  public final LinearLayout viewTop;

  /**
   * Read by the concrete binding whenever it recomputes its bindings; the getter returns whatever
   * was last set, possibly null.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the view arguments are stored unchanged.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TextView btnFoldOpen, EditText edtSearch, RecyclerView recShow,
      RecyclerView recTags, TextView tvNull, TextView tvTags, CoordinatorLayout viewContainer,
      RelativeLayout viewTagsShow, LinearLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFoldOpen = btnFoldOpen;
    this.edtSearch = edtSearch;
    this.recShow = recShow;
    this.recTags = recTags;
    this.tvNull = tvNull;
    this.tvTags = tvTags;
    this.viewContainer = viewContainer;
    this.viewTagsShow = viewTagsShow;
    this.viewTop = viewTop;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivitySearchBinding for this layout id; if the
    // view's tag does not match activity_search, the mapper throws instead.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
