/*
 * Wraps AuthPreference so callers can check sign-in state, read or observe the stored user data,
 * and clear it on logout.
 */
package sa.miladex.divehood.auth

import android.content.Context
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.user_management.AuthActivity

class Auth(val context: Context, val authPreference: AuthPreference) {

    val authObservable = authPreference.authObservable;

    /**
     * Signed in means a stored access token exists; the other stored fields play no part.
     */
    fun isAuth(): Boolean {
        return authPreference.getAuthData()?.accessToken != null
    }

    companion object {
        /**
         * Static so it can be called without an Auth instance; a null activity makes it do
         * nothing.
         */
        fun onSignInSuccess(authActivity: AuthActivity?) {
            authActivity?.also {

                // open home activity
                HomeActivity.openHomeActivity(it)
                // close current activity
                it.finish()
            }
        }
    }

     fun getAuthData(): AuthData? = authPreference.getAuthData()

    @get:JvmName("authDataValue")
    val authData: AuthData? get() = getAuthData()

    fun logout(activity: Context?) {
        activity?.also {
            authPreference.resetAuthData()
        }
    }
}
