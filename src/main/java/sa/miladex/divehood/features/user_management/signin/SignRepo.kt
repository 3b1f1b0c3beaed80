/*
 * Signs a user in, either with email and password or as a guest, and stores the returned tokens
 * and profile. Each public method builds a NetworkBoundResource subclass and exposes it as
 * LiveData. In both subclasses, createCall waits for the Firebase device token, adds it to the
 * request map when present, then forwards the API response through a MediatorLiveData.
 * saveCallResult keeps the response in itemsData for getResult and writes its fields to
 * AuthPreference.
 */
package sa.miladex.divehood.features.user_management.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.auth.AuthData
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.fcm.FirebaseDeviceTokenUtils

class SignRepo(
    val apiService: ApiService,
    val authPreference: AuthPreference,
    val contextProviders: ContextProviders
) {

    fun callLogin(request: SignInRequest): LiveData<Resource<SignInRes>> {
        val map = HashMap<String, String>()
       request.model.email?.let { map["email"] = it }
        request.model.password?.let { map["password"] = it }
        return LoginCall(this, map, contextProviders).asLiveData()
    }

    fun callLoginAsGuest(): LiveData<Resource<SignInRes>> {
        return GuestLoginCall(this, contextProviders).asLiveData()
    }

    /**
     * The map is changed in place: createCall adds "deviceToken" to the same instance that
     * callLogin built.
     */
    class LoginCall(
        private val repo: SignRepo,
        private val map: HashMap<String, String>,
        providers: ContextProviders
    ) : NetworkBoundResource<SignInRes, SignInRes>(providers) {
        override fun createCall(): LiveData<ApiResponse<SignInRes>> {
            // This empty MediatorLiveData is returned before the token callback runs, so observers
            // get nothing until the API LiveData is added as a source and emits.
            val data = MediatorLiveData<ApiResponse<SignInRes>>()
                // The API call is made once the FCM device token (if any) is known
                FirebaseDeviceTokenUtils.getDeviceToken {
                    // With a null token, the request goes out without a "deviceToken" key.
                    it?.let { map["deviceToken"] = it }
                    data.addSource(repo.apiService.callLogin(map)) { result ->
                        data.postValue(result)
                    }
                }
            return data
        }

        override fun getResult(): SignInRes? {
            return itemsData
        }

        override fun saveCallResult(item: SignInRes?) {
            itemsData = item
            // Each AuthData field is read from item.data by safe call, so a field missing from the
            // response, or a null item, is saved as null.
            repo.authPreference.saveAuthData(AuthData(
                item?.data?.accessToken,
                item?.data?.refreshToken,
                item?.data?.name,
                item?.data?.email,
                item?.data?.mobile,
                item?.data?.sex,
                item?.data?.countryId,
                item?.data?.country,
                item?.data?.role,
                item?.data?.isVerified,
                item?.data?.logoUrl

            ))
        }
    }


    /**
     * Follows the same flow as LoginCall, but each createCall builds a new empty map, so the
     * request holds at most the device token.
     */
    class GuestLoginCall(
        private val repo: SignRepo,

        providers: ContextProviders
    ) : NetworkBoundResource<SignInRes, SignInRes>(providers) {

        override fun createCall(): LiveData<ApiResponse<SignInRes>> {
            val data = MediatorLiveData<ApiResponse<SignInRes>>()
            val map = HashMap<String, String>()
                // The API call is made once the FCM device token (if any) is known
                FirebaseDeviceTokenUtils.getDeviceToken {
                    it?.let { token ->
                        map["deviceToken"] = token
                    }
                    data.addSource(repo.apiService.callLoginAsGuest(map)) { result ->
                        data.postValue(result)
                    }
                }

            return data
        }

        override fun getResult(): SignInRes? {
            return itemsData
        }

        /**
         * Stores guest credentials through the same AuthData path as LoginCall.
         */
        override fun saveCallResult(item: SignInRes?) {
            itemsData = item
            repo.authPreference.saveAuthData(AuthData(
                item?.data?.accessToken,
                item?.data?.refreshToken,
                item?.data?.name,
                item?.data?.email,
                item?.data?.mobile,
                item?.data?.sex,
                item?.data?.countryId,
                item?.data?.country,
                item?.data?.role,
                item?.data?.isVerified,
                item?.data?.logoUrl

            ))
        }
    }

}
