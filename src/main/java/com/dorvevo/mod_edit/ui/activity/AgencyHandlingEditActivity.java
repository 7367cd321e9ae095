/*
 * Editor screen for one agency-handling item, which saves what its ViewModel holds when the screen
 * is destroyed. onCreate builds the data-bound layout, gets the ViewModel, sets up the toolbar and
 * binds any item the ViewModel already has. There is no save button, so every way out of the
 * screen leads to onDestroy, which starts the save.
 */
package com.dorvevo.mod_edit.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorvevo.lib_framework.base.BaseActivity;
import com.dorvevo.mod_edit.R;
import com.dorvevo.mod_edit.databinding.ActivityAgencyHandlingEditBinding;
import com.dorvevo.mod_edit.utils.Constant;
import com.dorvevo.mod_edit.viewModels.AgencyHandlingViewModel;

public class AgencyHandlingEditActivity extends BaseActivity {
    private ActivityAgencyHandlingEditBinding binding;
    private AgencyHandlingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_agency_handling_edit);
        // ViewModelProvider returns the existing instance for the same owner, so the item survives
        // recreation.
        viewModel = new ViewModelProvider(context).get(AgencyHandlingViewModel.class);
        initToolbar();
        initContent();
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, in which case the toolbar keeps its defaults.
        if(actionBar == null)
            return;
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setHomeAsUpIndicator(R.mipmap.ic_toolbar_back);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The back arrow closes the screen; finishing leads to onDestroy, where the save happens.
        if(item.getItemId() == android.R.id.home){
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initContent() {
        // Binds only when the ViewModel already holds an item; otherwise the layout starts with
        // nothing bound.
        if(viewModel.getAgencyHandling().getValue() != null)
            binding.setAgencyHandling(viewModel.getAgencyHandling().getValue());
        binding.edtContent.requestFocus();
    }

    /**
     * Only "save_success" produces feedback, and any other message is ignored. The screen is
     * already destroyed here, so the result is observed without an owner until it arrives.
     */
    private void save() {
        LiveData<String> result = viewModel.newOneAgencyHandling();
        result.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                result.removeObserver(this);
                switch (msg){
                    case Constant.SAVE_SUCCESS:
                        showCustomMsg(getString(R.string.save_success), Constant.TOAST_1500_TIME);
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so it uses only the ViewModel and the toast helper.
        save();
    }
}
