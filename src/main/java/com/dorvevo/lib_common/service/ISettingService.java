/*
 * Defines toSetting, which SettingServiceProvider reaches via an ARouter-located implementation.
 */
package com.dorvevo.lib_common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISettingService extends IProvider {
    void toSetting(Context context);
}
