package androidx.databinding;

/**
 * The app-level mapper that the Android build plugin generates for an app using data binding;
 * written here because this build has no such plugin. DataBindingUtil asks it for every binding:
 * it holds the app's mapper and, through collectDependencies, those of the modules it names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zennora.analyzer.DataBinderMapperImpl());
    }
}
