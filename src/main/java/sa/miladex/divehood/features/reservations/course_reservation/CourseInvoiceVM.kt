/*
 * Fetches a course invoice through CoursesRepo and builds the reservation request from the latest
 * invoice. Setting courseDetailsVM copies its payment type and calls getInvoice. getItemInvoice
 * pushes a CourseInvoiceRequest into courseInvoiceRequestLD, and switchMap moves courseInvoiceRes
 * to the repo call for each new request. reserveItem needs the course that getItemInvoice stores,
 * so it does nothing before that.
 */
package sa.miladex.divehood.features.reservations.course_reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.courses.CoursesRepo
import sa.miladex.divehood.features.courses.course_details.CourseDetailsVM
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceBase
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceVM
import sa.miladex.divehood.features.reservations.trip_reservation.ReserveTripRes
import sa.miladex.divehood.features.reservations.trip_reservation.TripReservationRequest

class CourseInvoiceVM(
    val courseRepo: CoursesRepo,
    authPreference: AuthPreference
) : InvoiceVM(authPreference) {

    /*** POJOS ***/
    var course: Course? = null


    /*** LIVE DATA ***/
    var courseDetailsVM: CourseDetailsVM? = null
        set(value) {
            field = value
            // The payment type is copied before getInvoice runs, so paymentTypeEnum is already set
            // when the request is built.
            paymentTypeEnum = value?.paymentType
            getInvoice(courseDetailsVM?.paymentType)
        }
    val courseInvoiceRequestLD: MutableLiveData<CourseInvoiceRequest> = MutableLiveData()
    val courseInvoiceRes: LiveData<Resource<CourseInvoiceModel>> =
        Transformations.switchMap(courseInvoiceRequestLD) {
            return@switchMap courseRepo.getCourseInvoice(it)
        }


    /*** HELPER FUNCTIONS ***/
    fun refresh() {
        getItemInvoice()
    }


    /*** IMPLEMENTATION FUNCTIONS ***/
    override fun callReserve(request: TripReservationRequest): LiveData<Resource<ReserveTripRes>> {
        return courseRepo.reserveCourse(request)
    }

    override fun getItemInvoice() {
        // Local copies of the mutable properties let the null checks smart-cast them.
        val courseDetailsVM = this.courseDetailsVM
        val paymentType = paymentTypeEnum
        // With either value missing, no request is sent and courseInvoiceRes keeps its previous
        // result.
        if (courseDetailsVM == null || paymentType == null) return

        this.course = courseDetailsVM.course
        if (course == null) return

        // The seat count falls back to 0 when the observable or its value is null.
        courseInvoiceRequestLD.value = CourseInvoiceRequest(
            course!!,
            paymentType,
            courseDetailsVM.seatsNumberObservable?.get() ?: 0
        )
    }

    override fun reserveItem() {
        if (course == null || paymentTypeEnum == null) return
        // This is null until an invoice result with data arrives, in which case both prices below
        // fall back to 0.0.
        val invoice = courseInvoiceRes.value?.data
        reservationRequestLD.value = TripReservationRequest(
            course!!.courseId!!,
            courseDetailsVM?.bookedSeatsNumber ?: 0,
            paymentTypeEnum!!,
            totalInvoicePrice = if (paymentTypeEnum == PaymentTypeEnum.CASH) {
                invoice?.totalInvoicePrice_CashOnArrival ?: 0.0
            } else {
                invoice?.totalInvoicePrice_PayNow ?: 0.0
            },
            totalPricePaidByCustomer = if (paymentTypeEnum == PaymentTypeEnum.CASH) {
                invoice?.totalPricePaidByCustomer_CashOnArrival ?: 0.0
            } else {
                invoice?.totalPricePaidByCustomer_PayNow ?: 0.0
            }
        )
    }

    override fun getInvoiceModel(): InvoiceBase? {
        // Returns null until an invoice result with data has been received.
        return courseInvoiceRes.value?.data
    }
}
