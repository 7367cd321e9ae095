/*
 * Defines the five calls UserAgreementServiceProvider forwards; as an ARouter IProvider, an
 * implementation can be located by this interface type.
 */
package com.dorvevo.lib_common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IUserAgreementService extends IProvider {
    void toContactUs(Context context);

    void toPrivacyPolicy(Context context);

    void toUserAgreement(Context context);

    void toPersonalInformationList(Context context);

    void toThirdPartySharingAndSDKChecklist(Context context);
}
