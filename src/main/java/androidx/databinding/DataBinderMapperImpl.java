/*
 * Registers this app module's binding mapper with the merged lookup that data binding uses.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rentera.towtruckgang_driver.DataBinderMapperImpl());
  }
}
