/*
 * Handles the profile screen's change-password, profile-image and verification-code requests. Each
 * call method pushes a request object into a private MutableLiveData, and a switchMap over it runs
 * the matching ProfileRepo call and exposes its Resource stream. The password request goes out
 * only after validateForm passes. The UI fills model and sendVerificationCodeReq before the call
 * methods read them, and the repo calls run only while the public result LiveData are observed.
 */
package sa.miladex.divehood.features.profile

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.gson.JsonObject
import com.obrevo.infrastructurebase.data.source.remote.Resource

import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.app_base.form_validation.FieldValidation
import sa.miladex.divehood.app_base.form_validation.FormValidation
import sa.miladex.divehood.app_base.form_validation.FormValidationHandler
import sa.miladex.divehood.app_base.form_validation.ValidatioinUtils
import sa.miladex.divehood.features.profile.change_password.ChangePasswordRequest
import sa.miladex.divehood.features.profile.verfiy_mobile.VerificationRequest

class ChangePasswordVM(val repo: ProfileRepo) : AppBaseVM() {
    /**
     * Gets the full field list from each validation run, so the UI can show errors per field even
     * when the form fails.
     */
    val validationResult = MutableLiveData<List<FieldValidation>>()

    /**
     * The UI fills oldPassword and newPassword here before validateForm reads them, and the same
     * instance is sent on every attempt.
     */
    val model = ChangePasswordRequest()

    /**
     * Sent as it stands by callSendVerificationCode, so its fields must be set before that call.
     */
    val sendVerificationCodeReq = VerificationRequest()
    val confirmCodeReq = VerificationRequest()
    private val changPasswordDL: MutableLiveData<ChangePasswordRequest> = MutableLiveData()
    private val changeProfileImageReq: MutableLiveData<MultipartBody.Part> = MutableLiveData()
    private val sendVerificationCodeDL: MutableLiveData<VerificationRequest> = MutableLiveData()


    /**
     * Each new value of changPasswordDL starts repo.changePassword, and the output switches to
     * that call's stream and drops the previous one.
     */
    val changPassRes: LiveData<Resource<JsonObject>> = Transformations.switchMap(changPasswordDL) {
        repo.changePassword(it)
    }

    /**
     * Same pattern for the image upload, except that the repo result carries a String payload.
     */
    val changeProfileImage: LiveData<Resource<String>> = Transformations.switchMap(changeProfileImageReq) {
        repo.updateProfileImage(it)
    }

    val sendVerificationCodeRes: LiveData<Resource<JsonObject>> = Transformations.switchMap(sendVerificationCodeDL) {
        repo.sendVerificationCode(it)
    }

    /**
     * Both password fields use the same rule, each reporting to its own field. The request goes
     * out only from onSuccess, after every field passes.
     */
    fun validateForm(context: Context) {
        // The old-password rule gets no field id, while the new-password rule reports to
        // R.id.newPasswwordFC.
        FormValidation()
            .addField(
                ValidatioinUtils.getPasswordValidationRule(
                    model.oldPassword,
                    context
                )
            )
            .addField(
                ValidatioinUtils.getPasswordValidationRule(
                    model.newPassword,
                    context, R.id.newPasswwordFC
                )
            )
            .validate(object : FormValidationHandler {
                override fun validationResult(fields: ArrayList<FieldValidation>) {
                    // This is a setValue assignment, so validation must run on the main thread.
                    validationResult.value = fields
                }

                override fun onSuccess() {
                    callChangePasswordRequest()
                }
            })
    }

    fun callChangePasswordRequest() {
        // Setting the same model instance again still notifies the switchMap, because LiveData
        // dispatches on every setValue.
        changPasswordDL.value = model
    }


    fun callChangeProfileImage(image: ByteArray?) {
        // A null array, such as from an image that could not be read, is ignored and no upload
        // starts.
        image?.let {
            changeProfileImageReq.value = getPartFromFile(it)
        }
    }

    fun callSendVerificationCode() {
        sendVerificationCodeDL.value = sendVerificationCodeReq
    }

    // The current time in milliseconds serves as the uploaded file name
    fun getPartFromFile(file: ByteArray): MultipartBody.Part {
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val calendar = Calendar.getInstance()
        // The part is sent under form field "logo", and a millisecond count of 5000 would give the
        // file name "5000".
        return MultipartBody.Part.createFormData(
            "logo",
            calendar.timeInMillis.toString(),
            requestBody
        )
    }

}
