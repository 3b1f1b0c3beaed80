/*
 * Holds the optional message nested in an error response body.
 */
package sa.miladex.divehood.data.remote.network

class Data {
    val message: String? = null
}
