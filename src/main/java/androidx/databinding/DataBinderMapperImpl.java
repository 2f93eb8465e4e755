package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads by name (the data-binding compiler generates it in a
 * normal build): it merges the mappers of every module with layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jm.smjs.DataBinderMapperImpl());
    addMapper(new com.common.frame.DataBinderMapperImpl());
  }
}
