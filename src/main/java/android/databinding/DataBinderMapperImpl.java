package android.databinding;

/**
 * The app-level mapper DataBindingUtil starts from. It holds the app's mapper, and through its
 * collectDependencies the mappers of the common module and of the binding adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.yilutong.driver.DataBinderMapperImpl());
    }
}
