/*
 * Shows a back-toolbar screen that only inflates fragment_aboutus. It returns an empty title and
 * does nothing in initUI, so all of its content comes from the layout.
 */
package sa.miladex.divehood.features.profile.aboutus

import android.os.Bundle
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.toolbar.BackToolbarFragment
import sa.miladex.divehood.databinding.FragmentAboutusBinding

class AboutUsFragment : BackToolbarFragment<FragmentAboutusBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_aboutus
    }

    override fun getTitle(): String {
        return ""
    }

    override fun initUI(savedInstanceState: Bundle?) {

    }


}
