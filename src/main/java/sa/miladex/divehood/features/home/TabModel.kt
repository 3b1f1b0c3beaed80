/*
 * Describes one home tab: title and icon resources plus its page.
 */
package sa.miladex.divehood.features.home

import sa.miladex.divehood.app_base.AppBaseFragment

data class TabModel(val title: Int? = null, val icon: Int? = null, val fragment: AppBaseFragment<*>? = null
) {
}
