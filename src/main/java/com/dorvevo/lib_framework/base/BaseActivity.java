package com.dorvevo.lib_framework.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dorvevo.lib_framework.utils.ActivityManager;
import com.dorvevo.lib_widget.utils.ToastUtils;

/**
 * Base of every screen: keeps itself in ActivityManager while it lives, so that exitTheProgram can
 * close them all.
 */
public class BaseActivity extends AppCompatActivity {
    protected BaseActivity context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public void showCustomMsg(String msg, long time) {
        ToastUtils.showCustomToast(msg, time);
    }

    /** Finishes every open screen, then ends the process. */
    public void exitTheProgram() {
        ActivityManager.getInstance().finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
