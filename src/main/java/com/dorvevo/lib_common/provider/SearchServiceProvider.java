/*
 * Holds an ISearchService that ARouter injects during construction and passes toSearch straight
 * through to it with the caller's Context.
 */
package com.dorvevo.lib_common.provider;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevo.lib_common.service.ISearchService;

public class SearchServiceProvider {
    ISearchService iSearchService;

    public SearchServiceProvider() {
        ARouter.getInstance().inject(this);
    }

    public void toSearch(Context context) {
        iSearchService.toSearch(context);
    }

}
