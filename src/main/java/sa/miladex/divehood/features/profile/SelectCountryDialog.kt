/*
 * Shows a dialog that lists countries from DistinationVM and hands the chosen one to its caller.
 * initUI asks the vm for countries. It then registers a vm handler that forwards non-null
 * countries to the callback from setonCountrySelected, and wires the list. Tapping a row passes
 * the country to vm.onCountrySelect and then calls the activity's onBackPressed. List contents
 * arrive through countriesRes.
 */
package sa.miladex.divehood.features.profile

import android.os.Bundle
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.getViewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseDialogFragment
import sa.miladex.divehood.app_base.ListItemsUtils
import sa.miladex.divehood.databinding.DialogSelectCountryBinding
import sa.miladex.divehood.features.search.distination.CountriesAdapter
import sa.miladex.divehood.features.search.distination.CountryModel
import sa.miladex.divehood.features.search.distination.DistinationVM

class SelectCountryDialog : AppBaseDialogFragment<DialogSelectCountryBinding>() {

    companion object {
        fun newInstance(): SelectCountryDialog {
            return SelectCountryDialog()
        }
    }

    /**
     * Stays null until setonCountrySelected is called, and a country reported while it is null is
     * dropped without notice.
     */
    private var onCountrySelected: ((CountryModel) -> Unit)? = null
    val vm: DistinationVM by lazy {
        getViewModel<DistinationVM>()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        vm.getCountries(false)
        vm.setonCountrySelected {
            it?.let { country -> onCountrySelected?.invoke(country) }
        }
        initCountryList()

    }

    fun setonCountrySelected(onCountrySelected: (CountryModel) -> Unit) {
        this.onCountrySelected = onCountrySelected
    }

    private fun initCountryList() {
        val lu = ListItemsUtils(context, binding.rvList)
        lu.listAdapter = CountriesAdapter(context, {
            vm.refreshCountries()
        }, {
            vm.onCountrySelect(it)
            activity?.onBackPressed()
        })
        // The observer is bound to viewLifecycleOwner, so updates stop when the dialog's view is
        // destroyed, and each recreated view registers its own observer.
        vm.countriesRes.observe(viewLifecycleOwner, Observer {
            lu.updateData(it)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_country
    }
}
