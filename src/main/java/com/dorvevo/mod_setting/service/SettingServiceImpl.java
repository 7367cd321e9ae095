/*
 * Registers an ARouter service under SETTING_SERVICE; toSetting starts SettingActivity from the
 * caller's context, and init does nothing.
 */
package com.dorvevo.mod_setting.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevo.lib_common.service.ISettingService;
import com.dorvevo.lib_common.utils.ARouterPath;
import com.dorvevo.mod_setting.ui.activity.SettingActivity;

@Route(path = ARouterPath.SETTING_SERVICE)
public class SettingServiceImpl implements ISettingService {
    @Override
    public void toSetting(Context context) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity.
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public void init(Context context) {

    }
}
