/*
 * Runs a card payment through the payment SDK. pay stores the parameters, and checkPhonePermission
 * or a granted permission result publishes them into paymnetParamLD, which triggers a fetch of an
 * SDK token from the repository. When that fetch succeeds, the map over it builds a request and
 * launches the SDK on the stored activity. The SDK's success callback posts the payment reference
 * to the LiveData behind confirmPaymnetRes, while cancel and failure post it to the LiveData
 * behind cancelReservationRes. A separate chain turns a reservation id into a generated payment
 * reference. The transformed LiveData only run while observed, and the host must forward activity
 * and permission results here.
 */
package sa.miladex.divehood.features.payfort

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import com.payfort.fortpaymentsdk.FortSdk
import com.payfort.fortpaymentsdk.callbacks.FortCallBackManager
import com.payfort.fortpaymentsdk.callbacks.FortCallback
import com.payfort.fortpaymentsdk.callbacks.FortInterfaces
import com.payfort.fortpaymentsdk.domain.model.FortRequest
import java.util.HashMap
import sa.miladex.divehood.utils.Language
import timber.log.Timber

/**
 * sdkTokenRepo serves every network call made by the LiveData chains below.
 */
class ConfigPayfortVM(val sdkTokenRepo: PaymentRepo) : ViewModel() {
    /**
     * Holds the pending parameters between pay and startPayment; nothing observes this field.
     */
    private var paymnetParam: PaymnetParam? = null

    val paymnetParamLD: MutableLiveData<PaymnetParam> =
        MutableLiveData<PaymnetParam>()

    /**
     * Null until the first SDK launch, so onActivityResult ignores results that arrive before
     * then; each launch replaces it.
     */
    var fortCallback: FortCallBackManager? = null

    private val sdkTokenRes: LiveData<Resource<String>>

    val onSDKTokenRes: LiveData<Resource<String>>
    val reservationIdLD: MutableLiveData<String> = MutableLiveData()
    val paymentReferebceLD: MutableLiveData<String> = MutableLiveData()
    val cancelReservationLD: MutableLiveData<String> = MutableLiveData()


    init {

        // Each new parameter value starts a fresh token fetch keyed by its deviceId, and switchMap
        // drops the previous fetch's LiveData.
        sdkTokenRes = Transformations.switchMap(paymnetParamLD) { sdkTokenRepo.fetchSDKToken(it.deviceId) }
        // The token result drives the SDK launch, so onSDKTokenRes must be observed for the SDK
        // ever to open.
        onSDKTokenRes = Transformations.map(sdkTokenRes) { res ->
            if (res.status == Status.SUCCESS) {
                // A success without token data or without parameters has its status rewritten to
                // ERROR on the same Resource, so observers see a failure; non-success results pass
                // through unchanged.
                if (res.data != null && (paymnetParamLD.value != null))
                    requestSdk(res.data!!, paymnetParamLD.value!!)
                else res.status = Status.ERROR
            }
            res

        }
    }

    /**
     * Fires once for each payment reference that confirmPayment posts after an SDK success.
     */
    val confirmPaymnetRes: LiveData<Resource<String>> = Transformations.switchMap(paymentReferebceLD) {
        sdkTokenRepo.confirmPayment(it)
    }

    /**
     * Fires for each reference that cancelReservation posts after an SDK cancel or failure.
     */
    val cancelReservationRes: LiveData<Resource<String>> = Transformations.switchMap(cancelReservationLD) {
        sdkTokenRepo.cencelReservation(it)
    }

    val generatePaymentReferenceLD: LiveData<Resource<String>> = Transformations.switchMap(reservationIdLD) {
        sdkTokenRepo.generatePaymentReference(it)
    }


    private fun requestSdk(sdkToken: String, paymnetParam: PaymnetParam) {
        Timber.e(sdkToken)
        val sdkrequest = SDKRequest().apply {
            customer_email = paymnetParam.authData?.email ?: ""
            customer_name = paymnetParam.authData?.name ?: ""
            // amount is sent in the currency's minor units
            amount = Math.round((paymnetParam.amount ?: 0.0) * 100).toInt()
            // Missing currency and language fall back to SAR and en.
            currency = paymnetParam.currency ?: "SAR"
            language = Language.getLang()?.lang ?: "en"
            merchant_reference = paymnetParam.paymentReference
            this.sdk_token = sdkToken
        }
        // A null activity stops here: callSDK does nothing for null.
        openSDK(paymnetParam.activity, sdkrequest)

    }

    private fun openSDK(activity: Activity?, request: SDKRequest) {
        // A new callback manager is made for each launch, and onActivityResult uses whichever is
        // current.
        fortCallback = FortCallback()
        val fortRequest: FortRequest = FortRequest()
        fortRequest.requestMap = collectRequestMap(request)
        fortRequest.showResponsePage = true
        callSDK(activity, fortRequest)
    }

