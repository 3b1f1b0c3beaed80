/*
 * Holds a shared integer constant for the app.
 */
package sa.miladex.divehood.utils

object AppContants {
    const val FaveSuccess = 12
}
