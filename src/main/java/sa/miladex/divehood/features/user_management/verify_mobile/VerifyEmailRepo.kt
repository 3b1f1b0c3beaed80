/*
 * Builds the two network calls of the verification screen, each wrapped in a NetworkBoundResource
 * and returned as LiveData of Resource. Verifying sends the entered code under the key Code. On a
 * result, it writes the returned tokens and profile into AuthPreference before exposing the
 * response. Resending only stores its response. Each invocation builds a new anonymous resource,
 * so calls share no state apart from AuthPreference.
 */
package sa.miladex.divehood.features.user_management.verify_mobile

import androidx.lifecycle.LiveData
import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.auth.AuthData
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.data.remote.network.ApiService

class VerifyEmailRepo(
    val apiService: ApiService,
    val auth: AuthPreference,
    val contextProviders: ContextProviders
) {

    fun callVerifyMobile(model: VerifyMobileRequest): LiveData<Resource<VerifyMobileRes>> {
        val map = HashMap<String, String?>()
        // The code is already trimmed by the model setter; a null code is stored in the map as
        // null.
        map.put("Code", model.model.verificationCode)

        return object : NetworkBoundResource<VerifyMobileRes, VerifyMobileRes>(contextProviders) {


            override fun createCall(): LiveData<ApiResponse<VerifyMobileRes>> {
                return apiService.callVerify(
                    map
                )

            }

            override fun getResult(): VerifyMobileRes? {
                return itemsData
            }

            // The stored auth data is read while the arguments are evaluated, before saveAuthData
            // overwrites it. A null item saves an entry whose other fields are all null.
            override fun saveCallResult(item: VerifyMobileRes?) {
                // sex and country are kept from the previously stored auth data
                auth.saveAuthData(
                    AuthData(
                        item?.data?.accessToken,
                        item?.data?.refreshToken,
                        item?.data?.name,
                        item?.data?.email,
                        item?.data?.mobile,
                        auth.getAuthData()?.sex,
                        item?.data?.countryId,
                        auth.getAuthData()?.country,
                        item?.data?.role,
                        item?.data?.isVerified,
                        item?.data?.logoUrl
                    )
                )
                // getResult returns this field, so without the assignment it would return null.
                this.itemsData = item
            }

        }.asLiveData()

    }

    fun resend(mobile: String): LiveData<Resource<ResendRes>> {


        val map = HashMap<String, String?>()


        return object : NetworkBoundResource<ResendRes, ResendRes>(contextProviders) {


            override fun createCall(): LiveData<ApiResponse<ResendRes>> {
                return apiService.callResend(
                    map
                )

            }

            override fun getResult(): ResendRes? {
                return itemsData
            }

            override fun saveCallResult(item: ResendRes?) {
                // getResult returns this field, so resend exposes the response unchanged.
                this.itemsData = item
            }

        }.asLiveData()

    }

}
