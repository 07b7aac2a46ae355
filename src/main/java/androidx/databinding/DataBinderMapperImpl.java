/*
 * Adds the app package's own mapper to the merged mapper, so layout lookups reach the app's
 * bindings.
 */
package androidx.databinding;

/** What the data-binding compiler generates in the app: the mapper DataBindingUtil loads. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galnodex.ctl_droid_wrap.DataBinderMapperImpl());
    }
}
