/*
 * Wraps four payment-related server calls so each one yields LiveData<Resource<String>>. Every
 * method fills a request map and then returns an anonymous NetworkBoundResource built around three
 * overrides. Its createCall sends that map through ApiService, and its saveCallResult pulls one
 * string out of the response into the inherited itemsData. Its getResult hands that string back.
 * Calling asLiveData() on each object starts the flow that drives these overrides.
 */
package sa.miladex.divehood.features.payfort

import androidx.lifecycle.LiveData
import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.utils.Language

class PaymentRepo(val apiService: ApiService,
                  val contextProviders: ContextProviders) {

    fun fetchSDKToken(deviceId: String): LiveData<Resource<String>> {
        val requestMap = java.util.HashMap<String, String?>()
        requestMap["service_command"] = "SDK_TOKEN"
        requestMap["access_code"] = PayfortContants.getAccessCode()
        requestMap["merchant_identifier"] = PayfortContants.getMerchantID()
        // English when no language is set.
        requestMap["language"] = Language.getLang().lang
        requestMap["device_id"] = deviceId
        // The signature is computed over the map as it stands, so every field must be in it before
        // this line; a field added afterwards would be sent unsigned.
        requestMap["signature"] = PayfortContants.getSignatureSHA_256(requestMap)
        return object : NetworkBoundResource<String, SDKTokenRes>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<SDKTokenRes>> {
                // Sends to the URL from PayfortContants.sdkTokenUrl rather than a fixed endpoint,
                // passing the signed map as the request.
                return apiService.getSdkTokenProdMode(PayfortContants.sdkTokenUrl, requestMap)
            }

            override fun getResult(): String {
                return itemsData
            }

            override fun saveCallResult(item: SDKTokenRes) {
                // Only the token string is kept; the rest of SDKTokenRes is dropped.
                itemsData = item.sdk_token
            }

        }.asLiveData()
    }


    fun confirmPayment(paymentReference: String?): LiveData<Resource<String>> {
        val requestMap = HashMap<String,String?>()
        requestMap["PaymentReference"] = paymentReference
        return object : NetworkBoundResource<String, ConfirmPaymentRes>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<ConfirmPaymentRes>> {
                return apiService.confirmPayment(requestMap)
            }

            override fun getResult(): String {
                return itemsData
            }

            override fun saveCallResult(item: ConfirmPaymentRes?) {
                // A null or empty responseMessage becomes null, so "" and a missing message are
                // treated alike.
                itemsData = if (!item?.responseMessage.isNullOrEmpty()) item?.responseMessage else null
            }

        }.asLiveData()
    }


    fun cencelReservation(paymentReference: String?): LiveData<Resource<String>> {
        val requestMap = HashMap<String,String?>()
        requestMap["PaymentReference"] = paymentReference
        return object : NetworkBoundResource<String, String>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<String>> {
                return apiService.cencelReservation(requestMap)
            }

            override fun getResult(): String {
                return itemsData
            }

            override fun saveCallResult(item:String?) {
                // The response body is already a string and is stored unchanged.
                itemsData = item
            }

        }.asLiveData()
    }


    fun generatePaymentReference(ReservationId: String?): LiveData<Resource<String>> {
        val requestMap = HashMap<String, String?>()
        requestMap["ReservationId"] = ReservationId
        return object : NetworkBoundResource<String, GeneratePaymentRefRes>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<GeneratePaymentRefRes>> {
                return apiService.GeneratePaymentReference(requestMap)
            }

            override fun getResult(): String {
                return itemsData
            }

            override fun saveCallResult(item: GeneratePaymentRefRes?) {
                // The generated reference is read from the response's data field; a null response
                // leaves null.
                itemsData = item?.data
            }
        }.asLiveData()
    }

}
