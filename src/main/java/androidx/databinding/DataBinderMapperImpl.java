package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name: it merges the app's mapper, which in turn
 * brings in the binding adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only the app's mapper is added here, so every other mapper has to be reached through it.
   */
  DataBinderMapperImpl() {
    // The name is fully qualified because this class has the same simple name.
    addMapper(new cl.ned.firestream.DataBinderMapperImpl());
  }
}
