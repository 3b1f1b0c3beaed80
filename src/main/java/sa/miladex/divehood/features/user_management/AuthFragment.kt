/*
 * Base for auth screens that keeps the host AuthActivity when attached, so subclasses can call its
 * navigation methods.
 */
package sa.miladex.divehood.features.user_management

import android.content.Context

import androidx.databinding.ViewDataBinding

import sa.miladex.divehood.app_base.AppBaseFragment

abstract class AuthFragment <T : ViewDataBinding> : AppBaseFragment<T>() {
    protected var autActivity: AuthActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is AuthActivity)
            autActivity = context
    }
}
