/*
 * Validates the entered email and triggers a password-reset call only when validation passes,
 * exposing its result as LiveData. The screen binds to model, calls validateEmail, and observes
 * validationResult for per-field errors and resetPasswordRes for the request outcome.
 */
package sa.miladex.divehood.features.user_management.forgot_password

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

class ForgotPassVM(val repo: ForgotPassRepo) : AppBaseVM() {


    val validationResult = MutableLiveData<List<FieldValidation>>()
    val model = ResetPassModel()
    private val resetPasswordRequestLD = MutableLiveData<ResetPasswordRequest>()
    /**
     * Each new value in resetPasswordRequestLD starts a fresh reset call, and observers switch to that
     * call's result.
     */
    val resetPasswordRes: LiveData<Resource<resetPassRes>> = Transformations.switchMap(resetPasswordRequestLD) {
        repo.callResetPassword(it)
    }

    /**
     * Every run posts the checked fields to validationResult; only a passing run reaches
     * onSuccess, which starts the call through the switchMap.
     */
    fun validateEmail(context: Context) {
        FormValidation()
                .addField(ValidatioinUtils.getEmailValidationRule(model.email, context))
                .validate(object : FormValidationHandler {
                    override fun validationResult(fields: ArrayList<FieldValidation>) {
                        validationResult.value = fields
                    }

                    override fun onSuccess() {
                        callResetPasswordRequest()
                    }

                })
    }

    /**
     * Uses setValue, so it must be called on the main thread; the request holds the model object
     * itself, not a copy of its email.
     */
    fun callResetPasswordRequest() {
        resetPasswordRequestLD.value = ResetPasswordRequest(model)
    }
}
