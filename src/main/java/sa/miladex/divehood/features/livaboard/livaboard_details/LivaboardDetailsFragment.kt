/*
 * Shows one liveaboard's details and a paged list of its trips, using a view model scoped to the
 * host activity. initUI reads the liveaboard and sequence ids from the arguments and requests the
 * liveaboard. It then sets up the feature list and the trip list, and starts observing the details
 * response, which goes to onResponse. updateUIDate binds the loaded model. Only then does it ask
 * for trips, so trips load after details and again on each refresh or successful reservation.
 */
package sa.miladex.divehood.features.livaboard.livaboard_details

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.ListItemsUtils
import sa.miladex.divehood.app_base.paging.ListPagingUtils
import sa.miladex.divehood.databinding.FragmentLivaboardDetailsBinding
import sa.miladex.divehood.features.favorites.AddDeleteFavorit
import sa.miladex.divehood.features.livaboard.cabin_details.AmenitesListAdapter
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsActivity
import sa.miladex.divehood.features.reservations.reservation_details.BaseDetailsFragment
import sa.miladex.divehood.utils.SliderImageUtils
import timber.log.Timber
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity

class LivaboardDetailsFragment : BaseDetailsFragment<FragmentLivaboardDetailsBinding>() {
    companion object {
        val EXRA_LIVABOARD_ID = "exrra_livaboard_id"
        val EXRA_SEQUENCE_ID = "exrra_sequence_id"
        /**
         * Both ids may be null; they are stored in the arguments and read back in initUI.
         */
        fun newInstance(livaboardId: String?, sequesnceId: String?) =
            LivaboardDetailsFragment().apply {
                var bundle = Bundle()
                bundle.putString(EXRA_LIVABOARD_ID, livaboardId)
                bundle.putString(EXRA_SEQUENCE_ID, sequesnceId)
                arguments = bundle

            }
    }

    /**
     * sharedViewModel scopes the view model to the host activity, so other fragments of that
     * activity get the same instance and its LiveData.
     */
    val vm: LivaboardDetailsVM by sharedViewModel()
    var livaboardId: String? = null
    var sequesnceId: String? = null


    private var featuresListItems: ListItemsUtils? = null
    private var listLivaboardTrips: ListPagingUtils? = null
    private var tripsListItems: ListItemsUtils? = null

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        arguments?.let {
            livaboardId = it.getString(EXRA_LIVABOARD_ID)
            sequesnceId = it.getString(EXRA_SEQUENCE_ID)
            // option holds the same value as sequesnceId and is passed as the second argument of
            // getLivaboardById.
            var option: String? = it.getString(EXRA_SEQUENCE_ID)

            // A null id shows the empty state with no_trip_found, but the request on the next line
            // is still made with the null id.
            if (livaboardId == null) wrapingEmtyData(
                baseDetailsBinding?.baseDetailsContainer,
                Resource(Status.EMPTY, data = null, message = getString(R.string.no_trip_found))
            )
            vm.getLivaboardById(livaboardId, option)
        }

        // The adapter is given plain strings: updateUIDate maps each Feature to its featureText,
        // and the noFeatureFound text is passed in for the empty case.
        featuresListItems = ListItemsUtils(context, binding.featuesListRv.rvList).apply {
            listAdapter =
                AmenitesListAdapter(
                    context,
                    context?.getString(R.string.noFeatureFound)
                )
        }
        initTripsList()
        observeTripRes()
    }

    private fun initTripsList() {
        listLivaboardTrips = ListPagingUtils(context, binding.tripsListRv.rvList).apply {
            // A swipe on the trip list asks the shared view model to reload.
            onRefresh = {
                vm.refresh()
            }
        }
        // The first lambda opens the tapped trip by its tripId, and the second reloads through
        // vm.refresh.
        var adapter = LivaboardTripsListPagedAdapter(
            context,
            {
                LivaboardTripDetailsActivity.openTripDetailsActivity(context, it?.tripId)
            },
            {
                vm.refresh()
            })
        listLivaboardTrips?.adapter = adapter
        // These observers use viewLifecycleOwner, like observeTripRes.
        vm.initalLoadLD.observe(viewLifecycleOwner) {
            // Each of the four observers calls disableSwopeToRefresh before passing its update to
            // the adapter.
            listLivaboardTrips?.disableSwopeToRefresh()
            adapter.notifyInitialLoad(it)
        }
        vm.beforeDataLD.observe(viewLifecycleOwner) {
            listLivaboardTrips?.disableSwopeToRefresh()
            adapter.notitifyNetwork(it)
        }
        vm.aftereDataLD.observe(viewLifecycleOwner) {
            listLivaboardTrips?.disableSwopeToRefresh()
            adapter.notitifyNetwork(it)
        }
        vm.data.observe(viewLifecycleOwner) {
            listLivaboardTrips?.disableSwopeToRefresh()
            adapter.submitList(it)
        }
    }

    override fun refresh() {
        vm?.refresh()
    }

    private fun observeTripRes() {
        vm?.livaboardResponse?.observe(viewLifecycleOwner) {
            onResponse(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("requestCode " + requestCode)
        // The result code is forwarded to the host activity for any request code.
        activity?.setResult(resultCode)
        // The trips reload only when a liveaboard trip's details return a reservation.
        if (requestCode == LivaboardTripDetailsActivity.REQUEST_CODE && resultCode == CourseDetailsActivity.ReserveSUCCESS) {
            refresh()
        }
    }

    /**
     * Items of other types are ignored. selectedOtherLanguage is reset to false before the model
     * is bound.
     */
    override fun updateUIDate(item: Any?) {
        if (item is LivaboardDetailsModel) {
            item.selectedOtherLanguage = false
            binding?.setModel(item)
            handleFavIcon(item?.isFavorite ?: false)
            featuresListItems?.updateData(
                Resource.success(item.features?.map {
                    it.featureText
                })
            )

            initImageSlider(item.images?.let { ArrayList(it) })
            initShipPlanImages(item.sitePlanImages)
            // Trips are keyed by the id from the arguments, not by item.liveaboardId. Nothing is
            // requested when that id is null.
            livaboardId?.let {
                vm.getLivaboardTrips(it,sequesnceId)
            }
        }
    }

    /**
     * A null or empty list hides the ship plan section, and only a non-empty list fills the
     * slider.
     */
    private fun initShipPlanImages(sitePlanImages: List<String>?) {
        when {
            sitePlanImages.isNullOrEmpty() -> {
                binding?.shipPlanLL?.visibility = View.GONE

            }
            else -> {
                binding?.shipPlanLL?.visibility = View.VISIBLE
                SliderImageUtils.initSlider(
                    requireContext(),
                    sliderView = binding.sliderLayout.imageSlider,
                    images = sitePlanImages
                )
            }
        }
    }

    /**
     * Null ids are written into the link as the text "null" by string concatenation.
     */
    override fun getShareStr(): String {
        return getString(
            R.string.share_livaboard_str,
            "https://app.example/livaboards/" + livaboardId + "/" + sequesnceId
        )
    }

    /**
     * This screen hides the toolbar and the favorite control, supplies no favorite request and
     * returns no title.
     */
    override fun isToolbarHidden(): Boolean {
        return true
    }

    override fun isFavoritHidden(): Boolean {
        return true
    }

    override fun getFavoritReq(): AddDeleteFavorit? {
        return null
    }

    override fun getTitle(): String? {
        return null
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_livaboard_details
    }
}
