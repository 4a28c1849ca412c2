package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: it starts from the app's mapper, which names the
 * mappers of the modules and libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortevo.mobile.DataBinderMapperImpl());
  }
}
