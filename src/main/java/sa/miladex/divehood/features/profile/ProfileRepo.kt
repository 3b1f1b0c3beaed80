/*
 * Builds each profile operation as an anonymous NetworkBoundResource: createCall issues the
 * ApiService request, saveCallResult stores the response through setItemsData, and getResult reads
 * it back through getItemsData. The edit-profile, image and language calls also copy request or
 * response values into the cached auth data and persist them through authPreference. Callers
 * observe the LiveData returned by asLiveData().
 */
package sa.miladex.divehood.features.profile

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource
import okhttp3.MultipartBody
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.profile.change_language.ChangeLanguageRes
import sa.miladex.divehood.features.profile.change_password.ChangePasswordRequest
import sa.miladex.divehood.features.profile.edit_profile.EditProfileModelReq
import sa.miladex.divehood.features.profile.edit_profile.EditProfileRes
import sa.miladex.divehood.features.profile.verfiy_mobile.VerificationRequest

class ProfileRepo(
    val apiService: ApiService,
    val authPreference: AuthPreference,
    val auth: Auth,
    val contextProviders: ContextProviders,
) {

    /**
     * Sends old and new passwords as a map body under the keys oldPassword and newPassword; null
     * values go into the map as they are.
     */
    fun changePassword(request: ChangePasswordRequest): LiveData<Resource<JsonObject>> {
        val map = HashMap<String, Any?>().apply {
            put("oldPassword", request.oldPassword)
            put("newPassword", request.newPassword)

        }
        return object : NetworkBoundResource<JsonObject, JsonObject>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return apiService.changePassword(map)
            }

            override fun getResult(): JsonObject {
                return getItemsData()
            }

            override fun saveCallResult(item: JsonObject) {
                setItemsData(item)

            }

        }.asLiveData()
    }


    /**
     * Maps the request to server field names; the gender property is sent under the key "sex".
     */
    fun editProfile(request: EditProfileModelReq): LiveData<Resource<EditProfileRes>> {
        val map = HashMap<String, Any?>().apply {
            put("name", request.name)
            put("email", request.email)
            put("mobile", request.mobile)
            put("sex", request.gender)
            put("countryId", request.countryId)


        }
        return object : NetworkBoundResource<EditProfileRes, EditProfileRes>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<EditProfileRes>> {
                return apiService.updateProfile(map)
            }

            override fun getResult(): EditProfileRes {
                return getItemsData()
            }

            override fun saveCallResult(item: EditProfileRes) {
                setItemsData(item)

                // When the response carries no data, the cached auth data is updated from the
                // request itself, including countryName, which the request map never sent.
                // Otherwise the server's returned values win, and isVerified is refreshed too.
                if (getItemsData()?.data == null) {
                    // This branch reads the stored data from authPreference, while the other
                    // branch reads it through auth; both write it back through
                    // authPreference.saveAuthData.
                    val authData = authPreference.getAuthData()



                    authData?.let {
                        it.sex = request.gender
                        it.name = request.name
                        it.email = request.email
                        it.mobile = request.mobile
                        it.country = request.countryName
                        it.countryId = request.countryId
                        authPreference.saveAuthData(it)

                    }

                } else {
                    val authData = auth.getAuthData()

                    authData?.let {
                        // Each line repeats getItemsData()?.data, so any field the server omits is
                        // written as null over the previous value.
                        it.name = getItemsData()?.data?.name
                        it.email = getItemsData()?.data?.email
                        it.mobile = getItemsData()?.data?.mobile
                        it.sex = getItemsData()?.data?.sex

                        it.country = getItemsData()?.data?.country
                        it.countryId = getItemsData()?.data?.countryId
                        it.isVerified = getItemsData()?.data?.isVerified
                        authPreference.saveAuthData(it)

                    }
                }


            }

        }.asLiveData()
    }


    /**
     * Sends a verification code for request.mobile in request.lang; both must be non-null, or the
     * !! operators throw while the call is being built.
     */
    fun sendVerificationCode(request: VerificationRequest): LiveData<Resource<JsonObject>> {
        return object : NetworkBoundResource<JsonObject, JsonObject>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return apiService.sendVeryfiyCode(request.lang!!, request.mobile!!)
            }

            override fun getResult(): JsonObject {
                return getItemsData()
            }

            override fun saveCallResult(item: JsonObject) {
                setItemsData(item)

            }

        }.asLiveData()
    }

    /**
     * Submits request.code with lang and mobile; all three must be non-null, since each is forced
     * with !!.
     */
    fun confirmMyCode(request: VerificationRequest): LiveData<Resource<JsonObject>> {
        return object : NetworkBoundResource<JsonObject, JsonObject>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return apiService.verifiyMyCode(request.lang!!, request.mobile!!, request.code!!)
            }

            override fun getResult(): JsonObject {
                return getItemsData()
            }

            override fun saveCallResult(item: JsonObject) {
                setItemsData(item)

            }

        }.asLiveData()
    }


    fun updateProfileImage(
        image: MultipartBody.Part
    ): LiveData<Resource<String>> {

        // The result type is String while the network type is ProfileImageResp, so only the image
        // location is kept as the result.
        return object : NetworkBoundResource<String, ProfileImageResp>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<ProfileImageResp>> {
                return apiService.changeProfileImage(image)
            }

            override fun getResult(): String {
                return getItemsData()
            }

            /**
             * item is nullable here: a null response or missing data stores null as the result,
             * and also writes null into logoUrl of the cached auth data.
             */
            override fun saveCallResult(item: ProfileImageResp?) {
                setItemsData(item?.data?.imageLocation)
                val authData = auth.getAuthData()
                authData?.let {
                    it.logoUrl = getItemsData()
                    authPreference.saveAuthData(it)
                }
            }

        }.asLiveData()
    }



    /**
     * Sends the language under the key "Lang"; a null lang is placed in the map unchanged.
     */
    fun changeLanguage(lang: String?): LiveData<Resource<ChangeLanguageRes>> {
        val map = HashMap<String, Any?>().apply {
            put("Lang", lang)

        }
        return object : NetworkBoundResource<ChangeLanguageRes, ChangeLanguageRes>(contextProviders) {
            override fun createCall(): LiveData<ApiResponse<ChangeLanguageRes>> {
                return apiService.changeChangeLang(map)
            }

            override fun getResult(): ChangeLanguageRes {
                return getItemsData()
            }

            /**
             * The response's access and refresh tokens replace those in the cached auth data,
             * which is then persisted; a missing data field writes null into both tokens.
             */
            override fun saveCallResult(item: ChangeLanguageRes) {
                setItemsData(item)
                val authData = auth.getAuthData()
                authData?.let {
                    it.accessToken=getItemsData()?.data?.accessToken
                    it.refreshToken=getItemsData()?.data?.refreshToken
                    authPreference.saveAuthData(it)
                }

            }

        }.asLiveData()
    }

}
