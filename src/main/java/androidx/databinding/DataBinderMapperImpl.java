package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil creates by this name: the shell module's
 * mapper and, through its collectDependencies, those of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ff.app.DataBinderMapperImpl());
    }
}
