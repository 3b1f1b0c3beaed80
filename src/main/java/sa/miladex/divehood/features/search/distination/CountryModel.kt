/*
 * An immutable country entry with a nullable id and a required name.
 */
package sa.miladex.divehood.features.search.distination

data class  CountryModel(val countryId: String?, val countryName: String)
