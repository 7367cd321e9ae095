/*
 * Declares the data-binding class for the activity_setting layout, which exposes the toolbar and
 * five text rows as final fields that are filled once at construction. Callers get an instance in
 * one of two ways: inflate builds the layout, and bind wraps a view that was already inflated.
 * Both use the default binding component. A subclass such as ActivitySettingBindingImpl finds the
 * views and passes them to the constructor.
 */
package com.dorvevo.mod_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.mod_setting.R;

/**
 * Binding for activity_setting: the toolbar and the rows of the settings list.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewContactUs;

  @NonNull
  public final TextView viewPersonalInformationList;

  @NonNull
  public final TextView viewPrivacyPolicy;

  @NonNull
  public final TextView viewThirdPartySharingAndSdkCheckl;

  @NonNull
  public final TextView viewUserAgreement;

  /**
   * Stores views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks; ActivitySettingBindingImpl passes 0.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView viewContactUs, TextView viewPersonalInformationList,
      TextView viewPrivacyPolicy, TextView viewThirdPartySharingAndSdkCheckl,
      TextView viewUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewContactUs = viewContactUs;
    this.viewPersonalInformationList = viewPersonalInformationList;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewThirdPartySharingAndSdkCheckl = viewThirdPartySharingAndSdkCheckl;
    this.viewUserAgreement = viewUserAgreement;
  }

  /**
   * Inflates activity_setting under root and attaches it only when attachToRoot is true. Root may
   * be null when the caller adds the view later.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was inflated from activity_setting, using the default component, and casts
   * the result to this type.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
