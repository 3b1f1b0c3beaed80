/*
 * Activity base that sets up data binding, message dialogs, loading and result forwarding in a
 * fixed order. onCreate runs init(), then performDataBinding(), then initUI(). Dialogs therefore
 * exist before the layout, and the binding exists before initUI(). dialogAlert and the loading
 * dialog are held as replaceable interfaces, and the show and hide methods forward to them. The
 * fragment and dialog helpers go through the support fragment manager.
 */
package com.obrevo.infrastructurebase.base.base_activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.obrevo.infrastructurebase.databinding.LayoutLoadingDialogDefaultBinding

/**
 * Base of the screens: binds getLayoutRes() as the content view, then calls initUI(). init() runs
 * first and sets the default message dialogs and loading, which subclasses may replace there.
 * Results and permission answers are handed on to onActivityResultHandler() and
 * onRequestPermissionsResultHandler().
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * Null until performDataBinding() runs.
     */
    private var mBinding: T? = null

    /**
     * Throws NullPointerException when read before performDataBinding(), for example from init().
     */
    val binding: T
        get() = mBinding!!

    /**
     * Lets a subclass that overrides performDataBinding() supply its own binding.
     */
    fun setBinding(binding: T) {
        mBinding = binding
    }

    abstract fun getLayoutRes(): Int

    abstract fun initUI(savedInstanceState: Bundle?)

    // getX() is what subclasses override; these let them read it as a property as well.
    @get:JvmName("layoutResValue")
    val layoutRes: Int
        get() = getLayoutRes()

    /**
     * String resources of the yes/no buttons; null keeps the framework's OK/Cancel.
     */
    open fun getYesString(): Int? = null

    open fun getNoString(): Int? = null

    /**
     * Renamed JVM getters. A plain getter would compile to getYesString(), which would clash with
     * the open function of that name; the same holds for layoutRes.
     */
    @get:JvmName("yesStringValue")
    protected val yesString: Int?
        get() = getYesString()

    @get:JvmName("noStringValue")
    protected val noString: Int?
        get() = getNoString()

    /**
     * Set in init(). An init() override that skips super must assign it, or every message call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dialogAlert: IDialogAlert

    /**
     * When null, showDialogLoading() and hideDialogLoading() do nothing.
     */
    private var dialogLoading: IDialogLoading? = null

    // The loading shown inside containers that wait for their content.
    private var wrapLoading: IWrapLoading? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init() runs first, so the yes/no strings are resolved and the loading dialog is built
        // before any layout is set.
        init()
        // performDataBinding() runs before initUI(), so initUI() can read binding.
        performDataBinding()
        initUI(savedInstanceState)
    }

    open fun init() {
        // A null getYesString() falls back to android.R.string.ok, so the label passed on is
        // always a resolved string.
        dialogAlert = DefaultDialogAlert(
            this,
            yesString = getString(getYesString() ?: android.R.string.ok),
            noString = getString(getNoString() ?: android.R.string.cancel)
        )
        // The loading dialog is built here, once per activity, and every show and hide reuses it.
        setDialogLoading(DefaultDialogLoading(this))
        setWrapLoading(object : IWrapLoading {
            override fun addLoadingView(loadingView: ViewGroup?) {
                // A null container is ignored.
                loadingView ?: return
                // attachToParent is true, so the loading layout is appended after the container's
                // existing children.
                LayoutLoadingDialogDefaultBinding.inflate(LayoutInflater.from(loadingView.context), loadingView, true)
            }
        })
    }

    open fun performDataBinding() {
        // setContentView both sets the activity's layout and returns its binding.
        setBinding(DataBindingUtil.setContentView(this, getLayoutRes()))
    }

    fun setDialogLoading(dialogLoading: IDialogLoading) {
        this.dialogLoading = dialogLoading
    }

    fun setWrapLoading(wrapLoading: IWrapLoading) {
        this.wrapLoading = wrapLoading
    }

    fun showDialogLoading() {
        dialogLoading?.showLoading()
    }

    fun hideDialogLoading() {
        dialogLoading?.hideLoading()
    }

    fun showErrorMsgDialog(message: String?) {
        dialogAlert.showErrorMsg(message)
    }

    fun showSuccessMsgDialog(message: String?, onDismiss: (() -> Unit)? = null) {
        dialogAlert.showSuccessMsg(message, onDismiss)
    }

    fun showInfoMsgDialog(message: String?) {
        dialogAlert.showInfoMsg(message)
    }

    fun showConfirmMessagDialog(message: String?, onYes: () -> Unit) {
        dialogAlert.showConfirmMsg(message, onYes, null)
    }

    fun showConfirmMessagDialog(message: String?, onYes: () -> Unit, onNo: () -> Unit) {
        dialogAlert.showConfirmMsg(message, onYes, onNo)
    }

    fun hideKeyboard() {
        // Falls back to the decor view when nothing has focus; both views share this window's
        // token.
        val view = currentFocus ?: window.decorView
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun addFragment(fragment: Fragment, containerId: Int, addToBack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().add(containerId, fragment)
        // commit() is asynchronous; when a back stack entry is requested, it is named after the
        // fragment's class.
        if (addToBack) transaction.addToBackStack(fragment.javaClass.name)
        transaction.commit()
    }

    fun replaceFragment(fragment: Fragment, containerId: Int, addToBack: Boolean) {
        // replace removes every fragment already added to containerId before adding this one.
        val transaction = supportFragmentManager.beginTransaction().replace(containerId, fragment)
        if (addToBack) transaction.addToBackStack(fragment.javaClass.name)
        transaction.commit()
    }

    fun openDialogFragment(dialog: DialogFragment) {
        // The fragment's class name is used as its tag.
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super, so the framework's own handling is kept and the handler then receives
        // every result.
        onActivityResultHandler(requestCode, resultCode, data)
    }

    /**
     * Empty by default, so results are dropped unless a subclass overrides this.
     */
    open fun onActivityResultHandler(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResultHandler(requestCode, permissions, grantResults)
    }

    /**
     * Empty by default; the permission answer is dropped unless a subclass overrides this.
     */
    open fun onRequestPermissionsResultHandler(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    }

    /**
     * Message dialogs with one button labelled yesString; the confirm dialog adds noString.
     */
    class DefaultDialogAlert(
        private val activity: Activity,
        private val yesString: String,
        private val noString: String
    ) : IDialogAlert {

        override fun showErrorMsg(message: String?) {
            // Error messages carry the alert icon; success messages have no icon and are the only
            // ones that accept a dismiss callback.
            show(message, android.R.drawable.ic_dialog_alert, null)
        }

        override fun showSuccessMsg(message: String?, onDismiss: (() -> Unit)?) {
            show(message, null, onDismiss)
        }

        override fun showInfoMsg(message: String?) {
            show(message, android.R.drawable.ic_dialog_info, null)
        }

        /**
         * onYes runs only on the positive button. Closing the dialog with the back key or an
         * outside touch runs neither callback.
         */
        override fun showConfirmMsg(message: String?, onYes: () -> Unit, onNo: (() -> Unit)?) {
            AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(yesString) { _, _ -> onYes() }
                .setNegativeButton(noString) { _, _ -> onNo?.invoke() }
                .show()
        }

        private fun show(message: String?, icon: Int?, onDismiss: (() -> Unit)?) {
            // The null button listener only closes the dialog. The dismiss listener then runs
            // onDismiss however the dialog was closed, whether by the button or the back key.
            val builder = AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(yesString, null)
                .setOnDismissListener { onDismiss?.invoke() }
            // No icon is set for null, which is the case for success messages.
            icon?.let { builder.setIcon(it) }
            builder.show()
        }
    }

    /**
     * A dialog holding layout_loading_dialog_default; it cannot be cancelled by the user.
     */
    private class DefaultDialogLoading(private val activity: Activity) : IDialogLoading {
        /**
         * Built once in the constructor; show and hide reuse the same Dialog.
         */
        private var dialog: Dialog? = null

        init {
            init()
        }

        override fun init() {
            dialog = Dialog(activity).apply {
                // Must come before setContentView, because window features cannot be requested
                // after content has been added.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(LayoutLoadingDialogDefaultBinding.inflate(LayoutInflater.from(activity)).root)
                // The back key and outside touches cannot close it; only hideLoading() does.
                setCancelable(false)
            }
        }

        override fun showLoading() {
            dialog?.show()
        }

        override fun hideLoading() {
            dialog?.dismiss()
        }
    }
}
