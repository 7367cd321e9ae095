/*
 * Application used when the search module runs on its own. It sets up MMKV, caches the
 * NotesDatabase singleton in a static field, sets up the toast and log helpers, then starts
 * ARouter with logging and debug mode.
 */
package com.dorvevo.mod_search.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevo.lib_framework.base.BaseApplication;
import com.dorvevo.lib_memory.mmkv.utils.MMKVUtils;
import com.dorvevo.lib_memory.room.database.NotesDatabase;
import com.dorvevo.lib_widget.utils.LogUtils;
import com.dorvevo.lib_widget.utils.ToastUtils;

public class MainApplication extends BaseApplication {

    /**
     * 数据库对象
     */
    private static NotesDatabase db;

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化mmkv
        MMKVUtils.init(getContext());
        //获取第一个mmkv对象
        MMKVUtils.getInstance();
        //获取数据库单例对象
        db = NotesDatabase.getInstance(getContext());
        //初始化吐司工具类
        ToastUtils.init(getContext());
        //初始化log工具类
        LogUtils.init(true);

        // ARouter's log and debug switches are set before init so they apply to initialization.
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(this);
    }

    /**
     * 获取数据库实例
     */
    public static NotesDatabase getDb() {
        // Null until onCreate has run.
        return db;
    }
}
