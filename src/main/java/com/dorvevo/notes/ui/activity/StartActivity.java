/*
 * Launch screen that gates entry on the stored agreement flag. If the flag is already true, it
 * opens the main screen and finishes at once. Otherwise it shows HomeFirstTipsDialog and waits:
 * agreeing stores true, dismisses the dialog and opens the main screen, while disagreeing stores
 * false and calls exitTheProgram.
 */
package com.dorvevo.notes.ui.activity;

import android.os.Bundle;

import com.dorvevo.lib_common.provider.MainServiceProvider;
import com.dorvevo.lib_framework.base.BaseActivity;
import com.dorvevo.lib_memory.mmkv.utils.MMKVUtils;
import com.dorvevo.notes.utils.Constant;
import com.dorvevo.notes.view.dialog.HomeFirstTipsDialog;

public class StartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initFirstStartApp();
    }

    private void initFirstStartApp() {
        boolean isAgreeUserPermission = MMKVUtils.getBoolean(Constant.IS_AGREE_USER_PERMISSION, false);
        if (!isAgreeUserPermission) {
            HomeFirstTipsDialog dialog = new HomeFirstTipsDialog(context);
            dialog.setOnConfirmListener(new HomeFirstTipsDialog.onConfirmListener() {
                @Override
                public void onConfirm(boolean isAgree) {
                    if (isAgree) {//同意
                        // Storing true before navigating makes later launches take the else branch
                        // and skip the dialog.
                        MMKVUtils.put(Constant.IS_AGREE_USER_PERMISSION, true);
                        // The dialog is dismissed before finish, because a dialog still showing
                        // when its activity finishes leaks its window.
                        dialog.dismiss();
                        new MainServiceProvider().toMain(context);
                        finish();
                    } else {//不同意
                        MMKVUtils.put(Constant.IS_AGREE_USER_PERMISSION, false);
                        exitTheProgram();
                    }
                }
            });
            dialog.show();
        } else {
            new MainServiceProvider().toMain(context);
            finish();
        }
    }
}
