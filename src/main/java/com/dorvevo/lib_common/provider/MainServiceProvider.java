/*
 * Injects IMainService through ARouter in its constructor, then forwards toMain with the caller's
 * Context to that instance.
 */
package com.dorvevo.lib_common.provider;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevo.lib_common.service.IMainService;

public class MainServiceProvider {
    IMainService iMainService;

    public MainServiceProvider() {
        ARouter.getInstance().inject(this);
    }

    public void toMain(Context context) {
        iMainService.toMain(context);

    }

}
