/*
 * Dialog fragment backed by data binding. onCreateView inflates the layout and stores its binding,
 * which subclasses may use from initUI onward. The screen helpers look up the host on every call
 * and forward only when it is a BaseActivity; otherwise they do nothing. hideKeyboard works on the
 * dialog's own window instead of the activity's.
 */
package com.obrevo.infrastructurebase.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.obrevo.infrastructurebase.base.base_activity.BaseActivity

/**
 * Base of the dialogs: the dialog's content is getLayoutId() bound in onCreateView, and initUI()
 * runs once the view exists. Loading and message dialogs are those of the host BaseActivity.
 */
abstract class BaseDialog<T : ViewDataBinding> : DialogFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        private set

    abstract fun getLayoutId(): Int

    abstract fun initUI(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is not attached to the container, because the DialogFragment places the
        // returned root in its dialog itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(savedInstanceState)
    }

    /**
     * Looked up on every call, so it is null while the dialog is detached or when the host is
     * another kind of activity.
     */
    private val baseActivity: BaseActivity<*>?
        get() = activity as? BaseActivity<*>

    fun showDialogLoading() {
        baseActivity?.showDialogLoading()
    }

    fun hideDialogLoading() {
        baseActivity?.hideDialogLoading()
    }

    fun showErrorMsgDialog(message: String?) {
        baseActivity?.showErrorMsgDialog(message)
    }

    fun showSuccessMsgDialog(message: String?, onDismiss: (() -> Unit)? = null) {
        baseActivity?.showSuccessMsgDialog(message, onDismiss)
    }

    /**
     * The focus is in this dialog's own window, so its token is used.
     */
    fun hideKeyboard() {
        // A view that is not attached to a window has no token, so nothing is done before the view
        // exists or after it is gone.
        val token = view?.windowToken ?: return
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(token, 0)
    }
}
