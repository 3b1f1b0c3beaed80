/*
 * Holds the profile form fields. EditProfileVM fills them from stored user data and UI callbacks,
 * then submits the object.
 */
package sa.miladex.divehood.features.profile.edit_profile

class EditProfileModelReq(
    var name: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var mobileCode: String? = null,
    var countryId: String? = null,
    var gender: String? = null,
    var countryName: String? = null
) {

}
