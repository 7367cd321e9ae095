package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it adds each module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorvevo.lib_framework.DataBinderMapperImpl());
    addMapper(new com.dorvevo.mod_search.DataBinderMapperImpl());
  }
}
