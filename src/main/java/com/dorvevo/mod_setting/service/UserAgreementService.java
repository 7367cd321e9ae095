/*
 * Each agreement method passes a page key from Constant to toPage, which puts it in the
 * INTENT_JUMP extra. WebViewShowActivity then reads that extra to choose a local HTML file.
 * toContactUs instead shows ContactUsDialog on the calling context, and init does nothing.
 */
package com.dorvevo.mod_setting.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevo.lib_common.service.IUserAgreementService;
import com.dorvevo.lib_common.utils.ARouterPath;
import com.dorvevo.mod_setting.ui.activity.WebViewShowActivity;
import com.dorvevo.mod_setting.utils.Constant;
import com.dorvevo.mod_setting.view.ContactUsDialog;

/**
 * Opens the contact dialog and the agreement pages, each page in WebViewShowActivity.
 */
@Route(path = ARouterPath.USER_AGREEMENT_SERVICE)
public class UserAgreementService implements IUserAgreementService {
    @Override
    public void toContactUs(Context context) {
        // A dialog needs a context that can host a window, such as an Activity.
        new ContactUsDialog(context).show();
    }

    @Override
    public void toPrivacyPolicy(Context context) {
        toPage(context, Constant.PRIVACY_POLICY);
    }

    @Override
    public void toUserAgreement(Context context) {
        toPage(context, Constant.USER_AGREEMENT);
    }

    @Override
    public void toPersonalInformationList(Context context) {
        toPage(context, Constant.PERSONAL_INFORMATION_LIST);
    }

    @Override
    public void toThirdPartySharingAndSDKChecklist(Context context) {
        toPage(context, Constant.THIRD_PARTY_SHARING_AND_SDK_CHECKLIST);
    }

    /**
     * Shared by the four page methods. The extra carries a page name, not a URL, and
     * WebViewShowActivity turns it into an asset path.
     */
    private void toPage(Context context, String page) {
        Intent intent = new Intent(context, WebViewShowActivity.class);
        intent.putExtra(Constant.INTENT_JUMP, page);
        context.startActivity(intent);
    }

    @Override
    public void init(Context context) {

    }
}
