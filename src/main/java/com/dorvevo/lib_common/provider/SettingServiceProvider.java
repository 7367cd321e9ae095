/*
 * Obtains ISettingService through ARouter injection in the constructor and relays toSetting to it,
 * so the setting implementation stays behind its interface.
 */
package com.dorvevo.lib_common.provider;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevo.lib_common.service.ISettingService;

public class SettingServiceProvider {
    ISettingService iSettingService;

    public SettingServiceProvider() {
        ARouter.getInstance().inject(this);

    }

    public void toSetting(Context context) {
        iSettingService.toSetting(context);

    }

}
