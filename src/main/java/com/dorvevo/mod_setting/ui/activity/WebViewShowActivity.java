/*
 * When created, it sets the activity_web_view_show layout through data binding. It then loads one
 * HTML file from the app's assets into the WebView, chosen by the string extra under
 * Constant.INTENT_JUMP.
 */
package com.dorvevo.mod_setting.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorvevo.lib_framework.base.BaseActivity;
import com.dorvevo.mod_setting.R;
import com.dorvevo.mod_setting.databinding.ActivityWebViewShowBinding;
import com.dorvevo.mod_setting.utils.Constant;

/**
 * Shows the local document named by the intent_jump extra (privacy_policy, user_agreement, ...).
 */
public class WebViewShowActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewShowBinding binding = DataBindingUtil.setContentView(context, R.layout.activity_web_view_show);
        String page = getIntent().getStringExtra(Constant.INTENT_JUMP);
        binding.webView.loadUrl("file:///android_asset/" + page + ".html");
    }
}
