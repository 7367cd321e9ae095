/*
 * Looks up IUserAgreementService with ARouter by interface type and writes it into a
 * UserAgreementServiceProvider's iUserAgreementService field; ARouter runs this when that
 * provider's constructor calls inject(this).
 */
package com.dorvevo.lib_common.provider;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevo.lib_common.service.IUserAgreementService;

public class UserAgreementServiceProvider$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other class throws ClassCastException at this cast.
    UserAgreementServiceProvider substitute = (UserAgreementServiceProvider)target;
    substitute.iUserAgreementService = ARouter.getInstance().navigation(IUserAgreementService.class);
  }
}
