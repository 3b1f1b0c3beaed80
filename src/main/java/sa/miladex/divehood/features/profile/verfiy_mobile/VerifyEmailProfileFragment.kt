/*
 * A dialog that asks for a verification code for the mobile value passed in its arguments. It
 * requests a code as soon as it opens. Clicks on the bound views call the view model, and results
 * come back through three observed streams. Validation errors are shown on the view. Resend and
 * verify results are turned into loading, error or success dialogs. After a successful verify, the
 * host's profile fragment is told to refresh and the dialog closes.
 */
package sa.miladex.divehood.features.profile.verfiy_mobile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.obrevo.infrastructurebase.base.BaseDialog
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.form_validation.ValidatioinUtils
import sa.miladex.divehood.databinding.FragmentVerifyMobileBinding
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.profile.ProfileFragment
import sa.miladex.divehood.features.user_management.verify_mobile.ResendRes
import sa.miladex.divehood.features.user_management.verify_mobile.VerifyEmailVM
import sa.miladex.divehood.features.user_management.verify_mobile.VerifyMobileRes

class VerifyEmailProfileFragment : BaseDialog<FragmentVerifyMobileBinding>() {
    val vm: VerifyEmailVM by viewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        // Arguments are absent when the fragment is built without newInstance; model.mobile then
        // keeps whatever the view model already holds.
        arguments?.let {
            vm.model.mobile = it.getString(EXTRA_MOBILE)
        }
        binding.model = vm.model
        binding.onVerifyClick = View.OnClickListener { onVerifyClick() }
        binding.onVerifyLaterClick = View.OnClickListener { onVerifyLaterClick() }
        binding.onResendClick = View.OnClickListener { onResendClick() }


        binding.cardViewVerify.alpha = 1f
        // A tap on the root outside the card goes back through the activity instead of calling
        // dismiss directly.
        binding.root.setOnClickListener {
            activity?.onBackPressed()
        }
        // The result of this request is not returned here; it arrives later through resendResLD
        // and is handled by resendRes.
        vm.resend()
    }

    fun onVerifyClick() = vm.validateVerificationCode(context)
    fun onResendClick() = vm.resend()
    fun onVerifyLaterClick() = dismiss()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.validationResult.observe(viewLifecycleOwner) {
            ValidatioinUtils.showValidationErrors(view, it)
        }
        vm.verifyRes.observe(viewLifecycleOwner) { verifyRes(it) }
        vm.resendResLD.observe(viewLifecycleOwner) { resendRes(it) }
    }

    /**
     * Loading is hidden first so that each new status clears the previous spinner, and LOADING
     * then shows it again; a null resource only hides the loading indicator and the keyboard.
     */
    private fun resendRes(res: Resource<ResendRes>?) {
        hideDialogLoading()
        hideKeyboard()
        when (res?.status) {
            Status.LOADING -> showDialogLoading()
            Status.ERROR -> showErrorMsgDialog(res.message)
            Status.SUCCESS -> showSuccessMsgDialog(res.data?.responseMessage)
            else -> {}
        }
    }

    private fun verifyRes(res: Resource<VerifyMobileRes>?) {
        hideDialogLoading()
        hideKeyboard()
        when (res?.status) {
            Status.LOADING -> showDialogLoading()
            Status.ERROR -> showErrorMsgDialog(res.message)
            Status.SUCCESS -> onVerifySuccess(res.data?.metaData)
            else -> {}
        }
    }

    /**
     * The lambda runs after the success message is shown, and the cast requires the host activity
     * to be HomeActivity.
     */
    fun onVerifySuccess(responseMessage: String?) {
        showSuccessMsgDialog(responseMessage ?: getString(R.string.emailVerifiedSuccess)) {
            val activity = activity as HomeActivity
            var fragment: ProfileFragment?

            fragment = activity.profileFragment
            // If the activity holds no profile fragment, only the dismiss happens.
            fragment?.onDataChange()
            dismiss()
        }
    }

    override fun getLayoutId() = R.layout.fragment_verify_mobile

    companion object {
        /**
         * This key is shared by newInstance when writing and by initUI when reading the mobile
         * value.
         */
        private var EXTRA_MOBILE = "extra_mobile"
        fun newInstance(mobile: String): VerifyEmailProfileFragment {
            val instance = VerifyEmailProfileFragment()
            val bundle = bundleOf(EXTRA_MOBILE to mobile)
            instance.arguments = bundle
            return instance
        }
    }
}
