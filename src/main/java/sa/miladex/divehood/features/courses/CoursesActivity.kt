/*
 * Holds just the courses screen: in initUI it adds a CoursesFragment to activityContainer, passing
 * false as addFragment's third argument.
 */
package sa.miladex.divehood.features.courses

import android.os.Bundle

import com.obrevo.infrastructurebase.base.base_activity.BaseActivity

import sa.miladex.divehood.R
import sa.miladex.divehood.databinding.ActivityCoursesBinding

class CoursesActivity : BaseActivity<ActivityCoursesBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_courses
    }

    override fun initUI(savedInstanceState: Bundle?) {
        addFragment(CoursesFragment(),R.id.activityContainer, false)
    }
}
