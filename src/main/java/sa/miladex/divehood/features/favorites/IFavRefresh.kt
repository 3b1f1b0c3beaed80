/*
 * Contract for favourites lists that can be told to reload.
 */
package sa.miladex.divehood.features.favorites

interface IFavRefresh {
    fun refresh()
}
