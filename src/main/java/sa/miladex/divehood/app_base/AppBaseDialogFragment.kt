package sa.miladex.divehood.app_base

import androidx.databinding.ViewDataBinding
import com.obrevo.infrastructurebase.base.BaseDialog

/**
 * Common base for the app's data-bound dialogs; adds nothing to BaseDialog.
 */
abstract class AppBaseDialogFragment<T : ViewDataBinding> : BaseDialog<T>()
