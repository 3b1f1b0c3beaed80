/*
 * Toolbar fragment base whose start icon is the back drawable; tapping it triggers the host
 * activity's back press, while the end icon is null.
 */
package sa.miladex.divehood.app_base.toolbar

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import sa.miladex.divehood.R

abstract class BackToolbarFragment<T: ViewDataBinding>: BasicToolbarFragment<T>() {
    override fun getStartIcon(): Int? = R.drawable.ic_back_btn

    override fun onStartIconClick() {
        // Does nothing if the fragment is not attached, because activity is then null.
        activity?.onBackPressed()
    }

    override fun getEndIcon(): Int? = null

    override fun onEndIconClick() {

    }

    override fun initUI(savedInstanceState: Bundle?) {
    }

}
