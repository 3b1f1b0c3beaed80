/*
 * Drives the sign-in screen: validateForm checks email and password, publishes the per-field
 * results, and on success posts a request whose switchMap starts repo.callLogin. loginAsGuest
 * likewise triggers repo.callLoginAsGuest. Results arrive through signInRes and signInAsGuestRes,
 * which start no call until they are observed.
 */
package sa.miladex.divehood.features.user_management.signin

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

class SignInVM(val repo: SignRepo) : AppBaseVM() {
    val validationResult = MutableLiveData<List<FieldValidation>>()
    val model = SignInModel()
    private val signInRequestLD = MutableLiveData<SignInRequest>()
    private val signInAsGuestLD = MutableLiveData<Boolean>()
    /**
     * Each new request value replaces the previous call's source, so only the latest login result
     * is forwarded.
     */
    val signInRes: LiveData<Resource<SignInRes>> =
        Transformations.switchMap(signInRequestLD) { repo.callLogin(it) }
    val signInAsGuestRes: LiveData<Resource<SignInRes>> =
        Transformations.switchMap(signInAsGuestLD) { repo.callLoginAsGuest() }
    fun validateForm(context: Context) {
        FormValidation()
            .addField(ValidatioinUtils.getEmailValidationRule(
                model.email, context))
            .addField(ValidatioinUtils.getPasswordValidationRule(
                model.password, context))
            .validate(object : FormValidationHandler {
                override fun validationResult(fields: ArrayList<FieldValidation>) {
                    validationResult.value = fields
                }

                override fun onSuccess() {
                    callSignInRequest()
                }
            })
    }

    fun callSignInRequest() {
        // Passes the shared model, not a copy, so the request reflects any later edits to its
        // fields.
        signInRequestLD.value = SignInRequest(model)
    }

    fun loginAsGuest() {
        // The value is always true and only acts as a trigger for the switchMap.
        signInAsGuestLD.value = true
    }
}
