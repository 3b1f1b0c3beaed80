/*
 * A fragment that shows a collapsible, horizontal list of trip add-on services and tracks which
 * ones the user picks. initUI wires the header toggle and builds the list, which goes through
 * ListItemsUtils with a default TripAddonsAdapter. Both updateData overloads forward a Resource to
 * ListItemsUtils. The Trip overload also, on success, shows the other-language flag and resets the
 * language choice on the trip and on every service. Selections reach the host in two ways:
 * onItemsUpdated receives the live selectedItems set, and getSelectItems reads booked seat counts
 * straight from the adapter.
 */
package sa.miladex.divehood.features.shared.trip_addons

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseFragment
import sa.miladex.divehood.app_base.ListItemsUtils
import sa.miladex.divehood.databinding.FragmentTripServiceBinding
import sa.miladex.divehood.databinding.ItemAddonsLayoutBinding
import sa.miladex.divehood.features.trips.Trip

class TripServicesFargment : AppBaseFragment<FragmentTripServiceBinding>() {
    /**
     * Created in initList, so it is null until initUI runs, and any updateData or setAdapter call
     * made before then does nothing.
     */
    private var listItemsUtils: ListItemsUtils? = null
    private var adapter: TripAddonsAdapter<*>? = null

    /**
     * The adapter callbacks fill and empty this set. Being a HashSet, repeated adds of an equal
     * ServiceModel keep one entry.
     */
    val selectedItems = HashSet<ServiceModel>()
    private var onSetupOtherLang: ((List<ServiceModel>) -> Unit)? = null
    /**
     * Gets the same live selectedItems instance after every add or remove, not a snapshot.
     */
    var onItemsUpdated: ((Set<ServiceModel>) -> Unit)? = null

    override fun initUI(savedInstanceState: Bundle?) {
        binding.onItemToggleClick = View.OnClickListener { onToggleItem() }

        initList()
    }

    private fun onToggleItem() {
        // The toggle depends on the current visibility: VISIBLE collapses to GONE, while GONE or
        // INVISIBLE expands.
        if (binding.listContainer.visibility == View.VISIBLE) hideListLayout()
        else showListLayout()
    }

    private fun initList() {
        listItemsUtils = ListItemsUtils(context, binding.listLayout.rvList)

        binding.listLayout.rvList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // These lambdas belong only to this default adapter. An adapter passed to setAdapter is
        // built elsewhere and does not get them.
        adapter = TripAddonsAdapter<ItemAddonsLayoutBinding>(context, {
            selectedItems.add(it)
            onItemsUpdated?.invoke(selectedItems)
        }, {
            selectedItems.remove(it)
            onItemsUpdated?.invoke(selectedItems)
        })

        listItemsUtils?.setListAdapter(adapter)
    }

    fun updateData(data: Resource<List<ServiceModel>>?) {
        listItemsUtils?.updateData(data)
    }


    fun updateData(trip: Trip, data: Resource<List<ServiceModel>>?) {
        // Loading and error results still reach the list below, but the flag stays hidden and the
        // language state is left untouched.
        if (data?.status == Status.SUCCESS) {
            binding.otherLangFlag.visibility = View.VISIBLE

            // The trip and every service reset to false on each successful load, so they start
            // from the same state before the shared click calls onOtherLangClick on all of them.
            trip.selectedOtherLanguage = false
            binding.trip = trip
            data.data?.forEach { it.selectedOtherLanguage = false }

            // The listener captures this load's list; the next successful load replaces it.
            binding.onOtherLangClick = View.OnClickListener {
                trip.onOtherLangClick()
                data.data?.forEach { it.onOtherLangClick() }
            }
        }
        listItemsUtils?.updateData(data)
    }

    private fun showListLayout() {
        binding.listContainer.visibility = View.VISIBLE
        binding.arrowIV.setImageResource(R.drawable.rotate)
    }

    private fun hideListLayout() {
        binding.listContainer.visibility = View.GONE
        binding.arrowIV.setImageResource(R.drawable.ic_arrow)
    }

    /**
     * Built from the adapter's items, not from selectedItems. For example, items with
     * bookedSeatNum 2, 0 and null give back only the first, and null items are skipped.
     */
    fun getSelectItems(): List<ServiceModel> {

        return mutableListOf<ServiceModel>().also { mutableList ->
            adapter?.items?.forEach {
                if ((it?.bookedSeatNum ?: 0) > 0) it?.let {
                    mutableList.add(
                            it
                    )
                }
            }
        }
    }

    var title: String? = null
        set(value) {
            field = value
            binding.title = value
        }

    fun setEmptyMsg(msg: String) {
        adapter?.emptyMsg = msg
    }

    /**
     * If this is called before initUI, only the field is stored, and initList then overwrites it
     * with the default adapter.
     */
    fun setAdapter(adapter: TripAddonsAdapter<*>?) {
        this.adapter = adapter
        listItemsUtils?.setListAdapter(adapter)
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_trip_service
    }
}
