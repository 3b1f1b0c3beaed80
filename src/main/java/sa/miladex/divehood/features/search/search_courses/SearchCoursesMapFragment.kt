/*
 * Draws course search results as markers on a map, fed by the same shared search paging as the
 * list page. Page observers add or redraw markers, and each marker carries its Course as tag.
 * Tapping a marker shows a card built from that course through addItemView. Taps on the card or
 * its provider field open course or dive centre details through HomeActivity.
 */
package sa.miladex.divehood.features.search.search_courses

import android.graphics.Paint
import android.location.Location
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import sa.miladex.divehood.R
import sa.miladex.divehood.databinding.ItemCourseMapBinding
import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.search.SearchVM
import sa.miladex.divehood.features.shared.AbstractMapFragment
import sa.miladex.divehood.utils.ImageLoadUtils

class SearchCoursesMapFragment : AbstractMapFragment() {
    val vm: SearchVM by sharedViewModel()
    override fun onMapReady(googleMap: GoogleMap?) {
        super.onMapReady(googleMap)
        //init map markers
        (vm.iSearchPaging as? SearchCoursesPagingVM)?.run{
            // The first page clears the map, draws its markers and moves the camera to the first
            // course.
            searchInitialDataLD?.observe(viewLifecycleOwner){
                clearMap()
                addCoursesMarkers(it?.data?.data)
                try {
                    var location: Location? = null
                    // first() throws on an empty list, and the catch turns that into a call to
                    // onDetectLocationClick instead of a camera move.
                    val course = it?.data?.data?.first()
                    if (course != null) {
                        location = Location("")
                        // A missing coordinate becomes 0.0.
                        location.latitude = course.lat?.toDouble() ?: 0.0
                        location.longitude = course.lng?.toDouble() ?: 0.0
                    }
                    this@SearchCoursesMapFragment.animateCamera(location)
                }catch (throwable:Exception){
                    this@SearchCoursesMapFragment.onDetectLocationClick()
                }
            }
            // Earlier and later pages only add markers, keeping those already drawn.
            searchBeforeDataLD?.observe(viewLifecycleOwner){
                addCoursesMarkers(it?.data?.data)
            }
            searchAftereDataLD?.observe(viewLifecycleOwner){
                addCoursesMarkers(it?.data?.data)
            }
            // A full data change clears the map and redraws every marker from scratch.
            searchData.observe(viewLifecycleOwner){
                clearMap()
                addCoursesMarkers(it)
            }

        }


        // Returning true consumes taps on course markers, so the map's default marker behaviour
        // does not run for them.
        googleMap?.setOnMarkerClickListener { marker ->
            val tag = marker.tag
            if (tag is Course) {
                openItemViewDetails(tag, marker)
                true
            } else {
                false
            }
        }
    }

    private fun openItemViewDetails(item: Course, marker: Marker) {

        val tag = getItemViewTag()
        // Tapping the marker of the course whose card is already shown closes the card, so the
        // marker acts as a toggle.
        if (tag is Course && tag.courseId == item.courseId) {
            clearItemView()
            return
        }
        val layoutInflater =
            LayoutInflater.from(context)
        val binding: ItemCourseMapBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_course_map, null, false)
        binding.model = item
        val context = context
        if (context != null) {
         val   imageUrl =item.imageUrl
            ImageLoadUtils.loadImage(context =context, imageView =  binding.item.itemSearch.imageThumbinal
                ,imageUrl =imageUrl )

        }
        // This assignment replaces all existing paint flags with strike-through alone.
        binding.item.itemSearch.oldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.onItemClick= View.OnClickListener {
            openCourseDetails(item)
        }

        binding.item.itemSearch.provider.setOnClickListener {
            openDiveCenterDetails(item.branchId)
        }

        addItemView(binding.root, item, marker)

    }

    private fun openDiveCenterDetails(branchId: String?) {
       // Navigation needs HomeActivity; under any other host the tap does nothing.
       activity.let {
           if(it is HomeActivity)
           it.openDiveCenterDetails(this,branchId)
       }

    }

    private fun openCourseDetails(item: Course) {
               activity.let {
           if(it is HomeActivity)
               it.openCourseDetails(this,item.courseId)
       }

    }

    /**
     * Null entries are skipped. Each marker gets its Course as tag, so the click listener can find
     * the course.
     */
    private fun addCoursesMarkers(list: List<Course?>?) {
        list?.forEach {
            if (it != null) {
                val location = Location("")
                location.latitude = it.lat?.toDouble() ?: 0.0
                location.longitude = it.lng?.toDouble() ?: 0.0
                val marker = addMarker(location)
                marker?.tag = it
            }
        }
    }


}
