/*
 * Holds the verification form state and turns user actions into repository calls. Validation
 * output goes to validationResult. A passing code is pushed into verifyRequestLD, and a resend
 * pushes the mobile into resendLD. switchMap then starts a new repository request for each new
 * value and drops the previous source.
 */
package sa.miladex.divehood.features.user_management.verify_mobile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.app_base.form_validation.FieldValidation
import sa.miladex.divehood.app_base.form_validation.FormValidation
import sa.miladex.divehood.app_base.form_validation.FormValidationHandler
import sa.miladex.divehood.app_base.form_validation.ValidatioinUtils

class VerifyEmailVM(val repo: VerifyEmailRepo) : AppBaseVM() {

    val validationResult = MutableLiveData<List<FieldValidation>>()
    val resendLD = MutableLiveData<String>()


    val model = VerifyMobileModel()

    private val verifyRequestLD = MutableLiveData<VerifyMobileRequest>()


    /**
     * switchMap reacts only while verifyRes has an active observer, so nothing is requested before
     * the fragment observes it.
     */
    val verifyRes: LiveData<Resource<VerifyMobileRes>> =
        Transformations.switchMap(verifyRequestLD) {
            repo.callVerifyMobile(it)
        }


    val resendResLD: LiveData<Resource<ResendRes>> = Transformations.switchMap(resendLD) {

        repo.resend(it)
    }


    fun validateVerificationCode(context: Context?) {

        // The rule is built from the current code and a context that may be null. Only onSuccess
        // triggers a request.
        FormValidation()
            .addField(ValidatioinUtils.getVerifyValidationRule(model.verificationCode, context))
            .validate(object : FormValidationHandler {
                override fun validationResult(fields: java.util.ArrayList<FieldValidation>) {
                    validationResult.value = fields
                }

                override fun onSuccess() {
                    callVerifyRequest()

                }

            })

    }

    fun callVerifyRequest() {
        // This wraps the same model instance, not a copy. Because it uses setValue, it must run on
        // the main thread.
        verifyRequestLD.value = VerifyMobileRequest(model)
    }

    fun resend() {
        // setValue emits even for an unchanged mobile, so each tap starts a new resend request.
        resendLD.value = model.mobile
    }
}
