/*
 * Carries the uploaded profile image's location, null by default.
 */
package sa.miladex.divehood.features.profile

data class ProfileImageModel(val imageLocation: String? = null)
