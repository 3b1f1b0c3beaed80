/*
 * Shows one dive center's details and routes the user from them to its trips, courses and
 * liveaboards, to its web and social links, and to the phone dialer. initUI builds the lists and
 * requests the map, then getDetails asks FusedLocation for a location and calls the view model
 * with or without coordinates. Each value emitted by vm.diveCenterDetails goes to the base class's
 * onResponse, and updateUIDate binds it when it is a DiveCenterDetailsModel. The map arrives
 * asynchronously, so a result bound before onMapReady gets no marker. A successful reservation and
 * refresh() both re-run getDetails.
 */
package sa.miladex.divehood.features.dive_center.dive_center_details

import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status

import java.util.ArrayList

import org.koin.androidx.viewmodel.ext.android.viewModel

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.ListItemsUtils
import sa.miladex.divehood.databinding.FragmentDivecenterDetailsBinding
import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.courses.CoursesRVAdapter
import sa.miladex.divehood.features.favorites.AddDeleteFavorit
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.livaboard.prevSearchResultLivaboradListAdapter
import sa.miladex.divehood.features.reservations.reservation_details.BaseDetailsFragment
import sa.miladex.divehood.features.search.SearchTypeEnum
import sa.miladex.divehood.features.trips.Trip
import sa.miladex.divehood.features.trips.TripsRVAdapter
import sa.miladex.divehood.utils.FusedLocation
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity

class DiveCenterDetailsFragment : BaseDetailsFragment<FragmentDivecenterDetailsBinding>(), OnMapReadyCallback {

    /**
     * Stays null until onMapReady runs, and setLocation skips the marker and camera while it is
     * null.
     */
    protected var googleMap: GoogleMap? = null
    /**
     * The three list helpers are created in the init*List methods, and bind* assigns an adapter
     * only when its helper is non-null.
     */
    private var courseslistItems: ListItemsUtils? = null
    private lateinit var fusedLocation: FusedLocation
    /**
     * Read from the arguments in onCreate, and getDetails uses it with !!, so the fragment has to
     * be built by newInstance with a non-null id.
     */
    private var itemID: String? = null
    private var tripslistItems: ListItemsUtils? = null
    private var livaboardslistItems: ListItemsUtils? = null
    private val vm: DiveCenterDetailsVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemID = it.getString(EXRA_CENTER_ID)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_divecenter_details

    override fun isFavoritHidden(): Boolean = false

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        /**
         * that method will
         * 1- get user Location
         * 2- bind the view with vm & data.
         */

        fusedLocation = FusedLocation(this)
        // The observer is registered before the request starts, and every emitted Resource goes
        // straight to onResponse.
        observeDetailsResult()
        getDetails()

        binding.handler = object : DiveCenterDetailsHandler {
            override fun onToggleItem(imageView: ImageView, viewGroup: ViewGroup) {
                onToggleList(imageView, viewGroup)
            }
        }

