/*
 * Drives the search tab: it writes the user's destination, date and type choices into a SearchVM
 * shared across the host activity, runs the search, and lists earlier search results. initUI binds
 * the view model to the layout and wires click listeners for the destination picker, the date
 * picker, the type buttons and the search button. A search click calls vm.onSearch and observes
 * initialData; on success it pushes the paging fragment from vm.iSearchPaging into
 * searchContainer. Item clicks go to HomeActivity navigation helpers, and returning from any
 * detail activity triggers a favourites refresh.
 */
package sa.miladex.divehood.features.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.ListItemsUtils
import sa.miladex.divehood.app_base.TabFragment
import sa.miladex.divehood.databinding.FragmentSearchTabBinding
import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.courses.prevSearchResultCoursesListAdapter
import sa.miladex.divehood.features.dive_center.DiveCenterModel
import sa.miladex.divehood.features.dive_center.prevSearchResultDiveCenterAdapter
import sa.miladex.divehood.features.home.ContactUsDialog
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.livaboard.prevSearchResultLivaboradListAdapter
import sa.miladex.divehood.features.notifications.NotificationPref
import sa.miladex.divehood.features.notifications.NotificationsFragment_v2
import sa.miladex.divehood.features.search.distination.DistinationFragment
import sa.miladex.divehood.features.trips.Trip
import sa.miladex.divehood.features.trips.prevSearchResultTripsListAdapter
import sa.miladex.divehood.utils.FusedLocation
import timber.log.Timber
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity
import sa.miladex.divehood.features.trips.trip_details.TripDetailsActivity
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsActivity
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsActivity
import sa.miladex.divehood.features.dive_center.dive_center_details.CenterDetailsActivity

