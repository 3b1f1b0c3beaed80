/*
 * Sends a password-reset request and exposes its outcome as observable Resource values. Only the
 * email from the request's model goes into the map sent to ApiService.callResetPass.
 */
package sa.miladex.divehood.features.user_management.forgot_password

import androidx.lifecycle.LiveData

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.data.remote.network.ApiService

class ForgotPassRepo(
        val apiService: ApiService, val contextProviders: ContextProviders
) {
    fun callResetPassword(model: ResetPasswordRequest): LiveData<Resource<resetPassRes>> {
        val map = HashMap<String, String?>()
        map["email"] = model.model.email
        // saveCallResult keeps the response in itemsData and getResult reads it back, so the
        // emitted result is that stored response.
        return object : NetworkBoundResource<resetPassRes, resetPassRes>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<resetPassRes>> {
                return apiService.callResetPass(map)
            }

            override fun getResult(): resetPassRes? {
                return itemsData
            }

            override fun saveCallResult(item: resetPassRes) {
               itemsData = item
            }
        }.asLiveData()
    }
}
