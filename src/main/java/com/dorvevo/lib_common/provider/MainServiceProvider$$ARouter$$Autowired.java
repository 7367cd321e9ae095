/*
 * Sets a MainServiceProvider's iMainService by asking the ARouter singleton for the IMainService
 * implementation; ARouter invokes it from the provider's constructor through inject(this).
 */
package com.dorvevo.lib_common.provider;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevo.lib_common.service.IMainService;

public class MainServiceProvider$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target other than a MainServiceProvider makes this cast throw.
    MainServiceProvider substitute = (MainServiceProvider)target;
    substitute.iMainService = ARouter.getInstance().navigation(IMainService.class);
  }
}
