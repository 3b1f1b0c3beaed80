/*
 * Base class for search responses. Each subclass returns its result list from getDate.
 */
package sa.miladex.divehood.features.search

import sa.miladex.divehood.data.remote.network.AppBaseResponse

abstract class SearchRes<MODEL> : AppBaseResponse(
) {
    abstract fun getDate(): List<MODEL>?
}
