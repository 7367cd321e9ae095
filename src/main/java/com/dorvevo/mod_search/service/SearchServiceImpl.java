/*
 * Registered with ARouter under the search-service path, so other modules can open SearchActivity
 * through ISearchService without referring to it; init does nothing.
 */
package com.dorvevo.mod_search.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevo.lib_common.service.ISearchService;
import com.dorvevo.lib_common.utils.ARouterPath;
import com.dorvevo.mod_search.ui.activity.SearchActivity;

@Route(path = ARouterPath.SEARCH_SERVICE)
public class SearchServiceImpl implements ISearchService {
    @Override
    public void toSearch(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    public void init(Context context) {

    }
}
