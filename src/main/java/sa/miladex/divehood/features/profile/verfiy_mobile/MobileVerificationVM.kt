/*
 * Checks the mobile-verification form fields and, when they pass, pushes request objects into
 * private trigger LiveData that switchMap turns into repository calls. Two flows use this pattern:
 * sending a code to sendVerificationCodeReq.mobile, then confirming confirmCodeReq.code. The same
 * request instances are exposed to the view as binding models and reused for every call. Sending
 * must come before confirming, because callSendVerificationCode is what copies the mobile into
 * confirmCodeReq. Each form publishes its field results to its own LiveData list so the view can
 * show errors.
 */
package sa.miladex.divehood.features.profile.verfiy_mobile

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.gson.JsonObject
import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.app_base.form_validation.FieldValidation
import sa.miladex.divehood.app_base.form_validation.FormValidation
import sa.miladex.divehood.app_base.form_validation.FormValidationHandler
import sa.miladex.divehood.app_base.form_validation.ValidatioinUtils
import sa.miladex.divehood.features.profile.ProfileRepo
import sa.miladex.divehood.utils.Language

class MobileVerificationVM(val repo: ProfileRepo) : AppBaseVM() {
val validationResult = MutableLiveData<List<FieldValidation>>()
val validationConfirmCodeResult = MutableLiveData<List<FieldValidation>>()
val sendVerificationCodeReq = VerificationRequest()
val confirmCodeReq = VerificationRequest()
private val sendVerificationCodeDL = MutableLiveData<VerificationRequest>()
private val confirmCodeDL = MutableLiveData<VerificationRequest>()
/**
 * switchMap calls the repo only while this LiveData has an active observer. Each value set on the
 * trigger, even the same instance again, starts a new call and drops the previous call's LiveData.
 */
val sendVerificationCodeRes: LiveData<Resource<JsonObject>> = Transformations.switchMap(sendVerificationCodeDL) {
    repo.sendVerificationCode(it)
}
val confirmCodeRes: LiveData<Resource<JsonObject>> = Transformations.switchMap(confirmCodeDL) {
    repo.confirmMyCode(it)
}

fun validateSendConfirmForm(context: Context?) {

    // From this form, the request is sent only through onSuccess. Field outcomes are published
    // either way.
    FormValidation().addField(ValidatioinUtils.getMobileValidationRule(sendVerificationCodeReq.mobile, context)).validate(object : FormValidationHandler {
        override fun validationResult(fields: ArrayList<FieldValidation>) {
            validationResult.value = fields
        }

        override fun onSuccess() {
            callSendVerificationCode()
        }

    })
}  fun validateConfirmCodeForm(context: Context?) {
    Log.i("validateConfirmCodeForm", "data: ${confirmCodeReq.mobile}")


    FormValidation().addField(ValidatioinUtils.getVerifyValidationRule(confirmCodeReq.code, context, R.id.code)).validate(object : FormValidationHandler {
        override fun validationResult(fields: ArrayList<FieldValidation>) {
            validationConfirmCodeResult.value = fields
        }

        override fun onSuccess() {
            callConfirmVerificationCode()
        }

    })
}

fun callSendVerificationCode() {
    // Falls back to "en" when getLang() or its lang is null.
    sendVerificationCodeReq.lang = Language.getLang()?.lang ?: "en"
    // The mobile is copied at send time, so the confirm call targets the number the code went to.
    // Without a prior send, confirmCodeReq.mobile keeps its earlier value, which is null by
    // default.
    confirmCodeReq.mobile = sendVerificationCodeReq.mobile
    // setValue emits even for the same object, so a resend triggers a fresh repo call.
    sendVerificationCodeDL.value = sendVerificationCodeReq
}
fun callConfirmVerificationCode() {
    confirmCodeReq.lang = Language.getLang()?.lang ?: "en"
    confirmCodeDL.value = confirmCodeReq
}
}
