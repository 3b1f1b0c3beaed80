/*
 * Carries the old and new password for a password change; both may be null.
 */
package sa.miladex.divehood.features.profile.change_password

data class ChangePasswordRequest(
    var oldPassword: String? = null,
    var newPassword: String? = null
)
