package androidx.databinding;

/**
 * The app's entry mapper, which a data-binding build generates: DataBindingUtil asks it, and it
 * hands on to the app's AppDataBinderMapper and, through that mapper's collectDependencies, to the
 * libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soltevik.dztmc.AppDataBinderMapper());
  }
}
