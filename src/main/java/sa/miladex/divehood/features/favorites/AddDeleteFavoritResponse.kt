/*
 * Response whose error is always null and whose success payload is the response object itself.
 */
package sa.miladex.divehood.features.favorites

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class AddDeleteFavoritResponse : AppBaseResponse() {
    override fun getError(): String? {
        return null
    }

    override fun getSuccess(): Any? {
        return this
    }
}
