/*
 * Turns failed calls into user-facing strings from app resources. Error bodies are read through
 * AppErrorBaseResponse, and thrown exceptions are mapped by type. Both paths fall back to the
 * generic error string, and both return null while no app instance exists.
 */
package sa.miladex.divehood.data.remote.network

import com.google.gson.Gson
import com.obrevo.infrastructurebase.data.source.remote.ErrorHandler

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import sa.miladex.divehood.DivehoodApp
import sa.miladex.divehood.R

import timber.log.Timber

class NetworkErrorHandler : ErrorHandler {
    override fun getErrorFromBody(errorBody: String?): String? {
        try {
            Timber.e("getErrorFromBody ${errorBody}")
            // Any exception here, such as malformed JSON, yields the generic message in the catch
            // below.
            return Gson().fromJson(errorBody, AppErrorBaseResponse::class.java).getError()
        } catch (e: Exception) {
            val context = DivehoodApp.appInstance?.applicationContext
            return context?.getString(R.string.anErrorOccured)
        }
    }

    override fun getHttpExceptionError(error: Throwable): String? {
        val context = DivehoodApp.appInstance?.applicationContext
        var message: String? = null
        Timber.e(error)
        // SocketTimeoutException and UnknownHostException are IOException subclasses, so their
        // branches must come first or they would show the no-connection text.
        when (error) {
            is SocketTimeoutException -> message = context?.getString(R.string.SocketTimeoutException)
            is UnknownHostException -> message = context?.getString(R.string.UnknownHostException)
            is IOException -> message = context?.getString(R.string.noInternetConnection)
            else -> {
                message = context?.getString(R.string.anErrorOccured)
            }
        }
        return message
    }
}
