package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. It holds the app's own
 * mapper; that one adds the common module's mapper and the library adapters' mapper as its
 * dependencies, so every layout of the app and of its modules is found from here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valvilio.travel.consumer.DataBinderMapperImpl());
    }
}
