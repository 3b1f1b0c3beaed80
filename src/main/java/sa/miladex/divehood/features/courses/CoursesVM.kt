/*
 * Holds the courses screen state. Setting a location on cousesRequest makes coursesResponse switch
 * to the LiveData that repo.getCourses returns for that location. The seat count and price are
 * observable fields. Each increase or decrease recomputes the price at 15 per seat, so 3 seats
 * give 45.0.
 */
package sa.miladex.divehood.features.courses

import android.location.Location

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obrevo.infrastructurebase.data.source.remote.Resource

import java.util.ArrayList

import sa.miladex.divehood.app_base.AppBaseVM

class CoursesVM constructor(val repo: CoursesRepo) : AppBaseVM() {
    var selectedCourse: Course? = null
    private val cousesRequest = MutableLiveData<Location>()
    val coursesResponse: LiveData<Resource<ArrayList<Course>>> =
        Transformations.switchMap(cousesRequest) { location ->
            repo.getCourses(location)
        }

    var seatsNumber: ObservableField<Int> = ObservableField(0)
    var seatsPrice: ObservableField<Float> = ObservableField(0f)

    fun getCourses(location: Location?) {
        cousesRequest.value = location
    }

    fun setCourseItem(course: Course) {
        selectedCourse = course
        seatsNumber.set(0)
    }

    private val seatUnitPrice = 15

    fun inceaseSeatsNumber() {
        seatsNumber.set(seatsNumber.get()!! + 1)
        setTotalPrice()
    }

    fun decreaseSeats() {
        seatsNumber.set(seatsNumber.get()!! - 1)
        // Decreasing from 0 gives -1, which is clamped back to 0, so the price stays 0.
        if (seatsNumber.get()!! < 0) seatsNumber.set(0)
        setTotalPrice()
    }

    private fun setTotalPrice() {
        seatsPrice.set(seatUnitPrice.times(seatsNumber.get()!!).toFloat())
    }

}
