package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It only merges the mapper of this module's
 * layouts, as a data binding build would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.chat.uikit.DataBinderMapperImpl());
  }
}
