/*
 * Supplies the home screen's two tab pages and their titles in a matching order. Both getters read
 * the same stored default-tab key with the same fallback, so the title at index i names the
 * fragment at index i. Each call rebuilds its list and sets it on a LiveData that the repository
 * keeps for its whole life.
 */
package com.dorvevo.mod_main.repository;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.dorvevo.lib_framework.utils.ResourceUtil;
import com.dorvevo.lib_memory.mmkv.utils.MMKVUtils;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.ui.fragment.ShowAgencyHandlingFragment;
import com.dorvevo.mod_main.ui.fragment.ShowNotesFragment;
import com.dorvevo.mod_main.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class HomeRepository {
    /**
     * Holds the same LiveData across calls, so an observer attached once sees every rebuilt list.
     */
    private MutableLiveData<List<Fragment>> fragments = new MutableLiveData<>();
    private MutableLiveData<List<String>> tabs = new MutableLiveData<>();

    public HomeRepository() {

    }

    /**
     * 获取 tab 页面 Fragment
     *
     * @return MutableLiveData
     */
    public MutableLiveData<List<Fragment>> getFragments() {
        // Each call creates new fragment instances rather than reusing earlier ones.
        List<Fragment> list = new ArrayList<>();

        // 获取默认打开的 TAB 页面，根据此做展示的默认 TAB 页面
        String showTab = MMKVUtils.getString(Constant.DEFAULT_SHOW_TAB, Constant.SHOW_NOTE_TAB);

        // 根据默认打开的 TAB 页面设置 TAB 中 Fragment 的顺序
        if (showTab.equals(Constant.SHOW_NOTE_TAB)) {
            // The notes page comes first when the stored key holds SHOW_NOTE_TAB or is unset,
            // because SHOW_NOTE_TAB is also the fallback.
            list.add(new ShowNotesFragment());
            list.add(new ShowAgencyHandlingFragment());
        } else {
            // Any other stored value puts the to-do page first.
            list.add(new ShowAgencyHandlingFragment());
            list.add(new ShowNotesFragment());
        }

        fragments.setValue(list);

        return fragments;
    }

    /**
     * 获取 tab 页面名称
     *
     * @return MutableLiveData
     */
    public MutableLiveData<List<String>> getTabs() {
        List<String> list = new ArrayList<>();

        // 获取全局 Resources
        Resources resources = ResourceUtil.getApplicationResources();
        // When no application Resources are available, tabs is set to an empty list, while
        // getFragments still yields two pages.
        if (resources != null) {
            // 获取默认打开的 TAB 页面，根据此做展示的默认 TAB 页面
            String showTab = MMKVUtils.getString(Constant.DEFAULT_SHOW_TAB, Constant.SHOW_NOTE_TAB);

            // 根据默认打开的 TAB 页面设置 TAB 的顺序
            if (showTab.equals(Constant.SHOW_NOTE_TAB)) {
                list.add(resources.getString(R.string.note));
                list.add(resources.getString(R.string.agency_handling));
            } else {
                list.add(resources.getString(R.string.agency_handling));
                list.add(resources.getString(R.string.note));
            }
        }

        tabs.setValue(list);

        return tabs;
    }

}
