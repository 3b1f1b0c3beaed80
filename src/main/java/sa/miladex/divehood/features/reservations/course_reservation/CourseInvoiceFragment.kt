/*
 * Shows the invoice for a course reservation on the shared invoice screen, backed by
 * CourseInvoiceVM. In initUI it gives the VM the CourseDetailsVM shared with the hosting activity,
 * whose setter copies the payment type and calls getInvoice. It then observes the course invoice
 * LiveData and passes each result to updateInvoice. Refresh and payment type changes are forwarded
 * to the VM.
 */
package sa.miladex.divehood.features.reservations.course_reservation

import android.os.Bundle
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.features.courses.course_details.CourseDetailsVM
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceFragment
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceVM

class CourseInvoiceFragment : InvoiceFragment() {
    override fun getTitle(): String = getString(R.string.courseInvoice)

    /**
     * Scoped to this fragment through Koin, unlike CourseDetailsVM, which comes from the activity
     * scope.
     */
    val vm by viewModel<CourseInvoiceVM>()
    override fun getInvoiceVM(): InvoiceVM {
        return vm
    }

    /*** LIFECYCLE FUNCTIONS ***/
    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // The course details VM is shared with the hosting activity
        vm.courseDetailsVM = getSharedViewModel<CourseDetailsVM>()
        observeCourseInvoice()
    }

    /*** INHERITED FUNCTIONS ***/
    override fun refresh() {
        vm.refresh()
    }

    override fun getReservationType(): String {
        return "reservation_course"
    }

    override fun onPaymentTypeChanged(paymentType: PaymentTypeEnum?) {
        // Only stores the new type; the invoice is not requested again here.
        vm.paymentTypeEnum = paymentType
    }

    /*** HELPER FUNCTIONS ***/
    private fun observeCourseInvoice() {
        vm.courseInvoiceRes.observe(viewLifecycleOwner, Observer {
            updateInvoice(it)
        })
    }

}