class SearchTabFragment() : TabFragment<FragmentSearchTabBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_search_tab

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity that request SearchVM the same way get this same object and its state.
     */
    val vm: SearchVM by sharedViewModel()
    val notificationPref: NotificationPref by inject()

    /**
     * addBindingData runs first so the layout has its variables before the listeners and observers
     * are attached.
     */
    override fun initUI(savedInstanceState: Bundle?) {

        addBindingData()
        handleShowNotificationIcon()
        initializeDistination()
        initializeDatePicker()
        initializeTypeSelection()
        initializeSearchBtn()
        initPreviousSearchResult()
    }

    /**
     * The toolbar shows the colored logo, and titleText is null, so no text title is shown.
     */
    override val titleIcon: Int?
        get() = R.drawable.logo_colored

    override val titleText: String?
        get() = null

    override val startIcon: Int?
        get() = R.drawable.chat_icon

    override fun onStartIconClick() {
        openDialogFragment(ContactUsDialog())
    }

    /**
     * This is only the starting drawable; handleShowNotificationIcon swaps it for the unread
     * variant when the stored flag is set.
     */
    override val endIcon: Int?
        get() = R.drawable.notification_center_noupdate


    /**
     * Passing false only swaps the drawable; notificationPref is not written here. The hard cast
     * throws if the host is not HomeActivity.
     */
    override fun onEndIconClick() {
        handleShowNotificationIcon(false)
        (activity as HomeActivity).addFragment(NotificationsFragment_v2())
    }


    /**
     * The default argument reads the unread flag on each call. When the fragment is detached,
     * context is null and setEndIcon receives null.
     */
    private fun handleShowNotificationIcon(flag: Boolean = notificationPref.getFlagNotificationUnRead()) {
        toolbarLayoutBings?.setEndIcon(
            context?.run {
                ContextCompat.getDrawable(
                    this, if (flag) {
                        R.drawable.notification_center_updates
                    } else {
                        R.drawable.notification_center_noupdate
                    }
                )
            })
    }


    /**
     * Search view List Items
     */
    private var listItems: ListItemsUtils? = null

    /**
     * A new adapter is built on every emission, and the branch is chosen by vm.selectedType when
     * the data arrives, not when the observer was registered. The generic casts are unchecked, so
     * the Resource's element type must match the selected type. For any other type the else branch
     * keeps the previous adapter.
     */
    private fun initPreviousSearchResult() {
        listItems = ListItemsUtils(context, binding.listRv.rvList)

        vm.previousSearchData.observe(viewLifecycleOwner, Observer {
            Timber.e("${it.data}")

            when (vm.selectedType) {


                SearchTypeEnum.Courses -> {
                    listItems?.listAdapter = (
                        prevSearchResultCoursesListAdapter(
                            context,
                            it as Resource<ArrayList<Course>>,
                            { openCourseDetails(it) },
                            { openDiveCenterDetails(it?.branchId) })
                    )
                }

                SearchTypeEnum.Trips -> {
                    listItems?.listAdapter = (
                        prevSearchResultTripsListAdapter(
                            context,
                            it as Resource<ArrayList<Trip>>,
                            { openTripDetails(it) },
                            { openDiveCenterDetails(it?.branchId) })
                    )
                }
                SearchTypeEnum.Liveaboards -> {
                    listItems?.listAdapter = (
                        prevSearchResultLivaboradListAdapter(
                            context,
                            it as Resource<ArrayList<LivabaordTripModel>>,
                            { onLivaboardItemClick(it) },
                            { onLivaboardTripNameClick(it) },
                            { openDiveCenterDetails(it?.branchId) })
                    )
                }

                SearchTypeEnum.DiveCenters -> {
                    listItems?.listAdapter = (
                        prevSearchResultDiveCenterAdapter(
                            context,
                            it as Resource<ArrayList<DiveCenterModel>>,
                            { openDiveCenterDetails(it?.branchId) })
                    )

                }
                else -> {}
            }
        })

    }


    /**
     * The safe cast makes this and the other click helpers do nothing when the host is not
     * HomeActivity. Each one passes a possibly null id straight through.
     */
    internal fun openDiveCenterDetails(branchId: String?) {
        (activity as? HomeActivity)?.openDiveCenterDetails(this, branchId)
    }

    internal fun onLivaboardItemClick(it: LivabaordTripModel?) {
        (activity as? HomeActivity)?.openLivaboardDetails(
            this,
            it?.liveaboardId,
            it?.sequenceId
        )
    }

    internal fun onLivaboardTripNameClick(it: LivabaordTripModel?) {
        (activity as? HomeActivity)?.openLivaboardTripDetails(this, it?.tripId)
    }

    internal fun openTripDetails(it: Trip?) {
        (activity as? HomeActivity)?.openTripDetails(this, it?.tripId)
    }


    internal fun openCourseDetails(it: Course?) {
        (activity as? HomeActivity)?.openCourseDetails(this, it?.courseId)
    }

    /**
     * A null fragment is ignored, so a null result from vm.iSearchPaging?.getFragment() adds
     * nothing.
     */
    fun addFragment(fragment: Fragment?) {
        fragment?.let { addFragment(it, R.id.searchContainer, true) }
    }

    private fun initializeSearchBtn() {
        // Each click starts a search and then registers the observers again, and
        // observeSearchResult clears the old ones before that.
        binding.onSearchClick = View.OnClickListener {
            vm.onSearch()
            observeSearchResult()

        }
    }

    /**
     * Called on every search click; any earlier observer pair on initialData and searchData is
     * removed first, and clearSearchObservable on success removes them so a later emission does
     * not open the results fragment twice.
     */
    private fun observeSearchResult() {
        clearSearchObservable()
        vm.initialData.observe(viewLifecycleOwner, Observer {
            // The dialog is hidden on every emission and shown again only for LOADING, so it stays
            // up only while the state is loading.
            hideDialogLoading()
            // A SUCCESS that carries no data is ignored. It neither opens results nor shows an
            // error.
            if (it.status == Status.SUCCESS && it.data == null)
                return@Observer

            when (it.status) {
                Status.LOADING -> {
                    showDialogLoading()
                }
                Status.SUCCESS -> {

                    (activity as? HomeActivity)?.run {
                        clearSearchObservable()
                        addFragment(vm.iSearchPaging?.getFragment())
                    }

                }

                // EMPTY shows the fixed no-results text, while every other status falls through to
                // the Resource's own message.
                Status.EMPTY -> {
                    showErrorMsgDialog(getString(R.string.noSearchResult))
                }

                else -> {
                    showErrorMsgDialog(it.message)
                }
            }
        })

        // This observer does nothing, but it keeps searchData active while the view lifecycle is
        // at least started.
        vm.searchData.observe(viewLifecycleOwner, Observer {
        })

    }

    /**
     * removeObservers drops every observer this view lifecycle owner has on both LiveData objects,
     * including the empty one on searchData.
     */
    private fun clearSearchObservable() {
        vm.initialData.removeObservers(viewLifecycleOwner)
        vm.searchData.removeObservers(viewLifecycleOwner)
    }

    private var fusedLocation: FusedLocation? = null

    private fun initializeDistination() {
        binding.onDistinationclick = View.OnClickListener {
            // A new picker instance is created on each click, and its three callbacks forward a
            // place, a country or the current location to the view model.
            val distinationFragment = DistinationFragment.newInstance()

            distinationFragment.setOnPlaceSelected {
                vm.onGooglePlaceSelected(it)
            }

            distinationFragment.setonCountrySelected {
                vm.onCountrySelected(it)
            }

            distinationFragment.setonCurrentLocationSelected {
                // The picker's own context is passed, not this fragment's.
                vm.setonCurrentLocationSelected(distinationFragment.context, it)
            }

            /**
             * get saved data
             */
            distinationFragment.selectedDistinatoin = binding.distinationVM?.distinationName?.get()

            addFragment(distinationFragment)
        }
    }

    private var typeSelectionInitializer: TypeSelectionInitializer? = null
    private fun initializeTypeSelection() {
        // The helper owns the buttons inside typeBtnsLL and reports the chosen type as a nullable
        // Int, which is forwarded unchanged to the view model.
        typeSelectionInitializer =
            TypeSelectionInitializer(context, binding.typeBtnsLL) { type: Int? ->
                vm.onTypeChangeSelected(type)
            }
        // The layout routes every type button click through onTypeClick, and the clicked view
        // tells the helper which type was chosen.
        binding.onTypeClick = View.OnClickListener { view: View? ->
            typeSelectionInitializer?.onTypeSelectionChange(view)
        }
    }

    private fun addBindingData() {
        binding.searchUiDate = vm.searchUiDate
        // The same SearchVM is bound as distinationVM, which is where initializeDistination reads
        // distinationName.
        binding.distinationVM = vm
    }


    private var datePickerInitializer: DatePickerInitializer? = null
    private fun initializeDatePicker() {
        // The picker helper is created once, shown on each date click, and hands the chosen date
        // to the view model.
        datePickerInitializer = DatePickerInitializer(context) { date ->
            vm.onDatePickerSet(date)
        }
        binding.onDateclick = View.OnClickListener {
            datePickerInitializer?.showDatePicker()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fusedLocation?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment registers itself on HomeActivity when attached so the activity can reach
        // it.
        if (context is HomeActivity) {
            context.searchTabFragment = this
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (activity is HomeActivity) {
            // Favourites are refreshed when any of the five detail activities returns, whatever
            // its resultCode, since the user may have changed a favourite there.
            if (requestCode == CourseDetailsActivity.REQUEST_CODE
                || requestCode == TripDetailsActivity.REQUEST_CODE
                || requestCode == LivaboardTripDetailsActivity.REQUEST_CODE
                || requestCode == LivaboardDetailsActivity.REQUEST_CODE
                || requestCode == CenterDetailsActivity.REQUEST_CODE
            )
                (activity as? HomeActivity)?.refreshFav()
        }

    }


}
