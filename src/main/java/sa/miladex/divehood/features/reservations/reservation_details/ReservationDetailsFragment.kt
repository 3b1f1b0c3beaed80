package sa.miladex.divehood.features.reservations.reservation_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import com.payfort.fortpaymentsdk.FortSdk
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.toolbar.BackToolbarFragment
import sa.miladex.divehood.databinding.CabinItemBinding
import sa.miladex.divehood.databinding.FragmentReservationsDetailsBinding
import sa.miladex.divehood.databinding.InvoiceAddonsItemBinding
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.payfort.ConfigPayfortVM
import sa.miladex.divehood.features.payfort.PaymnetParam
import sa.miladex.divehood.features.reservations.ReservationVM

/**
 * One booking's details; while the booking may be paid again, "complete payment" asks for a new
 * payment reference and runs the payment SDK, then confirms or cancels the booking.
 */
class ReservationDetailsFragment : BackToolbarFragment<FragmentReservationsDetailsBinding>() {

    val vm: ReservationVM by viewModel()
    val payfortVM: ConfigPayfortVM by viewModel()

    private val reservationId: String
        get() = requireArguments().getString(EXTRA_ID)!!

    override fun getLayoutRes(): Int = R.layout.fragment_reservations_details

    override fun getTitle(): String? = getString(R.string.myBooking)

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // The details request reads the type, so it is set first.
        vm.reservationRequest.type = requireArguments().getSerializable(EXTRA_TYPE) as ReservationVM.BookingsType
        vm.reservationDetails.observe(viewLifecycleOwner, Observer { onDetails(it) })
        vm.getReservationDetails(reservationId)

        binding.onCompletePayment = View.OnClickListener {
            payfortVM.generatePaymentReference(reservationId)
        }
        payfortVM.generatePaymentReferenceLD.observe(viewLifecycleOwner, PaymentStartObserver(this))
        payfortVM.generatePaymentReferenceLD.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS) pay(it.data)
        })
        payfortVM.onSDKTokenRes.observe(viewLifecycleOwner, PaymentStartObserver(this))
        payfortVM.confirmPaymnetRes.observe(viewLifecycleOwner, PaymentConfirmObserver(this))
        payfortVM.cancelReservationRes.observe(viewLifecycleOwner, PaymentCancelObserver(this))
    }

    private fun onDetails(resource: Resource<ReservationDetailsModel>?) {
        hideDialogLoading()
        when (resource?.status) {
            Status.LOADING -> showDialogLoading()
            Status.SUCCESS -> updateUI(resource.data)
            Status.ERROR -> showErrorMsgDialog(resource.message)
            else -> {}
        }
    }

    private fun updateUI(model: ReservationDetailsModel?) {
        binding.model = model
        binding.cabinesLy.removeAllViews()
        model?.cabins?.forEach {
            val row = DataBindingUtil.inflate<CabinItemBinding>(layoutInflater, R.layout.cabin_item, binding.cabinesLy, false)
            row.item = AddonItem(it.price, it.subtotal, it.getLocalizeCabinName())
            binding.cabinesLy.addView(row.root)
        }
        binding.adonsLy.removeAllViews()
        model?.addonsList?.forEach {
            val row = DataBindingUtil.inflate<InvoiceAddonsItemBinding>(layoutInflater, R.layout.invoice_addons_item, binding.adonsLy, false)
            row.model = it
            row.currency = model?.currency
            binding.adonsLy.addView(row.root)
        }
        binding.cabinTitle.visibility = if (model?.cabins.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.addonsTitle.visibility = if (model?.addonsList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun pay(paymentReference: String?) {
        val model = vm.revervationDetailsModel()
        payfortVM.pay(
            PaymnetParam(
                FortSdk.getDeviceId(requireContext()),
                vm.getAuthData(),
                model?.totalPricePaidByCustomer,
                model?.currency,
                paymentReference,
                activity,
                this
            )
        )
        payfortVM.checkPhonePermission(this)
    }

    fun refreshBooking() {
        (activity as? HomeActivity)?.refreshBooking()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        payfortVM.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        payfortVM.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? HomeActivity)?.reservationDetailsFragment = this
    }

    companion object {
        private const val EXTRA_ID = "extra_reservation_id"
        private const val EXTRA_TYPE = "extra_reservation_type"

        fun getInstance(id: String, type: ReservationVM.BookingsType): ReservationDetailsFragment {
            val fragment = ReservationDetailsFragment()
            fragment.arguments = bundleOf(EXTRA_ID to id, EXTRA_TYPE to type)
            return fragment
        }
    }
}
