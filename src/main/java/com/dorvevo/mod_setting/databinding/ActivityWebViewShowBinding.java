/*
 * Declares the data-binding class for activity_web_view_show, which holds only its WebView.
 * inflate creates the layout and bind wraps an existing view, both through the default binding
 * component. A subclass passes the WebView it located into the constructor.
 */
package com.dorvevo.mod_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.mod_setting.R;

/**
 * Binding for activity_web_view_show: the web view that shows a document.
 */
public abstract class ActivityWebViewShowBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Keeps the WebView found by the subclass and passes the local field count through to
   * ViewDataBinding unchanged.
   */
  protected ActivityWebViewShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWebViewShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWebViewShowBinding>inflateInternal(inflater, R.layout.activity_web_view_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_web_view_show and casts the result to this type.
   */
  @NonNull
  public static ActivityWebViewShowBinding bind(@NonNull View view) {
    return (ActivityWebViewShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web_view_show);
  }
}
