/*
 * Equality compares the model reference, since the model defines no equals.
 */
package sa.miladex.divehood.features.user_management.verify_mobile

data class VerifyMobileRequest(val model: VerifyMobileModel)
