/*
 * Holds one mutable EditProfileModelReq as the form. initData seeds it from AuthData, and the
 * change callbacks overwrite single fields. validateForm checks it and, on success, publishes it
 * to editProfileDl. Publishing triggers the switchMap that produces editProfileRes.
 */
package sa.miladex.divehood.features.profile.edit_profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.rilixtech.Country
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.app_base.form_validation.FieldValidation
import sa.miladex.divehood.app_base.form_validation.FormValidation
import sa.miladex.divehood.app_base.form_validation.FormValidationHandler
import sa.miladex.divehood.app_base.form_validation.ValidatioinUtils
import sa.miladex.divehood.auth.AuthData
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.profile.ProfileRepo
import sa.miladex.divehood.features.search.distination.CountryModel

class EditProfileVM(
    val repo: ProfileRepo,
    authPreference: AuthPreference) : AppBaseVM() {


    val validationResult = MutableLiveData<List<FieldValidation>>()
    val model = EditProfileModelReq()
    private val editProfileDl = MutableLiveData<EditProfileModelReq>()
    /**
     * Each value set on editProfileDl goes through repo.editProfile, and editProfileRes then
     * mirrors the LiveData that call returns.
     */
    val editProfileRes: LiveData<Resource<EditProfileRes>> = Transformations.switchMap(editProfileDl) {
        return@switchMap repo.editProfile(it)
    }

    fun onCountryCodeChange(it: Country?) {
        model.mobileCode = it?.phoneCode
    }

    fun onGenderChange(it: String) {
        model.gender = it
    }

    fun onCountryChange(it: CountryModel?) {
        model.countryName = it?.countryName
        model.countryId = it?.countryId
    }

    /**
     * AuthData.country fills countryName and sex fills gender. mobileCode is not set here, and a
     * null authData clears all six other fields.
     */
    fun initData(authData : AuthData?) {
        model.email =authData?.email
        model.name = authData?.name
        model.mobile =authData?.mobile
        model.countryId =authData?.countryId
        model.countryName =authData?.country
        model.gender =authData?.sex
    }


    /**
     * Only mobile, email and name are checked; gender and country are never validated. The field
     * results always reach validationResult, and only a pass sends the request.
     */
    fun validateForm(context: Context) {
        FormValidation()
            .addField(ValidatioinUtils.getMobileValidationRule(model.mobile, context))
            .addField(ValidatioinUtils.getEmailValidationRule(model.email, context))
            .addField(ValidatioinUtils.getNameValidationRule(model.name, context, R.id.userNameFC))
            .validate(object : FormValidationHandler {
                override fun validationResult(fields: ArrayList<FieldValidation>) {
                    validationResult.value = fields
                }

                override fun onSuccess() {
                    callEditProfileReq()
                }
            })
    }

    /**
     * Publishes the same model instance each time, so later edits change the object already sent.
     */
    fun callEditProfileReq() {
        editProfileDl.value = model
    }


    /**
     * Clears validationResult, so observers attached later get null instead of the old field list.
     */
    fun onDestryView() {
        validationResult.value = null
        editProfileDl.value = null
    }

}
