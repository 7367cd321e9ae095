/*
 * Fills an EditServiceProvider's editService field with the IEditService that ARouter finds by
 * interface type; ARouter runs this inject when the provider's constructor calls
 * ARouter.getInstance().inject(this).
 */
package com.dorvevo.lib_common.provider;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevo.lib_common.service.IEditService;

public class EditServiceProvider$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Casting fails with ClassCastException for any other target type.
    EditServiceProvider substitute = (EditServiceProvider)target;
    substitute.editService = ARouter.getInstance().navigation(IEditService.class);
  }
}