    @Throws(Exception::class)
    private fun callSDK(activity: Activity?, fortRequest: FortRequest) {
        Timber.e(fortRequest.requestMap.toString())
        if (activity != null) {
            // Registers with the companion's environment and requestCode; the SDK result comes
            // back through the host's activity result, which onActivityResult forwards to
            // fortCallback.
            FortSdk.getInstance().registerCallback(
                activity,
                fortRequest,
                environment,
                requestCode,
                fortCallback,
                true, object : FortInterfaces.OnTnxProcessed {

                    // Cancel and failure take the same path: both cancel the reservation.
                    override fun onCancel(requestParamsMap: Map<String, Any>, responseMap: Map<String, Any>) {
                        Timber.e("map onCancel$requestParamsMap ------- $responseMap")
                        cancelReservation()

                    }

                    override fun onSuccess(requestParamsMap: Map<String, Any>, responseMap: Map<String, Any>) {
                        Timber.e("map onSuccess$requestParamsMap ------- $responseMap")
                        confirmPayment()

                    }

                    override fun onFailure(requestParamsMap: Map<String, Any>, responseMap: Map<String, Any>) {
                        Timber.e("map onFailure$requestParamsMap ------- $responseMap")
                        cancelReservation()
                    }
                }
            )
        }
    }

    private fun cancelReservation() {
        // Uses the reference from the last published parameters, not from the callback's response
        // map.
        cancelReservationLD.value = paymnetParamLD.value?.paymentReference
    }

    private fun confirmPayment() {
        paymentReferebceLD.value = paymnetParamLD.value?.paymentReference

    }

    /**
     * command, customer_ip, eci and order_description are not set in requestSdk, so they carry
     * whatever SDKRequest holds by default.
     */
    private fun collectRequestMap(request: SDKRequest): Map<String?, Any?> {
        val params: MutableMap<String?, Any?> =
            HashMap()
        params["command"] = request.command
        params["customer_email"] = request.customer_email
        params["currency"] = request.currency
        params["amount"] = request.amount
        params["language"] = request.language
        params["merchant_reference"] = request.merchant_reference
        params["customer_name"] = request.customer_name
        params["customer_ip"] = request.customer_ip
        params["eci"] = request.eci
        params["order_description"] = request.order_description
        params["sdk_token"] = request.sdk_token
        return params
    }

    /**
     * requestCode is not checked here; the callback manager receives every forwarded result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.e("requestCode")
        if (fortCallback != null)
            fortCallback!!.onActivityResult(requestCode, resultCode, data)
    }

    fun pay(paymnetParam: PaymnetParam) {
        // Stored without emitting; startPayment publishes it after the permission check.
        this.paymnetParam = paymnetParam

    }

    fun generatePaymentReference(itemID: String) {
        reservationIdLD.value = itemID
    }

    /**
     * Below Android M, permissions are granted at install, so the payment starts straight away.
     */
    fun checkPhonePermission(fragment: Fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPhoneStatePermission(fragment.requireContext())) {
                startPayment()

            } else {
                // permission has not been granted yet. Request it directly.
                requestRuntimePhoneStatePermission(fragment)
            }

        } else {
            startPayment()

        }
    }

    private fun startPayment() {
        // Setting the value emits even if the same object is set again, so each call fetches a new
        // token.
        paymnetParamLD.value = paymnetParam
    }

    private fun checkPhoneStatePermission(context: Context): Boolean {
        val permissionState = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        )
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    private fun requestRuntimePhoneStatePermission(fragment: Fragment?) {
        // The result goes to the fragment's onRequestPermissionsResult, which has to pass it to
        // this ViewModel's onRequestPermissionsResult for the payment to start.
        fragment?.requestPermissions(
            arrayOf(Manifest.permission.READ_PHONE_STATE),
            MY_PERMISSIONS_REQUEST_PHONE_STATE
        )
    }

    /**
     * Starts the payment once the READ_PHONE_STATE permission request has been granted.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked, so READ_PHONE_STATE is expected to be the one
        // permission requested.
        val isPermissionGranted: Boolean = permissions.contains(Manifest.permission.READ_PHONE_STATE)
                && requestCode == MY_PERMISSIONS_REQUEST_PHONE_STATE
                && grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
        if (isPermissionGranted) {
            startPayment()
        }
    }

    companion object {
        /**
         * Companion vars are shared by every instance of this ViewModel.
         */
        var environment = PayfortContants.envirnment
        /**
         * Passed to the SDK when it registers its callback.
         */
        var requestCode = 345
        var MY_PERMISSIONS_REQUEST_PHONE_STATE: Int = 478
    }
}
