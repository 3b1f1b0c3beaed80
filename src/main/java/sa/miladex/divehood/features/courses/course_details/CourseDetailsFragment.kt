/*
 * Shows one course's details. The id is read from the fragment arguments and pushed into a
 * CourseDetailsVM that is scoped to the host activity. The observed response is handed to the
 * inherited onResponse. updateUIDate copies a loaded Course into the binding variables and mirrors
 * its price, currency and seats into the view model for the seat counter. The remaining overrides
 * give the base ItemDetailsFragment the favorite request, share text, branch id and view model.
 */
package sa.miladex.divehood.features.courses.course_details

import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.favorites.AddDeleteFavorit
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.course_reservation.CourseInvoiceFragment
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsFragment
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM
import sa.miladex.divehood.features.search.SearchTypeEnum
import java.util.Locale

class CourseDetailsFragment : ItemDetailsFragment(), OnMapReadyCallback {

    /**
     * sharedViewModel ties this to the activity, so fragments added later in the same activity can
     * get this instance, including its course and payment type.
     */
    val vm:CourseDetailsVM by sharedViewModel()
    companion object {
        var EXRA_COURSE_ID = "exrra_course_id"
            private set

        fun newInstance(courseId: String?): CourseDetailsFragment {
            return CourseDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(EXRA_COURSE_ID, courseId)
                }
            }
        }
    }
    var courseId: String? = null

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        arguments?.let {
            courseId = it.getString(EXRA_COURSE_ID)
            if (courseId == null) {
                wrapingEmtyData(
                    baseDetailsBinding?.baseDetailsContainer,
                    Resource(
                        status = Status.EMPTY,
                        data = null,
                        message = getString(R.string.no_course_details)
                    )
                )
            }
            vm.getCourseById(courseId)
        }
        // Observation starts even without arguments; until an id is set, switchMap has no source
        // and emits nothing.
        observeCourseRes()
    }

    /**
     * This is read from the latest loaded response, so it stays null until the course has arrived.
     */
    override val branchId: String? get() {
        return vm.getBranchId()
    }

    private fun observeCourseRes() {
        vm.courseResponse.observe(viewLifecycleOwner, Observer { onResponse(it) })
    }

    override fun updateUIDate(item: Any?) {
        if (item is Course) {
            handleFavIcon(item.isFavorite ?: false)

            item.selectedOtherLanguage = false
            binding.otherLangObservable = item.otherLangObservable
            binding.title = item.courseNameObservable
            binding.status = item.statusObservable
            binding.statusColor = item.statusColor
            binding.branchName = item.branchNameObservable
            binding.cityObservable = item.cityNameObservable
            binding.countryObservable = item.countryObservable
            // The seats text appears only when both availableSeats and capacity are non-null;
            // capacity only gates it. For example, 5 seats with a null capacity gives null.
            binding.seatsAvailableString  =  item.availableSeats?.let {
                item.capacity?:return@let null
                String.format(getString(R.string.seats_str),it)
            }
            binding.date = item.startDate
            // The old price is null when price is null; Locale.US keeps number formatting the same
            // whatever the device locale.
            binding.oldPrice = item.price?.let {  String.format(
                Locale.US,
                getString(R.string.price_str),
                it.toString(),
                item.currency
            )}
            binding.netPrice = String.format(
                Locale.US,
                getString(R.string.price_str),
                item.netPrice.toString(),
                item.currency
            )
            binding.days = "${item.days} ${getString(R.string.days)}"
            binding.description = item.descriptionObservable
            binding.trainerNAme = item.trainerNameObservable
            binding.isFreelancer = item.isFreelancer
            // The view model's seat and total logic reads these values, and its total uses
            // course.itemPrice.
            vm.course = item
            vm.netPrice = item.netPrice
            vm.currency = item.currency
            vm.availableSeats = item.availableSeats
            binding.viewmodel = vm
            // Missing coordinates default to 0.0, which places the marker at latitude and
            // longitude zero.
            val loc = LatLng(item.lat?.toDouble() ?: 0.0, item.lng?.toDouble() ?: 0.0)
            setItemLocationToMap(loc)
            initImageSlider(item.imageLocation?.let { arrayListOf(it) })

        }
    }

    override fun getFavoritReq(): AddDeleteFavorit {
        return AddDeleteFavorit(SearchTypeEnum.Courses, courseId ?: "")
    }

    override fun getShareStr(): String {
        return getString(R.string.share_course_str, "https://portal.example/courses/" + courseId)
    }

    override val itemDetailsVm: ItemDetailsVM get() {
        return vm
    }

    override fun onSelectedSeatSuccess() {
        // The payment type is set before the invoice is added, so the shared view model already
        // holds it when the invoice opens.
        vm.paymentType = PaymentTypeEnum.CARD
        itemDetailsActivity?.addFragment(CourseInvoiceFragment())
    }

    override fun isToolbarHidden(): Boolean = true

    override fun getTitle(): String? = null

    override fun isFavoritHidden(): Boolean {
        return false
    }

    /**
     * This re-emits the current id so that the course is requested again.
     */
    override fun refresh() {
        vm.refresh()
    }


}
