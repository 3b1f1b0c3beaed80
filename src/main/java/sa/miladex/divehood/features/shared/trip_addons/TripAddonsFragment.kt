/*
 * Shows a trip's equipment, services and courses as three child list fragments and lets the user
 * reserve with the add-ons they pick. TripAddonsVM is shared at activity scope and holds the trip
 * in tripLD. Observing tripLD fills the bindings and the child lists. Each list pushes its
 * selection back into a VM set, and that set's setter recomputes the total. Reserving needs a
 * positive total, then sets card payment and opens the invoice screen.
 */
package sa.miladex.divehood.features.shared.trip_addons

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import sa.miladex.divehood.R
import sa.miladex.divehood.databinding.FragmentTripAddonsBinding
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceFragment
import sa.miladex.divehood.features.trips.trip_details.TripDetailsVM

open class TripAddonsFragment : AddonsFragment<FragmentTripAddonsBinding>(){

    private var servicesFragment: TripServicesFargment?=null
    private var coursesFragment:TripServicesFargment?=null
    private var equipmentsFragment: TripServicesFargment?=null

    /**
     * The VM is scoped to the activity, so the selections outlive this fragment and other
     * fragments of the same activity see the same instance.
     */
    val vm  by sharedViewModel<TripAddonsVM>()



    override fun getTitle(): String? = null

    override fun getLayoutRes(): Int = R.layout.fragment_trip_addons



    /**
     * The list fragments are looked up before observeTrip so that trip updates have targets to
     * reach. The click listener is attached last, once the VM is bound.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        initDetailsVMUI()
        initEquipmentList()
        initServicesList()
        initCoursesList()
        observeTrip()
        addClickListener()
    }

    open fun initDetailsVMUI() {
        // Setting itemDetailsVM recalculates the price right away.
        vm.itemDetailsVM=getSharedViewModel<TripDetailsVM>()
        binding.viewmodel=vm
    }

    private fun addClickListener() {
        binding.onReserveBtnClick= View.OnClickListener {onReserveBtnClick()  }
    }

    /**
     * A zero total blocks reservation with an error, for example the initial "0" or a trip with no
     * base price. Otherwise the payment type is set to card without asking the user.
     */
    open fun onReserveBtnClick() {
        if (! vm.CanReserve()){
            showErrorMsgDialog(getString(R.string.cantReservePleaseSelectedRightTrip))
            return
        }
        vm.paymentType=PaymentTypeEnum.CARD
        onPaymentSelected()
    }

    open fun onPaymentSelected() {
        // Nothing is added when the activity reference is null.
        val activity=itemDetailsActivity
        activity?.addFragment(       TripInvoiceFragment())
    }

    open fun observeTrip() {
        vm.tripLD.observe(viewLifecycleOwner, Observer { trip->
            trip?.let {
                binding.equipments=it.equipments
                binding.services=it.services
                binding.courses=it.courses
                updateTitle(trip.tripName)
                vm.updatePrice()
                // Each list gets a Resource marked EMPTY for a null or empty list, so it shows its
                // empty message, and otherwise SUCCESS with the items. The services list also
                // receives the trip itself.
                equipmentsFragment?.updateData(Resource(if(it.equipments.isNullOrEmpty()) Status.EMPTY else Status.SUCCESS, it.equipments, null))
                servicesFragment?.updateData(it, Resource(if(it.services.isNullOrEmpty()) Status.EMPTY else Status.SUCCESS, it.services, null))
                coursesFragment?.updateData(Resource(if(it.courses.isNullOrEmpty()) Status.EMPTY else Status.SUCCESS, it.courses, null))
            }
        })
    }

    private fun initEquipmentList() {
        // The layout must host a TripServicesFargment under this id, because the non-null cast
        // throws otherwise.
        equipmentsFragment = childFragmentManager.findFragmentById(R.id.equipmentFrag) as TripServicesFargment
        equipmentsFragment?.title=getString(R.string.equipments)
        equipmentsFragment?.setEmptyMsg(getString(R.string.noEquipment))
        // The list reports its whole selected set, and assigning that set in the VM reruns
        // updatePrice.
        equipmentsFragment?.onItemsUpdated={
            vm.equipmentSet=it
        }
    }

    private fun initServicesList() {
        servicesFragment = childFragmentManager.findFragmentById(R.id.servicesFrag) as TripServicesFargment
        servicesFragment?.title=getString(R.string.services)

        // keep the fragment's selection in sync and push it to the VM on every change
        servicesFragment?.setAdapter( TripServicesAdapter(context,
            {
                // Reassigning vm.servicesSet on every change is what triggers the VM setter and
                // the price update, even when the same collection is passed again.
                servicesFragment?.selectedItems?.add(it)
                vm.servicesSet=servicesFragment?.selectedItems
            }
            ,{
                servicesFragment?.selectedItems?.remove(it)
                vm.servicesSet=servicesFragment?.selectedItems
            }
        ))
        servicesFragment?.setEmptyMsg(getString(R.string.noServices))
    }

    private fun initCoursesList() {
        coursesFragment = childFragmentManager.findFragmentById(R.id.coursesFrag) as TripServicesFargment
        coursesFragment?.title=getString(R.string.courses)
        coursesFragment?.setEmptyMsg(getString(R.string.noCoursesFound))

        coursesFragment?.onItemsUpdated={
            vm.coursesSet=it

        }
    }



}
