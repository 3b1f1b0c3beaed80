/*
 * Parsed error body: nested Data.message wins over responseMessage, and success is always false.
 */
package sa.miladex.divehood.data.remote.network

class AppErrorBaseResponse : AppBaseResponse() {
    val Data: Data? = null
    override fun getError(): String? {
        return Data?.message ?: responseMessage
    }

    override fun getSuccess(): Any? {
        return false
    }

}
