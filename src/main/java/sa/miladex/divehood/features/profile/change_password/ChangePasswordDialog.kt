/*
 * Binds the dialog's form to ChangePasswordVM's model and leaves validation and sending to the
 * view model. Validation failures come back through validationResult and are shown on the view's
 * fields, and the request's progress comes back through changPassRes. Both observers are tied to
 * the view lifecycle, so they stop when the dialog's view is destroyed.
 */
package sa.miladex.divehood.features.profile.change_password

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseDialogFragment
import sa.miladex.divehood.app_base.form_validation.ValidatioinUtils
import sa.miladex.divehood.databinding.DialogPassowrdChangeBinding
import sa.miladex.divehood.features.profile.ChangePasswordVM

/**
 * Changes the password from the old one; the dialog closes once the server accepts the change.
 */
class ChangePasswordDialog : AppBaseDialogFragment<DialogPassowrdChangeBinding>() {
    private val viewModel by viewModel<ChangePasswordVM>()
    override fun getLayoutId() = R.layout.dialog_passowrd_change
    override fun initUI(savedInstanceState: Bundle?) {
        binding.model = viewModel.model
        binding.onApplyInClick = View.OnClickListener { viewModel.validateForm(requireContext()) }
        binding.onCancelClick = View.OnClickListener { dismiss() }
        viewModel.validationResult.observe(viewLifecycleOwner, Observer { list ->
            ValidatioinUtils.showValidationErrors(view, list)
        })
        viewModel.changPassRes.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                // The loading dialog stays open until an ERROR or SUCCESS arrives; other statuses,
                // EMPTY included, leave it as is.
                Status.LOADING -> showDialogLoading()
                Status.ERROR -> {
                    hideDialogLoading()
                    showErrorMsgDialog(resource.message)
                }
                Status.SUCCESS -> {
                    hideDialogLoading()
                    // The server's message is preferred. dismiss runs from the message dialog's
                    // callback, not straight away.
                    showSuccessMsgDialog(resource.message ?: getString(R.string.passwordChangedSuccess)) {
                        dismiss()
                    }
                }
                else -> {}
            }
        })
    }
}
