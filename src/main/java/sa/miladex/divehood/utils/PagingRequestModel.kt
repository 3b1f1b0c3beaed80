/*
 * Paging request base: the page number starts at 0 and the nullable limit defaults to 20.
 */
package sa.miladex.divehood.utils

open class PagingRequestModel {

    companion object {
         const val LIMIT = 20
    }

    var pageNo: Int = 0
    var limit: Int? = LIMIT
}
