package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; the data-binding build tool normally generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The bindings of this app's layouts are looked up through the app package's own mapper.
    addMapper(new com.sytevel.platform.user.DataBinderMapperImpl());
  }
}
