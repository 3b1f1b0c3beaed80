/*
 * Mutable request body for both the send-code and confirm-code calls.
 */
package sa.miladex.divehood.features.profile.verfiy_mobile

data class VerificationRequest(
        var lang: String? = null,
        var code: String? = null,
        var mobile: String? = null

)
