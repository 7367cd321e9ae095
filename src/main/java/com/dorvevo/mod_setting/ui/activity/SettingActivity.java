/*
 * Settings screen built with data binding: onCreate inflates the layout, then sets up the toolbar
 * and the row click handlers. Tapping contact us opens a dialog over this screen. Privacy policy
 * and user agreement both launch WebViewShowActivity and pass the page to show in the
 * Constant.INTENT_JUMP extra. Two further rows are hidden, and the toolbar's up arrow closes the
 * screen through onOptionsItemSelected.
 */
package com.dorvevo.mod_setting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorvevo.lib_framework.base.BaseActivity;
import com.dorvevo.mod_setting.R;
import com.dorvevo.mod_setting.databinding.ActivitySettingBinding;
import com.dorvevo.mod_setting.utils.Constant;
import com.dorvevo.mod_setting.view.ContactUsDialog;

public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned here, before initToolbar and initClick, because both read their
        // views from it.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_setting);

        initToolbar();
        initClick();
    }

    /**
     * The two web rows build the same intent and differ only in the INTENT_JUMP value, so that
     * value alone selects which page opens.
     */
    private void initClick() {
        //联系我们
        binding.viewContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ContactUsDialog(context).show();
            }
        });
        //隐私政策
        binding.viewPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebViewShowActivity.class);
                intent.putExtra(Constant.INTENT_JUMP, Constant.PRIVACY_POLICY);
                startActivity(intent);
            }
        });
        //用户协议
        binding.viewUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebViewShowActivity.class);
                intent.putExtra(Constant.INTENT_JUMP, Constant.USER_AGREEMENT);
                startActivity(intent);
            }
        });
        //个人信息清单（隐藏，无点击动作）
        binding.viewPersonalInformationList.setVisibility(View.GONE);
        binding.viewPersonalInformationList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //第三方信息共享清单（隐藏，无点击动作）
        binding.viewThirdPartySharingAndSdkCheckl.setVisibility(View.GONE);
        binding.viewThirdPartySharingAndSdkCheckl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    private void initToolbar() {
        // The toolbar has to be installed as the support action bar before getSupportActionBar can
        // return it for configuring.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // With no action bar there is nothing to configure, so the method returns early.
        if (actionBar == null) return;
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setHomeAsUpIndicator(R.mipmap.ic_toolbar_back);
        // The default title is hidden, leaving only the custom back icon visible.
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow reports android.R.id.home, and finish closes this screen; the call still
        // falls through to super, whose result is returned.
        if (id == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}
