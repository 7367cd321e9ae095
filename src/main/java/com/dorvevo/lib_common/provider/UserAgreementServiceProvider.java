/*
 * Receives an IUserAgreementService from ARouter injection during construction and forwards each
 * call to it with the given Context.
 */
package com.dorvevo.lib_common.provider;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevo.lib_common.service.IUserAgreementService;

public class UserAgreementServiceProvider {
    IUserAgreementService iUserAgreementService;

    public UserAgreementServiceProvider() {
        ARouter.getInstance().inject(this);

    }

    /**
     * Only toContactUs is public; the other forwarders below have package access, so only classes
     * in this package can call them.
     */
    public void toContactUs(Context context) {
        iUserAgreementService.toContactUs(context);

    }

    void toPrivacyPolicy(Context context) {
        iUserAgreementService.toPrivacyPolicy(context);

    }

    void toUserAgreement(Context context) {
        iUserAgreementService.toUserAgreement(context);

    }

    void toPersonalInformationList(Context context) {
        iUserAgreementService.toPersonalInformationList(context);

    }

    void toThirdPartySharingAndSDKChecklist(Context context) {
        iUserAgreementService.toThirdPartySharingAndSDKChecklist(context);

    }
}
