package com.dorvevo.mod_search.service;

import android.content.Context;
import android.content.Intent;

import com.dorvevo.lib_common.service.ISearchService;
import com.dorvevo.mod_search.ui.activity.SearchActivity;

public class SearchServiceImpl implements ISearchService {
    @Override
    public void toSearch(Context context) {
        // Opens the search screen. Other modules reach it through ISearchService.
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    public void init(Context context) {

    }
}
