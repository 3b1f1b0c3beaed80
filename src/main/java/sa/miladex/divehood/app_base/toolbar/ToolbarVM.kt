/*
 * View model for toolbars that adds nothing to AppBaseVM.
 */
package sa.miladex.divehood.app_base.toolbar

import sa.miladex.divehood.app_base.AppBaseVM

class ToolbarVM : AppBaseVM() {


}
