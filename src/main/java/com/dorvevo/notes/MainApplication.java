/*
 * Application entry point that sets up shared services on each process start: key-value storage,
 * the Room database kept in a static field, toasts, logging and ARouter. Analytics and crash
 * reporting are started by onCreate only when the agreement flag stored by StartActivity is
 * already true at process start. startInit runs both on a new background thread, and getDb exposes
 * the database to the rest of the app.
 */
package com.dorvevo.notes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevo.lib_framework.base.BaseApplication;
import com.dorvevo.lib_memory.mmkv.utils.MMKVUtils;
import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_widget.utils.LogUtils;
import com.dorvevo.lib_widget.utils.ToastUtils;
import com.dorvevo.notes.utils.ChannelUtil;
import com.dorvevo.notes.utils.Constant;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class MainApplication extends BaseApplication {

    private static NotesDatabase db;

    @Override
    public void onCreate() {
        super.onCreate();//初始化Library Module Application
        // MMKV must be initialised before the agreement flag is read further down.
        MMKVUtils.init(getContext());
        MMKVUtils.getInstance();//initMMKV
        // The database is fetched once and kept for getDb, which returns null if called before
        // this line has run.
        db = NotesDatabase.getInstance(getContext());
        ToastUtils.init(getContext());
        LogUtils.init(true);
        ARouter.init(this);

        // The default of false makes a missing flag count as not agreed.
        boolean isAgree = MMKVUtils.getBoolean(Constant.IS_AGREE_USER_PERMISSION, false);
        if (isAgree) startInit();
    }

    public void startInit() {
        // Both SDK inits run in order on one new thread, so onCreate does not wait for them.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initUM();
                initBugly();
            }
        }).start();
    }

    public void initUM() {
        // getChannel returns a fixed string, so the logged value matches the channel passed to
        // UMConfigure below.
        LogUtils.e("ChannelUtil.getInstance().getChannel(this.getBaseContext()) = " + ChannelUtil.getInstance().getChannel(this.getBaseContext()));

        UMConfigure.init(this.getBaseContext(), "UMENG_APP_KEY_PLACEHOLDER",
                ChannelUtil.getInstance().getChannel(this.getBaseContext()), UMConfigure.DEVICE_TYPE_PHONE, "");
        //设置自动采集模式为普通模式
        MobclickAgent.setScenarioType(getApplicationContext(), MobclickAgent.EScenarioType.E_UM_NORMAL);
        //设置页面收集模式为自动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initBugly() {
        /* Bugly SDK初始化
         * 参数1：上下文对象
         * 参数2：注册时申请的APPID
         * 参数3：是否开启调试模式，调试模式下会输出'CrashReport'tag的日志
         */
        CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID_PLACEHOLDER", false);
    }

    public static NotesDatabase getDb() {
        return db;
    }
}
