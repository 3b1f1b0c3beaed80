package sa.miladex.divehood.app_base

import androidx.lifecycle.ViewModel
import org.koin.core.KoinComponent

/**
 * Base ViewModel that can resolve dependencies from Koin through KoinComponent.
 */
open class AppBaseVM : ViewModel(), KoinComponent
