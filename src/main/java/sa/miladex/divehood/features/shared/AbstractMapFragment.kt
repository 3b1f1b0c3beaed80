/*
 * Base map screen that looks up the child map fragment, waits for the map asynchronously, marks
 * the device location, and manages pin markers plus one item view shown in a container. googleMap
 * stays null until onMapReady, and every map call goes through a safe call, so marker or camera
 * calls made earlier are silently ignored. Pins added through addMarker are tracked for clearMap,
 * and onMarkerClick keeps at most one pin highlighted.
 */
package sa.miladex.divehood.features.shared

import android.location.Location
import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory.defaultMarker
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseFragment
import sa.miladex.divehood.databinding.FragmentMapBinding
import sa.miladex.divehood.utils.FusedLocation

/**
 * Zoom used when the camera moves to the device location; higher values zoom in closer.
 */
private const val ZOOM_LEVEL = 12f

abstract class AbstractMapFragment : AppBaseFragment<FragmentMapBinding>(), OnMapReadyCallback {

    protected var googleMap: GoogleMap? = null
    private val vm: MapVM by viewModel()
    private var fusedLocation: FusedLocation? = null
    /**
     * Holds only markers from addMarker, and clearMap removes exactly these; entries can be null
     * when the map was not ready.
     */
    val markers = arrayListOf<Marker?>()
    /**
     * The one pin currently showing the highlighted icon, reset to the plain icon when another pin
     * is clicked.
     */
    private var lastClicked: Marker? = null

    override fun initUI(savedInstanceState: Bundle?) {
        initMap()
        binding.onCurrentLocationClick = View.OnClickListener { onDetectLocationClick() }
    }

    /**
     * Each click adds another default marker at the device location and then animates the camera
     * to it.
     */
    fun onDetectLocationClick() {
        pickupDeviceLoction { addDefaultMarker(it);animateCamera(it)  }
    }

    override fun getLayoutRes(): Int =
        R.layout.fragment_map

    private fun initMap() {
        // The cast throws if the layout's map view is not a SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        pickupDeviceLoction {
            addDefaultMarker(it)
        }

        // Tapping empty map clears the item panel below.
        googleMap?.setOnMapClickListener { clearItemView() }
    }

    /**
     * This marker is not stored in markers, so clearMap leaves it on the map.
     */
    fun addDefaultMarker(it: Location?) {
        if (it == null) return
        googleMap?.addMarker(
            MarkerOptions().position(LatLng(it.latitude, it.longitude)).title("")
                .icon(defaultMarker(0.0f))
        )
    }

    fun animateCamera(it: Location?) {
        if (it == null) return
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(it.latitude, it.longitude), ZOOM_LEVEL
            )
        )
    }

    /**
     * Returns null when the location is null or the map is not ready; in the second case the null
     * is still appended to markers.
     */
    fun addMarker(it: Location?): Marker? {
        if (it == null) return null
        val marker = googleMap?.addMarker(
            MarkerOptions().position(LatLng(it.latitude, it.longitude)).title("")
                .snippet("")
                .icon(fromResource(R.drawable.pin_off))
        )
        markers.add(marker)
        return marker
    }

    /**
     * A fresh FusedLocation replaces the previous one on each call; a null location shows an error
     * dialog and skips the callback.
     */
    private fun pickupDeviceLoction(onGetLocation: (location: Location?) -> Unit) {
        fusedLocation = FusedLocation(this)
        fusedLocation?.getLocation {
            if (it == null) {
                showErrorMsgDialog(getString(R.string.cantGetLocation))
                return@getLocation
            }
            onGetLocation(it)

        }
    }

    /**
     * Highlights the clicked pin, swaps the container content for root and keeps item as the tag
     * read back by getItemViewTag.
     */
    fun addItemView(
        root: View, item: Any?, it: Marker
    ) {
        onMarkerClick(it)
        binding.itemContainer.removeAllViews()
        binding.itemContainer.addView(root)
        binding.itemContainer.tag = item
    }

    fun getItemViewTag(): Any? {
        return binding.itemContainer.tag

    }

    fun clearItemView() {
        binding.itemContainer.removeAllViews()
        binding.itemContainer.tag = null
    }

    /**
     * Clicking pin A and then pin B turns A back to pin_off and B to pin_on.
     */
    fun onMarkerClick(marker: Marker) {
        lastClicked?.setIcon(fromResource(R.drawable.pin_off))
        marker.setIcon(fromResource(R.drawable.pin_on))
        lastClicked = marker
    }

    /**
     * lastClicked is not reset here, so it can still point to a removed marker.
     */
    fun clearMap() {
        markers.forEach { it?.remove() }
        markers.clear()
    }

}
