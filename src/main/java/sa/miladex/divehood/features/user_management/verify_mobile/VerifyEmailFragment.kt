/*
 * Screen that collects a verification code, lets the user request a new code or skip to the home
 * screen, and reacts to the results. Clicks call the view model, which exposes validation errors
 * and two network results as LiveData. The fragment observes these on the view lifecycle and maps
 * each status to a loading, error or success dialog. The mobile number arrives through the
 * argument bundle built by newInstance.
 */
package sa.miladex.divehood.features.user_management.verify_mobile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.form_validation.ValidatioinUtils
import sa.miladex.divehood.databinding.FragmentVerifyMobileBinding
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.user_management.AuthFragment

class VerifyEmailFragment : AuthFragment<FragmentVerifyMobileBinding>() {

    val vm: VerifyEmailVM by viewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        // Arguments exist only when the fragment was built by newInstance; otherwise the model's
        // mobile stays null.
        arguments?.apply {
            vm.model.mobile = getString(EXTRA_MOBILE)
        }
        binding.model = vm.model
        binding.onVerifyClick = View.OnClickListener { onVerifyClick() }
        binding.onVerifyLaterClick = View.OnClickListener { onVerifyLaterClick() }
        binding.onResendClick = View.OnClickListener { onResendClick() }

    }

    fun onVerifyClick() {
        vm.validateVerificationCode(context)
    }

    fun onResendClick() {
        vm.resend()
    }

    fun onVerifyLaterClick() {
        // Finishing the hosting activity keeps back navigation from returning to this screen.
        HomeActivity.openHomeActivity(context)
        activity?.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding to viewLifecycleOwner removes these observers when the view is destroyed.
        vm.validationResult.observe(viewLifecycleOwner, Observer {
            ValidatioinUtils.showValidationErrors(this@VerifyEmailFragment.view, it)
        })
        vm.verifyRes.observe(viewLifecycleOwner, Observer {
            verifyRes(it)
        })
        vm.resendResLD.observe(viewLifecycleOwner, Observer {
            resendRes(it)
        })


    }

    private fun resendRes(it: Resource<ResendRes>?) {
        // The dialog is hidden on every emission and shown again only for LOADING, so it is
        // cleared after ERROR, SUCCESS or a null resource.
        hideDialogLoading()
        hideKeyboard()
        when (it?.status) {
            Status.LOADING -> showDialogLoading()
            Status.ERROR -> showErrorMsgDialog(it.message)
            Status.SUCCESS -> showSuccessMsgDialog(it.data?.responseMessage)
            else -> {}
        }
    }

    private fun verifyRes(it: Resource<VerifyMobileRes>?) {
        hideDialogLoading()
        hideKeyboard()
        when (it?.status) {
            Status.LOADING -> showDialogLoading()
            Status.ERROR -> showErrorMsgDialog(it.message)
            // metaData, not responseMessage, becomes the success text; when it is null, the
            // emailVerifiedSuccess string is used.
            Status.SUCCESS -> onVerifySuccess(it.data?.metaData)
            else -> {}
        }
    }

    fun onVerifySuccess(responseMessage: String?)
    {
        // Nothing happens when autActivity is null.
        autActivity?.onSigninSuccess(responseMessage?:getString(R.string.emailVerifiedSuccess))

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_verify_mobile
    }


    companion object {
        private const val EXTRA_MOBILE = "extra_mobile"
        /**
         * The mobile goes into the arguments, which Android restores when the fragment is
         * recreated.
         */
        fun newInstance(mobile: String) = VerifyEmailFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_MOBILE, mobile)
            }
        }

    }


}
