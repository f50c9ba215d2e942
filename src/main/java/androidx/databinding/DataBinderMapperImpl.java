/*
 * Registers the app module's binding mapper, so layout lookups reach its bindings through the
 * merged mapper.
 */
package androidx.databinding;

/**
 * The binding mapper that DataBindingUtil loads by name: the app's own mapper, which brings in the
 * libraries' mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.lorvatix.classonfamily.DataBinderMapperImpl());
  }
}
