/*
 * Hosts the courses list as its only screen: initUI places a CoursesFragment into mainContainer,
 * and getLayoutRes supplies the layout it inflates into.
 */
package sa.miladex.divehood

import android.os.Bundle
import sa.miladex.divehood.app_base.AppBaseActivity
import sa.miladex.divehood.databinding.ActivityMainBinding
import sa.miladex.divehood.features.courses.CoursesFragment

class MainActivity : AppBaseActivity<ActivityMainBinding>() {

    override fun initUI(savedInstanceState: Bundle?) {
        addFragment(CoursesFragment(), R.id.mainContainer, false)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }
}
