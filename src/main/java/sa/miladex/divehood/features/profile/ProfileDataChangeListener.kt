/*
 * Callback that lets a screen reload after profile data changes.
 */
package sa.miladex.divehood.features.profile

interface ProfileDataChangeListener {
    fun onDataChange()
}
