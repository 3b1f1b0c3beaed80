/*
 * Gathers the binding mappers of both packages, so that layouts from either one resolve to their
 * generated bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new sa.miladex.divehood.DataBinderMapperImpl());
    addMapper(new com.obrevo.infrastructurebase.DataBinderMapperImpl());
  }
}
