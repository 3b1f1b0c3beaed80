/*
 * Base list adapter built on a Resource of items. Its error text comes from the resource's message
 * and its retry label from app strings, and in both cases it falls back to the base adapter's
 * default.
 */
package sa.miladex.divehood.app_base

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.DivehoodApp
import sa.miladex.divehood.R
import java.util.ArrayList

abstract class AppBaseRVAdapter<T, BINDING : ViewDataBinding>(
    context: Context?,
    resource: Resource<ArrayList<T>>? = null
) : BaseRVAdapter<T, BINDING>(context, resource) {

    fun refresh() {
        // Runs the same reload as the retry action.
        onRetry()
    }

    override fun getErrorMessage(): String? {
        // The resource's message is used first; a null resource or message gives the base text.
        return resource?.message ?: super.getErrorMessage()
    }

    override fun getRetryAgainText(): String? {
        // Before the application's onCreate sets appInstance, the base label is used.
        return DivehoodApp.appInstance?.getString(R.string.retry) ?: super.getRetryAgainText()
    }
}
