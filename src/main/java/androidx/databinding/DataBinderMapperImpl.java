package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up, as the data-binding compiler writes it for the app: the
 * app's own mapper, which hands the library mappers on through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelnovex.android.DataBinderMapperImpl());
    }
}