        // Each init call also toggles its section once, and because the arrow starts with no tag,
        // that toggle collapses it, so all three lists open hidden.
        initCoursesList()
        initTripsList()
        initLivaboardsList()
        initMap()
    }

    private fun onToggleList(view: ImageView, container: ViewGroup) {
        // A missing tag counts as open, so the first call hides the container and later calls
        // alternate.
        val isOpen = view.tag?.toString()?.toBoolean() ?: true
        if (!isOpen) {
            container.visibility = View.VISIBLE
            view.setImageResource(R.drawable.rotate)
        } else {
            container.visibility = View.GONE
            view.setImageResource(R.drawable.ic_arrow)
        }
        // Stores the opposite of the state read before the branch: no tag gives false, and "false"
        // gives true, which matches the visibility just set.
        view.tag = !(view.tag?.toString()?.toBoolean() ?: true)
    }

    private fun initCoursesList() {
        courseslistItems = ListItemsUtils(context, binding.coursesList)
        onToggleList(binding.courseIconArrow, binding.courseListContainer)
    }

    private fun initTripsList() {
        tripslistItems = ListItemsUtils(context, binding.tripsList)
        onToggleList(binding.tripsIconArrow, binding.tripsListContainer)
    }

    private fun initLivaboardsList() {
        livaboardslistItems = ListItemsUtils(context, binding.livaboardsList)
        onToggleList(binding.livaboardsIconArrow, binding.livaboardsListContainer)
    }


    private fun getDetails() {
        // A null location still loads the details, only without coordinates, and a non-null one
        // sends latitude and longitude as strings.
        fusedLocation.getLocation(OnSuccessListener { location: Location? ->
            if (location == null) {
                vm.getItemDetails(itemID!!)
            } else {
                vm.getItemDetails(itemID!!, "${location.latitude}", "${location.longitude}")
            }
        })
    }

    private fun observeDetailsResult() {
        vm.diveCenterDetails.observe(viewLifecycleOwner, Observer {
            onResponse(it)
        })

    }



    /**
     * Any other data type is ignored here.
     */
    override fun updateUIDate(data: Any?) {
        if (data is DiveCenterDetailsModel) {
            bindDetailsData(data)
        }
    }

    /**
     * The model may be null, so every field is read with ?. and gets a fallback where a value has
     * to be shown.
     */
    private fun bindDetailsData(it: DiveCenterDetailsModel?) {
        bindTrips(it?.trips)
        bindCourses(it?.courses)
        bindLiveBoards(it?.liveaboards)

        onSocialMediaClick(it)
        handleFavIcon(it?.isFavorite ?: false)
        setLocation(it)
        // Collects only the image URLs into an ArrayList, and a null model gives a null list.
        val data: ArrayList<String>? = it?.getImagesList()?.map { it.imageUrl }?.toCollection(ArrayList())
        initImageSlider(data)

        //viewModel
        vm.itemDetails = it
        // Each bind resets the text to the primary language.
        it?.selectedOtherLanguage = false
        binding.viewModel = vm
        binding.otherLangObservable = it?.otherLangObservable
        binding.title = it?.branchNameObservable
        // A missing country or city is shown as "-" in the address format.
        binding.cityCountrString = String.format(context!!.getString(R.string.address_str), it?.getLocalizeCountryName() ?: "-", it?.getLocalizeCity() ?: "-")

        // When distance is null the binding field is not assigned, so it keeps any value it
        // already had.
        if (it?.distance != null)
            binding.distance = String.format(getString(R.string.distance_str), it.distance)

        binding.description = it?.descriptionObservable
        // Applies the bound values right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun setLocation(it: DiveCenterDetailsModel?) {
        // Clearing first keeps a reload from stacking a second marker.
        googleMap?.clear()
        if (it?.lat != null) {
            googleMap?.let { googleMap ->
                googleMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(it.lat!!.toDouble(), it.lng!!.toDouble()))
                        .title("")
                        .icon(BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(resources,
                                R.drawable.pin_on)))
                )
            }
            // Zooms to level 12 centered on the marker position.
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        it.lat!!.toDouble(),
                        it.lng!!.toDouble()), 12f)
            )
        }
    }

    private fun onSocialMediaClick(it: DiveCenterDetailsModel?) {
        // Each listener captures the model from this bind, and a later bind replaces it, while a
        // null link makes openUrlIntent do nothing.
        binding.fbBtn.setOnClickListener { _ -> openUrlIntent(it?.facebook?.toString()) }
        binding.twitterBtn.setOnClickListener { _ -> openUrlIntent(it?.twitter?.toString()) }
        binding.linkedinBtn.setOnClickListener { _ -> openUrlIntent(it?.linkedIn?.toString()) }
        binding.webBtn.setOnClickListener { _ -> openUrlIntent(it?.website?.toString()) }
        binding.instgramBtn.setOnClickListener { _ -> openUrlIntent(it?.instagram?.toString()) }
        // The mobile number is preferred, with the landline used when mobile is null, and
        // ACTION_DIAL only fills the dialer without placing the call.
        binding.callBtn.setOnClickListener { _ ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (it?.mobile ?: it?.tel))))
        }
    }

    private fun openUrlIntent(url: String?) {
        if (url != null) {
            val webIntent = Intent()
            webIntent.action = Intent.ACTION_VIEW
            webIntent.data = Uri.parse(url)
            // The intent is started only when some installed app can handle it, and a detached
            // fragment with no activity throws here.
            if (webIntent.resolveActivity(activity?.packageManager ?: throw NullPointerException()) != null) {
                startActivity(webIntent)
            }
        }
    }

    private fun bindTrips(items: List<Trip>?) {
        // A null or empty list becomes Resource.empty(), otherwise the list is wrapped as a
        // SUCCESS resource for the adapter.
        var result = if (items.isNullOrEmpty()) {
            Resource.empty()
        } else {
            Resource(Status.SUCCESS, items as ArrayList<Trip>)
        }

        // A tapped trip opens its details through the host only when the host is
        // CenterDetailsActivity, passing this fragment and the trip id.
        tripslistItems?.listAdapter = (TripsRVAdapter(requireContext(), result) {
            if (activity is CenterDetailsActivity)
                (activity as CenterDetailsActivity)
                    .openTripDetails(this, it?.tripId)

        })
    }

    private fun bindCourses(items: List<Course>?) {
        var result = if (items.isNullOrEmpty()) {
            Resource.empty()
        } else {
            Resource(Status.SUCCESS, items as ArrayList<Course>)
        }

        // Same pattern as trips, keyed by courseId.
        courseslistItems?.listAdapter = (CoursesRVAdapter(requireContext(), result) {
            if (activity is CenterDetailsActivity)
                (activity as CenterDetailsActivity)
                    .openCourseDetails(this, it?.courseId)

        })
    }

    private fun bindLiveBoards(items: List<LivabaordTripModel>?) {
        var result = if (items.isNullOrEmpty()) {
            Resource.empty()
        } else {
            Resource(Status.SUCCESS, items as ArrayList<LivabaordTripModel>)
        }

        // This adapter gets handlers for name taps and item taps, an empty third handler, null,
        // and the text shown when no liveaboard is found.
        livaboardslistItems?.listAdapter = (
            prevSearchResultLivaboradListAdapter(context!!,
                result,
                {
                    onLivaNameClick(it)
                },
                {
                    onLivaItemClick(it)
                },
                {
                },
                null,
                getString(R.string.noLivaboardFound)

            )
        )
    }

    /**
     * An item tap opens the trip through tripId, while a name tap below opens the liveaboard
     * itself through liveaboardId and sequenceId.
     */
    private fun onLivaItemClick(it: LivabaordTripModel?) {
        if (activity is CenterDetailsActivity)
            (activity as CenterDetailsActivity)
                .openLivaboardTripDetails(this, it?.tripId)
    }

    private fun onLivaNameClick(it: LivabaordTripModel?) {
        if (activity is CenterDetailsActivity)
            (activity as CenterDetailsActivity)
                .openLivaboardDetails(this, it?.liveaboardId, it?.sequenceId)

    }

    private fun initMap() {
        // The cast requires the maps2 child to be a SupportMapFragment, and getMapAsync later
        // calls onMapReady on this fragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.maps2) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reservation made on a launched screen triggers a reload of the details.
        if (resultCode == CourseDetailsActivity.ReserveSUCCESS) {
            getDetails()
        }
    }

    /**
     * A missing id falls back to an empty string in the favorite request.
     */
    override fun getFavoritReq(): AddDeleteFavorit? = AddDeleteFavorit(SearchTypeEnum.DiveCenters, itemID ?: "")

    override fun refresh() {
        getDetails()
    }

    /**
     * The share link ends with itemID.
     */
    override fun getShareStr(): String? = getString(R.string.share_divecenter_str, "https://share.example/divecenters/$itemID")

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // the result arrays are empty when the permission request gets interrupted
        if (grantResults.isNotEmpty()) {
            fusedLocation.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    companion object {
        /**
         * The same key is written by newInstance and read back in onCreate.
         */
        val EXRA_CENTER_ID = "exrra_center_id"

        /**
         * Puts the branch id in the arguments, so it is available again when the system re-creates
         * the fragment.
         */
        fun newInstance(branchId: String?): DiveCenterDetailsFragment {
            val fragment = DiveCenterDetailsFragment()
            val bundle = Bundle()
            bundle.putString(EXRA_CENTER_ID, branchId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
