/*
 * Validates the sign-up form and starts registration. register checks name, email, mobile number,
 * password and confirmation; a failure posts the field list to validationResult, while success
 * fetches the device token and posts a SignUpRequest to registerLD. registerRes switchMaps each
 * request into SignUpRepo.callRegister, so only the latest request's result is observed.
 * onDestryView resets both inputs to null.
 */
package sa.miladex.divehood.features.user_management.signup

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.rilixtech.Country

import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.app_base.form_validation.FieldValidation
import sa.miladex.divehood.app_base.form_validation.FormValidation
import sa.miladex.divehood.app_base.form_validation.FormValidationHandler
import sa.miladex.divehood.app_base.form_validation.ValidatioinUtils
import sa.miladex.divehood.fcm.FirebaseDeviceTokenUtils

class SignUpVM(val registerRepo: SignUpRepo) : AppBaseVM() {

    val validationResult = MutableLiveData<List<FieldValidation>>()
    val registerLD = MutableLiveData<SignUpRequest>()
    /**
     * Each new registerLD value drops the previous repo LiveData; the null posted by onDestryView
     * gives a LiveData holding null.
     */
    val registerRes: LiveData<Resource<SignUpRes>> = Transformations.switchMap(registerLD) {
        registerRepo.callRegister(it)
    }
    val model = SignUpModel().apply {
        // Every new form starts with roleId Diver.
        roleId = "Diver"
    }
    fun register(context: Context) {
        FormValidation()
            .addField(ValidatioinUtils.getNameValidationRule(model.name, context))
            .addField(ValidatioinUtils.getEmailValidationRule(model.email, context))
            .addField(
                ValidatioinUtils.getMobileValidationRule(
                    model.mobileNumber,
                    context
                )
            )
            .addField(
                ValidatioinUtils.getPasswordValidationRule(
                    model.password,
                    context
                )
            )
            .addField(
                ValidatioinUtils.getConfirmPasswordValidationRule(
                    model.password,
                    model.confirmPassword,
                    context
                )
            )
            .validate(object : FormValidationHandler {
                override fun onSuccess() {
                    // The token fetched here is stored on the model, but SignUpRepo fetches it
                    // again and only that second copy reaches the request.
                    FirebaseDeviceTokenUtils.getDeviceToken {
                        model.deviceToken=it
                        // The request wraps this same model instance, so later form edits also
                        // show through an already posted request.
                        registerLD.value = SignUpRequest(model)

                    }
                }

                override fun validationResult(fields: ArrayList<FieldValidation>) {
                    validationResult.value = fields
                }
            })
    }

    fun onCountryCodeChange(it: Country?) {
        // A null country clears mobileCode.
        model.mobileCode = it?.phoneCode
    }

    fun onDestryView() {
        validationResult.value = null
        registerLD.value = null
    }
}
