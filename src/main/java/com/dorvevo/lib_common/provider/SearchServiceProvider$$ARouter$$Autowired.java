/*
 * Resolves ISearchService through ARouter's type-based navigation and stores it in the target
 * SearchServiceProvider's package-private field; ARouter calls this when the provider's
 * constructor runs inject(this).
 */
package com.dorvevo.lib_common.provider;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevo.lib_common.service.ISearchService;

public class SearchServiceProvider$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SearchServiceProvider or the cast throws.
    SearchServiceProvider substitute = (SearchServiceProvider)target;
    substitute.iSearchService = ARouter.getInstance().navigation(ISearchService.class);
  }
}
