/*
 * Loads the stored account into EditProfileVM before binding its model, so the form opens filled
 * in. Changes go back to the view model: gender from the spinner, country from
 * SelectCountryDialog, and the apply button to validateForm. Validation errors and the request's
 * progress come back through LiveData observed in onActivityCreated. On success the profile screen
 * is told to reload, and the message dialog's callback leaves the screen. The view model is told
 * when the view is destroyed.
 */
package sa.miladex.divehood.features.profile.edit_profile

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.form_validation.ValidatioinUtils
import sa.miladex.divehood.app_base.toolbar.BackToolbarFragment
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.databinding.FragmentEditProfileBinding
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.profile.SelectCountryDialog

/**
 * Edits the signed-in user's name, e-mail, mobile, country and gender, starting from the stored
 * account data.
 */
class EditProfileFragment : BackToolbarFragment<FragmentEditProfileBinding>() {

    val vm: EditProfileVM by viewModel()
    val auth: Auth by inject()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_edit_profile
    }

    override fun getTitle(): String? {
        return getString(R.string.editProfile)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // initData runs first, so the model bound on the next line already holds the stored
        // account data.
        vm.initData(auth.getAuthData())
        binding.model = vm.model
        // The country label is set directly, here and again in openSelectCountry, rather than
        // through the binding.
        binding.selectedCountry.text = vm.model.countryName
        binding.onApplyInClick = View.OnClickListener { vm.validateForm(requireContext()) }
        binding.cp.setOnClickListener { openSelectCountry() }
        initGenderPicker()
    }

    private fun initGenderPicker() {
        val genders = resources.getStringArray(R.array.genders)
        // The spinner shows the genders array as it is, so its positions match that array's
        // indices.
        binding.genderPicker.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, genders)
        // The stored gender is shown first; with none stored the first entry is taken.
        binding.genderPicker.setSelection(genders.indexOfFirst { it.equals(vm.model.gender, true) }.coerceAtLeast(0))
        binding.genderPicker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // position indexes the same genders array given to the adapter, so the value
                // passed on is the string the user sees.
                vm.onGenderChange(genders[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The country list closes itself through the activity's back handling, so it is stacked in the
     * home container like the other profile screens.
     */
    private fun openSelectCountry() {
        val dialog = SelectCountryDialog.newInstance()
        // The callback updates both the view model and the label, since nothing here refreshes the
        // label from the model.
        dialog.setonCountrySelected {
            vm.onCountryChange(it)
            binding.selectedCountry.text = it.countryName
        }
        (activity as HomeActivity).addFragment(dialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the view's lifecycle, so these observers are removed when the view is
        // destroyed and added again for a new view.
        vm.validationResult.observe(viewLifecycleOwner, Observer {
            ValidatioinUtils.showValidationErrors(this@EditProfileFragment.view, it)
        })
        vm.editProfileRes.observe(viewLifecycleOwner, Observer {
            editProfileRes(it)
        })
    }

    private fun editProfileRes(it: Resource<EditProfileRes>?) {
        // Loading and the keyboard are hidden first for every status, so LOADING closes and
        // reopens the loading dialog and every other status leaves it closed.
        hideDialogLoading()
        hideKeyboard()
        when (it?.status) {
            Status.LOADING -> showDialogLoading()
            Status.ERROR -> showErrorMsgDialog(it.message)
            // The profile screen reloads before the message if the host is a HomeActivity that has
            // one; leaving the screen waits for the message dialog's callback.
            Status.SUCCESS -> {
                (activity as? HomeActivity)?.profileFragment?.onDataChange()
                showSuccessMsgDialog(it.data?.responseMessage) { activity?.onBackPressed() }
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        // The view model is told before super tears the view down.
        vm.onDestryView()
        super.onDestroyView()
    }
}
