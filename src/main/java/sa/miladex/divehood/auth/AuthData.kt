/*
 * Holds the user's tokens and profile as saved to and read back from preferences.
 */
package sa.miladex.divehood.auth

data class AuthData(
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var name: String? = null,
    var email: String? = null,
    var mobile: String?,
    var sex: String?,
    var countryId: String?,
    var country:String?,
    val role:String?,
    var isVerified:Boolean?,
    var logoUrl:String?
) {
    @get:JvmName("userTypeValue")
    val userType: UserTypeEnum? get() = getUserType()

    /**
     * Matches role exactly and case-sensitively: "diver" gives Diver, "ServiceProvider" gives
     * ServiceProvider, and anything else, null included, gives Guest.
     */
    public fun getUserType():UserTypeEnum?{
        return if (role == UserTypeEnum.Diver.value) UserTypeEnum.Diver
         else
            if (role == UserTypeEnum.ServiceProvider.value) UserTypeEnum.ServiceProvider
        else
            UserTypeEnum.Guest
    }
}
