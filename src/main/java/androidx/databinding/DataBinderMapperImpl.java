package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name. It holds the app module's
 * mapper; MergedDataBinderMapper then adds the module mappers that one collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pribevia.share.DataBinderMapperImpl());
  }
}
