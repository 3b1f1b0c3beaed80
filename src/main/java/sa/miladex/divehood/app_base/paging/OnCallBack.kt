/*
 * Single-method callback that receives a loaded list of M.
 */
package sa.miladex.divehood.app_base.paging

interface OnCallBack<M> {
    fun onLoadData(list: List<M>)
}
