/*
 * Hosts the trips list by reusing the courses layout and adding a TripsFragment into its
 * activityContainer when the UI is set up.
 */
package sa.miladex.divehood.features.trips

import android.os.Bundle

import com.obrevo.infrastructurebase.base.base_activity.BaseActivity

import sa.miladex.divehood.R
import sa.miladex.divehood.databinding.ActivityCoursesBinding

class TripsActivity : BaseActivity<ActivityCoursesBinding>() {
    override fun getLayoutRes() = R.layout.activity_courses

    override fun initUI(savedInstanceState: Bundle?) {
        addFragment(TripsFragment(), R.id.activityContainer, false)
    }
}
