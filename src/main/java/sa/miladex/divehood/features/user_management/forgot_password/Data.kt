/*
 * Payload of a reset-password response; every field is nullable.
 */
package sa.miladex.divehood.features.user_management.forgot_password

data class Data (

	val accessToken : String? = null,
	val refreshToken : String? = null,
	val fullName : String? = null,
	val email : String? = null
)
