/*
 * Shows PaginTestFragment in the shared container layout: the base class asks getLayoutRes for the
 * layout, then initUI places the fragment in activityContainer.
 */
package sa.miladex.divehood.demo_test

import android.os.Bundle
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseActivity
import sa.miladex.divehood.databinding.ActivityContainerBinding

class DemoActivity : AppBaseActivity<ActivityContainerBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_container
    }

    override fun initUI(savedInstanceState: Bundle?) {
        replaceFragment(PaginTestFragment(), R.id.activityContainer, false)
    }
}
