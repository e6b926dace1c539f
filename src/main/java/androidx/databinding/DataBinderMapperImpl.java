package androidx.databinding;

/**
 * DataBindingUtil's static initializer does `new androidx.databinding.DataBinderMapperImpl()`; the
 * data binding compiler generates it in the app. The app's mapper brings the own libraries' mappers
 * through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garsalor.live.DataBinderMapperImpl());
  }
}
