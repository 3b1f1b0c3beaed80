package sa.miladex.divehood.features.user_management.signin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.form_validation.ValidatioinUtils
import sa.miladex.divehood.databinding.FragmentLoginBinding
import sa.miladex.divehood.features.user_management.AuthFragment

/**
 * First screen of AuthActivity: sign in with e-mail and password, continue as a guest, or move on
 * to sign-up or the password reset.
 */
class SignInFragment : AuthFragment<FragmentLoginBinding>() {

    val vm: SignInVM by viewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        binding.model = vm.model
        binding.onSignInClick = View.OnClickListener { vm.validateForm(requireContext()) }
        binding.onSkipClick = View.OnClickListener { vm.loginAsGuest() }
        binding.onOpenSugnupClick = View.OnClickListener { autActivity?.openSignUpFragment() }
        binding.onOpenForgotPasswordClick = View.OnClickListener { autActivity?.openForgotPassFragment() }
        binding.onExitClick = View.OnClickListener { activity?.finish() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.validationResult.observe(viewLifecycleOwner, Observer {
            ValidatioinUtils.showValidationErrors(this@SignInFragment.view, it)
        })
        vm.signInRes.observe(viewLifecycleOwner, Observer {
            signInRes(it) { res -> onSignInSuccess(res) }
        })
        vm.signInAsGuestRes.observe(viewLifecycleOwner, Observer {
            signInRes(it) { res -> autActivity?.onSigninSuccess(res?.responseMessage) }
        })
    }

    private fun signInRes(it: Resource<SignInRes>?, onSuccess: (SignInRes?) -> Unit) {
        hideDialogLoading()
        hideKeyboard()
        when (it?.status) {
            Status.LOADING -> showDialogLoading()
            Status.ERROR -> showErrorMsgDialog(it.message)
            Status.SUCCESS -> onSuccess(it.data)
            else -> {}
        }
    }

    /**
     * An account whose e-mail is not confirmed yet goes to the verification screen first.
     */
    private fun onSignInSuccess(res: SignInRes?) {
        if (res?.data?.isVerified == false)
            autActivity?.openVerifyFragment(res.data?.mobile.orEmpty())
        else
            autActivity?.onSigninSuccess(res?.responseMessage)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_login
    }
}
