/*
 * Gives the AbstractSearchPaging instance used by one search type.
 */
package sa.miladex.divehood.features.search

interface ISearchTypeInstance {
    fun getInstance(): AbstractSearchPaging<*, *>
}
