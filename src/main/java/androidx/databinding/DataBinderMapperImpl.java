package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it adds each module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorvevo.mod_main.DataBinderMapperImpl());
    addMapper(new com.dorvevo.mod_edit.DataBinderMapperImpl());
    addMapper(new com.dorvevo.mod_search.DataBinderMapperImpl());
    addMapper(new com.dorvevo.mod_setting.DataBinderMapperImpl());
  }
}
