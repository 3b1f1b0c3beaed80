/*
 * Runs one blocking Retrofit call from the init block on the IO dispatcher and delivers exactly
 * one Resource on the Main dispatcher, unless createCall returns null. Subclasses supply the call,
 * store the body and report the stored result. itemsData is a holder they can use for that through
 * setItemsData and getItemsData.
 */
package sa.miladex.divehood.fcm

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import sa.miladex.divehood.data.remote.network.NetworkErrorHandler

/**
 * The retrofit2.Call counterpart of NetworkBoundResource. It starts by itself when constructed:
 * createCall runs off the main thread; a null call ends the work there, otherwise the call is
 * executed, a successful body goes to saveCallResult, and onResource then receives on the main
 * thread success with getResult(), or the error message.
 */
abstract class BasicNetworkBoundResource<T>(contextProviders: ContextProviders) {

    private var itemsData: T? = null

    fun setItemsData(item: T?) {
        itemsData = item
    }

    fun getItemsData(): T? = itemsData

    abstract fun createCall(): Call<T>?

    abstract fun saveCallResult(item: T?)

    abstract fun onResource(resource: Resource<T?>)

    abstract fun getResult(): T?

    init {
        // The coroutine starts while the superclass constructor is still running, so the overrides
        // must not rely on subclass state that is assigned later.
        CoroutineScope(contextProviders.IO).launch {
            val errorHandler = NetworkErrorHandler()
            val resource: Resource<T?> = try {
                // A null call returns from the coroutine, so onResource is never called.
                val call = createCall() ?: return@launch
                val response = call.execute()
                if (response.isSuccessful) {
                    // A successful response can still have a null body; saveCallResult receives it
                    // unchanged.
                    saveCallResult(response.body())
                    Resource.success(getResult())
                } else {
                    // The error body's text, or null when there is none, is turned into a message
                    // by NetworkErrorHandler.
                    Resource.error(errorHandler.getErrorFromBody(response.errorBody()?.string()), null)
                }
            } catch (e: Exception) {
                // An exception from createCall, execute, saveCallResult or getResult becomes an
                // error resource with no data.
                Resource.error(errorHandler.getHttpExceptionError(e), null)
            }
            withContext(contextProviders.Main) { onResource(resource) }
        }
    }
}
