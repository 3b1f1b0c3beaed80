/*
 * Turns UI events into profile requests. callChangeProfileImage and changeLanguage push values
 * into private MutableLiveData triggers, and switchMap maps each new value to a fresh ProfileRepo
 * call, exposed through changeProfileImage and changeLanguage.
 */
package sa.miladex.divehood.features.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obrevo.infrastructurebase.data.source.remote.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.app_base.form_validation.FieldValidation
import sa.miladex.divehood.features.profile.change_language.ChangeLanguageRes
import sa.miladex.divehood.features.profile.change_password.ChangePasswordRequest
import java.util.Calendar

class ProfileVM(val repo: ProfileRepo) : AppBaseVM() {
    val validationResult = MutableLiveData<List<FieldValidation>>()
    val model = ChangePasswordRequest()

    private val changeProfileImageReq = MutableLiveData<MultipartBody.Part>()
    private val languageLD = MutableLiveData<String>()

    /**
     * switchMap runs only while the result has an active observer, and a newer trigger value drops
     * the previous repo LiveData in favor of the new one.
     */
    val changeProfileImage: LiveData<Resource<String>> = Transformations.switchMap(changeProfileImageReq) {
        repo.updateProfileImage(it)
    }

    val changeLanguage: LiveData<Resource<ChangeLanguageRes>> = Transformations.switchMap(languageLD) {
        repo.changeLanguage(it)
    }

    fun callChangeProfileImage(image: ByteArray?) {
        // A null image is ignored, so no upload starts.
        image?.let {
            changeProfileImageReq.value = getPartFromFile(it)

        }
    }
    fun getPartFromFile(file: ByteArray): MultipartBody.Part {
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val calendar = Calendar.getInstance()
        return MultipartBody.Part.createFormData(
            "logo",
            calendar.timeInMillis.toString(),
            requestBody
        )
    }

    /**
     * Assigning value directly must happen on the main thread.
     */
    fun changeLanguage(lang: String) {
        languageLD.value = lang
    }
}
