/*
 * Persists AuthData field by field under separate preference keys and rebuilds it on every read.
 * saveAuthData writes each field, then posts a fresh read to authLiveData on the main thread, so
 * observers of authObservable see the stored values rather than the object passed in. getAuthData
 * always returns an AuthData, with null for each missing string and false for a missing verified
 * flag. resetAuthData overwrites each key with null.
 */
package sa.miladex.divehood.auth

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.obrevo.infrastructurebase.base.BasePreferenceStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthPreference(context: Context) : BasePreferenceStorage(context) {


    /**
     * These key strings are what is stored on disk, so renaming one makes earlier saved values
     * unreadable.
     */
    private val AUTH_DATA_ACCESS_TOKEN = "auth_data_id"
    private val AUTH_DATA_REFRESH_TOKEN = "auth_data_lang"
    private val AUTH_DATA_FULL_NAME = "auth_data_name"
    private val AUTH_DATA_EMAIL = "auth_data_email"
    private val AUTH_DATA_MOBILE = "auth_data_mobile"
    private val AUTH_DATA_ROLE = "auth_data_role"
    private val AUTH_DATA_IS_MOBILE_VERIFIED = "auth_data_is_mobile_verified"
    private val AUTH_DATA_LOGO_URL = "auth_data_is_mobile_logo_url"
    private val AUTH_DATA_GENDER = "auth_data_is_gender"
    private val AUTH_DATA_COUNTRY = "auth_data_is_country"
    private val AUTH_DATA_COUNTRY_ID = "auth_data_is_country_id"

    /**
     * Starts with no value, so observers get nothing until the first saveAuthData call.
     */
    private val authLiveData  = MutableLiveData<AuthData>()

    val authObservable
        get() = authLiveData

    fun saveAuthData(authData: AuthData) {
        putString(AUTH_DATA_ACCESS_TOKEN, authData.accessToken)
        putString(AUTH_DATA_REFRESH_TOKEN, authData.refreshToken)
        putString(AUTH_DATA_FULL_NAME, authData.name)
        putString(AUTH_DATA_EMAIL, authData.email)
        putString(AUTH_DATA_MOBILE, authData.mobile)
        putString(AUTH_DATA_ROLE, authData.role)
        // A null flag is stored as false, so a later read cannot tell unknown from unverified.
        putBoolean(AUTH_DATA_IS_MOBILE_VERIFIED, authData.isVerified?:false)
        putString(AUTH_DATA_LOGO_URL, authData.logoUrl)
        putString(AUTH_DATA_GENDER, authData.sex)
        putString(AUTH_DATA_COUNTRY, authData.country)
        putString(AUTH_DATA_COUNTRY_ID, authData.countryId)

        // notify
        CoroutineScope(Dispatchers.Main).launch {
            authLiveData.value = getAuthData()
        }
    }

    fun getAuthData(): AuthData {

        val accessToken = getString(AUTH_DATA_ACCESS_TOKEN, null)
        val refreshToken = getString(AUTH_DATA_REFRESH_TOKEN, null)
        val name = getString(AUTH_DATA_FULL_NAME, null)
        val email = getString(AUTH_DATA_EMAIL, null)
        val mobile = getString(AUTH_DATA_MOBILE, null)
        val role = getString(AUTH_DATA_ROLE, null)
        val isVerified = getBoolean(AUTH_DATA_IS_MOBILE_VERIFIED, false)
        val logoUrl = getString(AUTH_DATA_LOGO_URL, null)
        val sex = getString(AUTH_DATA_GENDER, null)
        val country= getString(AUTH_DATA_COUNTRY, null)
        val countryId= getString(AUTH_DATA_COUNTRY_ID, null)

        // Arguments are positional and must follow AuthData's constructor order, which puts sex,
        // countryId and country before role, not the order the keys are read in above.
        return AuthData(
            accessToken,
            refreshToken,
            name,
            email,
            mobile,
            sex,
            countryId,country,role,isVerified,logoUrl
        )

    }

    @get:JvmName("authDataValue")
    val authData: AuthData get() = getAuthData()

    fun resetAuthData() {
        putString(AUTH_DATA_ACCESS_TOKEN, null)
        putString(AUTH_DATA_REFRESH_TOKEN, null)
        putString(AUTH_DATA_FULL_NAME,null)
        putString(AUTH_DATA_EMAIL, null)
        putString(AUTH_DATA_MOBILE, null)
        putString(AUTH_DATA_ROLE, null)
        putString(AUTH_DATA_IS_MOBILE_VERIFIED, null)
        putString(AUTH_DATA_LOGO_URL, null)
        putString(AUTH_DATA_GENDER, null)
        putString(AUTH_DATA_COUNTRY, null)
        putString(AUTH_DATA_COUNTRY_ID, null)
    }
}
