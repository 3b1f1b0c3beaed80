package sa.miladex.divehood.features.user_management.forgot_password

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.form_validation.ValidatioinUtils
import sa.miladex.divehood.databinding.FragmentForgotPasswordBinding
import sa.miladex.divehood.features.user_management.AuthFragment

/**
 * Asks the server to e-mail a password reset link; closing the success message goes back to
 * sign-in.
 */
class ForgotPasswordFragment : AuthFragment<FragmentForgotPasswordBinding>() {

    val vm: ForgotPassVM by viewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        binding.model = vm.model
        binding.onResetPassClick = View.OnClickListener { vm.validateEmail(requireContext()) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.validationResult.observe(viewLifecycleOwner, Observer {
            ValidatioinUtils.showValidationErrors(this@ForgotPasswordFragment.view, it)
        })
        vm.resetPasswordRes.observe(viewLifecycleOwner, Observer {
            resetPasswordRes(it)
        })
    }

    private fun resetPasswordRes(it: Resource<resetPassRes>?) {
        hideDialogLoading()
        hideKeyboard()
        when (it?.status) {
            Status.LOADING -> showDialogLoading()
            Status.ERROR -> showErrorMsgDialog(it.message)
            Status.SUCCESS -> showSuccessMsgDialog(it.data?.responseMessage) { activity?.onBackPressed() }
            else -> {}
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_forgot_password
    }
}
