/*
 * Provides IMainService at ARouterPath.MAIN_SERVICE: toMain starts HomeActivity from the given
 * context, and init does nothing.
 */
package com.dorvevo.mod_main.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevo.lib_common.service.IMainService;
import com.dorvevo.lib_common.utils.ARouterPath;
import com.dorvevo.mod_main.ui.activity.HomeActivity;

@Route(path = ARouterPath.MAIN_SERVICE)
public class MainServiceImpl implements IMainService {
    @Override
    public void toMain(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    @Override
    public void init(Context context) {

    }
}
