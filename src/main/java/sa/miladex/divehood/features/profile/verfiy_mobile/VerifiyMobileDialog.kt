/*
 * Non-cancelable dialog that takes the user through two steps: enter a mobile number and request a
 * code, then enter that code and confirm it. Both forms in the layout are bound directly to the
 * view model's request objects. Button clicks go to the view model's validate methods, which start
 * network calls only after validation passes. Results are observed with the view lifecycle:
 * loading shows a spinner, an error shows a message dialog, and success shows the server's
 * responseMessage as a toast. A successful send switches to the confirm form and only then begins
 * observing the confirm-step results. A successful confirm dismisses the dialog.
 */
package sa.miladex.divehood.features.profile.verfiy_mobile

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.obrevo.infrastructurebase.base.BaseDialog
import com.obrevo.infrastructurebase.data.source.remote.Status

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.form_validation.ValidatioinUtils
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.databinding.DialogVerifyMobileBinding

class VerifiyMobileDialog : BaseDialog<DialogVerifyMobileBinding>() {
    private val viewModel by viewModel<MobileVerificationVM>()
    val auth by inject<Auth>()
    override fun getLayoutId() = R.layout.dialog_verify_mobile
    override fun initUI(savedInstanceState: Bundle?) {
        binding.sendCodeModel = viewModel.sendVerificationCodeReq
        binding.confirmCodeModel = viewModel.confirmCodeReq
        // Prefills from the signed-in account; the mobile field stays empty if authData or its
        // mobile is null. The bindings run first, so the model's empty mobile does not wipe it.
        binding.executePendingBindings()
        binding.mobileEt.setText(auth.getAuthData()?.mobile)

        // Back press and outside taps cannot close the dialog, so the cancel button's dismiss() is
        // the only shown way out.
        isCancelable = false
        binding.onApplyInClick = View.OnClickListener { onApplyClick() }
        binding.onCancelClick = View.OnClickListener { dismiss() }
        viewModel.validationResult.observe(viewLifecycleOwner, Observer { list ->
            ValidatioinUtils.showValidationErrors(view, list)
        })
        binding.confirmCodeModel = viewModel.confirmCodeReq
        binding.onConfirmCodeClick = View.OnClickListener { onConfirmCodeClick()  }
        viewModel.sendVerificationCodeRes.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {


                Status.LOADING -> showDialogLoading()
                Status.ERROR -> {
                    hideDialogLoading()
                    showErrorMsgDialog(resource.message)
                }
                Status.SUCCESS -> {
                    hideDialogLoading()
                    // Reads responseMessage from the JSON body. If data or the key is missing, the
                    // text passed to the toast is null.
                    Toast.makeText(context,resource.data?.get("responseMessage")?.asString,Toast.LENGTH_SHORT).show()
                    onCodeSentSucesss()


                }
                else -> {}
            }
        })

    }

    private fun onCodeSentSucesss() {
        binding.sendVerificationCodeForm.visibility = View.GONE
       binding.confirmCodeCodeForm.visibility = View.VISIBLE
        // Shows the number the code was sent to on the confirm form.
        binding.mobile = viewModel.sendVerificationCodeReq.mobile
        // The confirm-step observers are attached here, so confirmCodeRes's switchMap becomes
        // active only after a code was sent.
        viewModel.validationConfirmCodeResult.observe(viewLifecycleOwner, Observer { list ->
           ValidatioinUtils.showValidationErrors(view, list)
        })
        viewModel.confirmCodeRes.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {


                Status.LOADING -> showDialogLoading()
                Status.ERROR -> {
                    hideDialogLoading()
                    showErrorMsgDialog(resource.message)
                }
                Status.SUCCESS -> {
                    hideDialogLoading()
                    Toast.makeText(context,resource.data?.get("responseMessage")?.asString,Toast.LENGTH_SHORT).show()
dismiss()


                }
                else -> {}
            }
        })
        // Applies the new mobile binding right away instead of on the next frame.
        binding.executePendingBindings()
    }

    private fun onConfirmCodeClick() {
        viewModel.validateConfirmCodeForm(context)
    }

    private fun onApplyClick() {
        viewModel.validateSendConfirmForm(context)
    }

}
