/*
 * Holds the course-details state. Setting courseIdLD loads the course through switchMap. The
 * course that the fragment stores drives the seat counter, and each change recomputes
 * seatsPriceObservable.
 */
package sa.miladex.divehood.features.courses.course_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.courses.CoursesRepo
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM
import sa.miladex.divehood.features.shared.ItemModel

class CourseDetailsVM(
    val repo: CoursesRepo,
    authPreference: AuthPreference
) : ItemDetailsVM(authPreference) {

    var courseIdLD: MutableLiveData<String> = MutableLiveData()
    /**
     * Each new id replaces the previous repository LiveData, so only the latest request reaches
     * observers.
     */
    val courseResponse = Transformations.switchMap(courseIdLD) {
        repo.getCourseById(it)
    }

    fun getCourseById(courseId: String?) {
        courseIdLD.value = courseId
    }
    var course: Course? = null
    override fun getItemModel(): ItemModel? {
        return course
    }
    fun inceaseSeatsNumber() {
        seatsNumberObservable.set(seatsNumberObservable.get()!!.plus(1))
        setTotalPrice()
    }

    fun decreaseSeats() {
        seatsNumberObservable.set(seatsNumberObservable.get()!!.minus(1))
        // The count clamps at zero: decreasing from 0 gives -1, then 0.
        if (seatsNumberObservable.get()!! < 0)
            seatsNumberObservable.set(0)
        setTotalPrice()
    }

    private fun setTotalPrice() {
        val pricePerSeat = course?.itemPrice ?: 0.0
        // For example, 3 seats at 150.0 each gives 450.0; with no course the total is 0.0.
        seatsPriceObservable.set(pricePerSeat * (seatsNumberObservable.get() ?: 0))
    }
    fun refresh() {
        // Reassigning the current value makes courseIdLD emit again, so switchMap calls
        // repo.getCourseById again.
        courseIdLD.value=courseIdLD.value
    }

    fun getBranchId(): String? {
        return courseResponse.value?.data?.branchId
    }

    var paymentType : PaymentTypeEnum ?= null
}
