/*
 * Registers a user with the server and stores the returned session and profile. callRegister
 * copies the request's non-null fields into a string map, then builds a NetworkBoundResource whose
 * createCall waits for the Firebase device token before calling apiService.callRegister.
 * saveCallResult keeps the response for getResult and writes an AuthData built from it to
 * AuthPreference.
 */
package sa.miladex.divehood.features.user_management.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.auth.AuthData
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.fcm.FirebaseDeviceTokenUtils

class SignUpRepo(
    val apiService: ApiService,
    val authPreference: AuthPreference,
    val contextProviders: ContextProviders
) {
    /**
     * A null request skips the network entirely and returns a MutableLiveData holding null.
     */
    fun callRegister(registerModel: SignUpRequest?): LiveData<Resource<SignUpRes>> = registerModel?.let {

        // Only non-null fields become entries; mobile here is mobileCode followed by mobileNumber,
        // via SignUpModel's getter.
        val map = HashMap<String, String>()
        it.model.name?.let { map.put("name", it) }
        it.model.email?.let { map.put("email", it) }
        it.model.mobile?.let { map.put("mobile", it) }
        it.model.password?.let { map.put("password", it) }
        it.model.roleId?.let { map.put("roleId", it) }

        object : NetworkBoundResource<SignUpRes, SignUpRes>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<SignUpRes>> {
                // The mediator is returned at once because the token arrives later; the API
                // LiveData is attached as a source only inside the token callback.
                val data = MediatorLiveData<ApiResponse<SignUpRes>>()
                FirebaseDeviceTokenUtils.getDeviceToken {
                    // A null token just leaves deviceToken out of the map; SignUpModel.deviceToken
                    // is never read here.
                    it?.let { map.put("deviceToken", it) }
                    data.addSource(apiService.callRegister(map)) {
                        // postValue passes each API response on to the main thread.
                        data.postValue(it)
                    }

                }
                return data
            }

            override fun getResult() = itemsData

            override fun saveCallResult(item: SignUpRes?) {
                // getResult returns itemsData, so the response has to be stored here before it is
                // read.
                itemsData = item
                // Each AuthData value comes from item?.data, so a null response or payload saves
                // an AuthData of nulls.
                authPreference.saveAuthData(
                    AuthData(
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
                    )
                )

            }
        }.asLiveData()
    } ?: MutableLiveData(null)
}
