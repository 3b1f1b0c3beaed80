/*
 * Builds a reservation detail screen with a seat counter, a reserve button that shows the running
 * total, and a map pin for the item. Seat count and price live in the view model; the button's
 * price label follows seatsPriceObservable through a callback that is registered when the button
 * view is made and removed in onDestroyView. The map loads asynchronously, so a location set
 * before onMapReady places no pin. The bottom view is shown only after a successful response.
 */
package sa.miladex.divehood.features.reservations.reservation_details

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status

import java.util.Locale

import sa.miladex.divehood.R
import sa.miladex.divehood.databinding.ItemDetailsReserveBinding
import sa.miladex.divehood.databinding.ReservePriceLayoutBinding

abstract class ItemDetailsFragment : BaseDetailsFragment<ItemDetailsReserveBinding>(),
    OnMapReadyCallback {
    abstract val itemDetailsVm: ItemDetailsVM
    private var mMap: GoogleMap? = null
    /**
     * This is kept so onDestroyView can unregister the same callback that createButtonView
     * registers.
     */
    private var seatsPriceCallback: Observable.OnPropertyChangedCallback? = null

    override fun createButtonView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val btnReserveBinding: ReservePriceLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.reserve_price_layout, null, false)

        btnReserveBinding.apply {
            onBtnClick = View.OnClickListener {
                onReserveBtnClick()
            }
            text = getBtnString()
            // An English locale keeps Western digits and a dot separator, so a total of 150.0 with
            // currency X reads "150.00 X".
            seatPrice =
                String.format(
                    Locale("en"),
                    "%.2f",
                    itemDetailsVm.seatsPriceObservable.get()
                ) + " " + itemDetailsVm.currency
            // This rewrites the label each time the view model sets a new seats price, so the
            // button tracks the increase and decrease clicks.
            seatsPriceCallback = object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    seatPrice =
                        String.format(
                            Locale("en"),
                            "%.2f",
                            itemDetailsVm.seatsPriceObservable.get()
                        ) + " " + itemDetailsVm.currency
                }
            }
            // The view model can outlive this view, so onDestroyView removes this callback to stop
            // it holding or updating a dead binding.
            itemDetailsVm.seatsPriceObservable.addOnPropertyChangedCallback(seatsPriceCallback!!)
        }
        return btnReserveBinding.root
    }

    open fun getBtnString(): String {
        return getString(R.string.reserve)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_details_reserve
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // The other container is replaced only when a subclass supplies a view; otherwise it keeps
        // its content.
        if (createOtherView() != null) {
            with(binding.other) {
                removeAllViews()
                addView(createOtherView())
            }
        }
        binding.apply {
            viewmodel = itemDetailsVm
            onIncreaseClick = View.OnClickListener {
                onIncreaseClick()
            }

            onDecreaseClick = View.OnClickListener {
                onDecreaseClick()
            }
            // The flag is assigned, not combined, so the old price is drawn struck through and any
            // other paint flags on it are cleared.
            oldPriceTV.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        // itemDetailsActivity is assigned in onAttach only when the host is an
        // ItemDetailsActivity; with any other host this fragment never sets it.
        binding.provider.setOnClickListener {
            itemDetailsActivity?.openDiveCenterDetails(
                this@ItemDetailsFragment,
                branchId
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map fragment is looked up among this fragment's children, so the lookup must wait
        // until the view exists.
        initMap()
    }

    override fun onDestroyView() {
        seatsPriceCallback?.let {
            itemDetailsVm.seatsPriceObservable.removeOnPropertyChangedCallback(it)
        }
        seatsPriceCallback = null
        super.onDestroyView()
    }

    private fun initMap() {
        // This is a hard cast, so the layout must hold a SupportMapFragment with id maps or this
        // throws.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.maps) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Until this runs, mMap is null and any pin placement is skipped.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        googleMap?.uiSettings?.isZoomControlsEnabled = false
    }

    /**
     * A null location does nothing, and so does a call made before the map is ready; neither case
     * is retried later.
     */
    protected fun setItemLocationToMap(location: LatLng?) {
        location?.let {
            placeMarkerOnMap(
                LatLng(
                    it.latitude,
                    it.longitude
                )
            )
        }
    }

    abstract val branchId: String?

    private fun placeMarkerOnMap(location: LatLng) {
        if (mMap == null) return
        // Earlier markers are cleared so only one pin shows at a time.
        mMap?.let {
            it.clear()
        }
        val markerOptions = MarkerOptions().position(location)

        markerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(resources, R.drawable.pin_on)
            )
        )

        mMap?.let {
            it.addMarker(markerOptions)
        }
        mMap?.let {
            // The camera animates to zoom level 12, centred on the pin.
            it.animateCamera(
                CameraUpdateFactory.newLatLngZoom(location, 12f)
            )
        }

    }

    open fun createOtherView(): View? {
        return null
    }

    /**
     * The reserve action continues only when at least one seat is chosen; otherwise it shows the
     * seat selection message.
     */
    open fun onReserveBtnClick() {
        if (itemDetailsVm.isSeatSelected()) {
            onSelectedSeatSuccess()
        } else {
            showErrorMsgDialog(getString(R.string.seat_selection_msg))
        }
    }

    abstract fun onSelectedSeatSuccess()

    fun onIncreaseClick() {
        // isAvailableSeats is true once the count equals availableSeats. With 3 available and 3
        // chosen, the limit message shows and no fourth seat is added.
        if (itemDetailsVm.isAvailableSeats()) {
            showInfoMsgDialog(
                String.format(
                    getString(R.string.exceedAvailableSeats),
                    itemDetailsVm.availableSeats
                )
            )
        } else
            itemDetailsVm.increaseSeatNumber()
    }

    fun onDecreaseClick() {
        // The view model ignores this call at zero.
        itemDetailsVm.decreaseSeatNumber()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ItemDetailsActivity) {
            itemDetailsActivity =
                context
        }
    }

    /**
     * Any status other than SUCCESS, or a null resource, hides the bottom view.
     */
    override fun onResponse(resource: Resource<Any?>?) {
        super.onResponse(resource)
        if (resource?.status == Status.SUCCESS) {
            baseDetailsBinding?.bottomView?.visibility = View.VISIBLE
        } else
            baseDetailsBinding?.bottomView?.visibility = View.GONE
    }
}
