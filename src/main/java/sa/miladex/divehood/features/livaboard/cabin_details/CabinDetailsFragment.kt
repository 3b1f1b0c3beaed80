/*
 * Shows one cabin's details for a liveaboard trip. initUI reads the trip and cabin ids from the
 * arguments that newInstance wrote. It asks the shared view model to load the cabin, prepares the
 * amenities list and starts observing cabinDetailsResponse. Each response goes to onResponse, and
 * updateUIDate fills the binding, the amenities list and the image slider from a CabinDetails.
 */
package sa.miladex.divehood.features.livaboard.cabin_details

import android.graphics.Paint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.ListItemsUtils
import sa.miladex.divehood.databinding.FragmentCabinDetailsBinding
import sa.miladex.divehood.features.favorites.AddDeleteFavorit
import sa.miladex.divehood.features.reservations.reservation_details.BaseDetailsFragment

class CabinDetailsFragment : BaseDetailsFragment<FragmentCabinDetailsBinding>() {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments there
     * use the same one.
     */
    val vm: CabinDetailsVM by sharedViewModel()

    private var listItems: ListItemsUtils? = null

    override fun getLayoutRes(): Int  = R.layout.fragment_cabin_details

    override fun isToolbarHidden(): Boolean  = true

    override fun isFavoritHidden(): Boolean  = true

    override fun getTitle(): String? = null

    override fun getFavoritReq(): AddDeleteFavorit?  = null

    override fun getShareStr(): String?  = null

    override fun refresh() {}

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        arguments?.let {

            val cabinId = it.getString(EXRA_CABIN_ID)
            val tripId  = it.getString(EXRA_TRIP_ID)

            // Without a trip id, the base container shows an empty state with the no-trip message.
            if(tripId == null){
                wrapingEmtyData(
                    baseDetailsBinding?.baseDetailsContainer,
                    Resource(Status.EMPTY, null, getString(R.string.no_trip_found)))
            }
            vm.getCabinById(tripId, cabinId)
        }

        with(getBinding()){
            oldPriceTV.paintFlags =  Paint.STRIKE_THRU_TEXT_FLAG
            // The list is created before observeTripRes runs, so a response that arrives later has
            // a list to update.
            listItems = ListItemsUtils(context, listRv.rvList)
            listItems?.listAdapter =
                AmenitesListAdapter(context,context?.getString(R.string.noAmenites))
        }

        observeTripRes()
    }

    private fun observeTripRes(){
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        vm.cabinDetailsResponse.observe(viewLifecycleOwner, Observer {  res ->
            onResponse(res)
        })
    }

    override fun updateUIDate(item: Any?) {
        // Items of any other type are ignored.
        if(item is CabinDetails){

            with(getBinding()){
                model = item
                listItems?.updateData(Resource.success(item.amenities))

                // The slider gets either a one-item list holding imageUrl or null, and the images
                // field is not read here.
                val imgList = if(item.imageUrl == null) null else arrayListOf(item.imageUrl)

                initImageSlider(imgList)
            }
        }
    }

    companion object {

        /**
         * The private setters mean these keys can be changed only inside the companion, so
         * newInstance and initUI read the same strings.
         */
        var EXRA_TRIP_ID = "exrra_trip_id"
            private set
        var EXRA_CABIN_ID = "exrra_cabin_id"
            private set

        /**
         * Either id may be null, and initUI handles a null trip id.
         */
        fun newInstance(tripId: String?, cabinId: String?): CabinDetailsFragment {
            return CabinDetailsFragment().apply{
                arguments = Bundle().also {
                    it.putString(EXRA_TRIP_ID, tripId)
                    it.putString(EXRA_CABIN_ID, cabinId)
                }
            }
        }
    }
}
