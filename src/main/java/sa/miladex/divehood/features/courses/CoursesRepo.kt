/*
 * Fetches course lists, single course details, course invoices and course reservations from
 * ApiService, wrapping each call in an anonymous NetworkBoundResource that is exposed through
 * asLiveData. In every wrapper, createCall issues the request and saveCallResult stores the part
 * of the response to keep with setItemsData. getResult then reads that value back with
 * getItemsData. Where a map is used, the request fields are copied into it when the repository
 * method runs, so later changes to the request object do not reach the call. The repository keeps
 * no state between calls, and each call builds its own resource.
 */
package sa.miladex.divehood.features.courses

import android.location.Location

import androidx.lifecycle.LiveData

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource

import java.util.ArrayList
import java.util.HashMap

import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.courses.course_details.CourseResponse
import sa.miladex.divehood.features.reservations.course_reservation.CourseInvoiceModel
import sa.miladex.divehood.features.reservations.course_reservation.CourseInvoiceRequest
import sa.miladex.divehood.features.reservations.course_reservation.CourseInvoiceRes
import sa.miladex.divehood.features.reservations.trip_reservation.ReserveTripRes
import sa.miladex.divehood.features.reservations.trip_reservation.TripReservationRequest

class CoursesRepo(
    val apiService: ApiService,
    val contextProviders: ContextProviders
) {

    fun getCourses(location: Location): LiveData<Resource<ArrayList<Course>>> {
        return object : NetworkBoundResource<ArrayList<Course>, CoursesResponse>(contextProviders) {
            /**
             * The cast fails if saveCallResult stored nothing that is an ArrayList; a response
             * with no courses stores an empty list.
             */
            override fun getResult(): ArrayList<Course> = getItemsData() as ArrayList<Course>

            override fun saveCallResult(item: CoursesResponse?) {
                // A null response or missing courses list stores an empty list.
                setItemsData(item?.data?.courses as? ArrayList<Course> ?: ArrayList())
            }

            override fun createCall(): LiveData<ApiResponse<CoursesResponse>> {
                // Coordinates are sent in the Double's string form, so a latitude of 24.5 becomes
                // "24.5". They are read when createCall runs, and the third argument is always 0.
                return apiService.getAllCourses("${location.latitude}", "${location.longitude}", 0)
            }
        }.asLiveData()
    }

    fun getCourseById(courseId: String?): LiveData<Resource<Course>> {
        // The map is filled once, so every retry of createCall sends the same course id, or none
        // when it is null.
        val map: HashMap<String, Any?> = HashMap()
        map["CourseId"] = courseId

        return object : NetworkBoundResource<Course, CourseResponse>(contextProviders) {
            override fun getResult() = getItemsData()

            override fun saveCallResult(item: CourseResponse?) {
                // Unlike getCourses, there is no fallback here: a null response or null data
                // stores null.
                setItemsData(item?.data)
            }

            override fun createCall(): LiveData<ApiResponse<CourseResponse>> {
                // filterValues returns a new map, so the captured map keeps its null entry between
                // calls.
                return apiService.getCourseBytId(map.filterValues { it != null })
            }
        }.asLiveData()
    }

    /**
     * Sends courseId, paymentType and seatsCount as given; unlike getCourseById, null values are
     * not filtered out before the call.
     */
    fun getCourseInvoice(request: CourseInvoiceRequest): LiveData<Resource<CourseInvoiceModel>> {
        val map: HashMap<String, Any?> = HashMap()
        map["courseId"] = request.course.courseId
        map["paymentType"] = request.paymentType.type
        map["seatsCount"] = request.seatsCount
        return object : NetworkBoundResource<CourseInvoiceModel, CourseInvoiceRes>(contextProviders) {
            override fun getResult() = getItemsData()

            override fun saveCallResult(item: CourseInvoiceRes?) {
                setItemsData(item?.data)
            }

            override fun createCall(): LiveData<ApiResponse<CourseInvoiceRes>> {
                return apiService.getCourseInvoice(map)
            }
        }.asLiveData()
    }


    /**
     * A null request still produces a map, with all five values null, because every read goes
     * through a safe call.
     */
    fun reserveCourse(request: TripReservationRequest?): LiveData<Resource<ReserveTripRes>> {
        val map: HashMap<String, Any?> = HashMap()
        map["courseId"] = request?.id
        map["totalPricePaidByCustomer"] = request?.totalPricePaidByCustomer
        map["totalInvoicePrice"] = request?.totalInvoicePrice
        map["paymentType"] = request?.paymentType?.type
        map["seatsCount"] = request?.seatsCount

        return object : NetworkBoundResource<ReserveTripRes, ReserveTripRes>(contextProviders) {
            override fun getResult() = getItemsData()

            override fun saveCallResult(item: ReserveTripRes?) {
                // The whole response is kept rather than a data field, since ReserveTripRes is
                // both the API type and the result type.
                setItemsData(item)
            }

            override fun createCall(): LiveData<ApiResponse<ReserveTripRes>> {
                return apiService.reserveCourse(map)
            }
        }.asLiveData()
    }

}
