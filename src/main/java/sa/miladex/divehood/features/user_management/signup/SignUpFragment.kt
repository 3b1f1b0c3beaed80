/*
 * Registration screen that binds the sign-up view model's model and actions to the layout, then
 * reacts to two streams from that model. One stream carries validation errors and the other the
 * registration request's state. The picker's starting country is copied into the model in initUI,
 * so a code is set even if the user never changes country. A successful registration goes either
 * to signed-in handling or to code verification for the entered mobile number, both through the
 * hosting auth activity.
 */
package sa.miladex.divehood.features.user_management.signup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.form_validation.ValidatioinUtils
import sa.miladex.divehood.databinding.FragmentSignupBinding
import sa.miladex.divehood.features.user_management.AuthFragment

/**
 * Registration form; the country code picker supplies the dialling code put before the mobile
 * number.
 */
class SignUpFragment : AuthFragment<FragmentSignupBinding>() {

    /**
     * The view model is resolved through Koin's viewModel delegate on first access and is shared
     * with the layout through binding.model.
     */
    val vm: SignUpVM by viewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        binding.model = vm.model
        binding.onSignUpBtnclick = View.OnClickListener { vm.register(requireContext()) }
        // Going to sign-in does not open a new screen; it hands the tap to the activity's back
        // handling.
        binding.onOpenSignin = View.OnClickListener { activity?.onBackPressed() }
        binding.ccp.setOnCountryChangeListener { vm.onCountryCodeChange(it) }
        // The picker starts on a country; its code is taken until the user picks another.
        vm.model.mobileCode = binding.ccp.selectedCountryCode
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again when it is recreated.
        vm.validationResult.observe(viewLifecycleOwner, Observer {
            ValidatioinUtils.showValidationErrors(this@SignUpFragment.view, it)
        })
        vm.registerRes.observe(viewLifecycleOwner, Observer {
            registerRes(it)
        })
    }

    /**
     * Every state first hides the dialog and the keyboard, so only one loading dialog is up during
     * LOADING and none after ERROR or SUCCESS. A null resource or any other status leaves both
     * hidden.
     */
    private fun registerRes(it: Resource<SignUpRes>?) {
        hideDialogLoading()
        hideKeyboard()
        when (it?.status) {
            Status.LOADING -> showDialogLoading()
            Status.ERROR -> showErrorMsgDialog(it.message)
            Status.SUCCESS -> onRegisterSuccess(it.data)
            else -> {}
        }
    }

    /**
     * A new account is verified with the code sent to it, unless the server reports it verified.
     */
    private fun onRegisterSuccess(res: SignUpRes?) {
        // The comparison with true sends a null response, null data or null isVerified to the
        // verification branch.
        if (res?.data?.isVerified == true)
            autActivity?.onSigninSuccess(res.responseMessage)
        else
            autActivity?.openVerifyFragment(vm.model.mobile!!)
    }

    override fun onDestroyView() {
        // The view model is notified before super tears the view down.
        vm.onDestryView()
        super.onDestroyView()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_signup
    }
}
