/*
 * Implemented per API. ApiResponse.create calls exactly one of these methods for each failed call.
 */
package com.obrevo.infrastructurebase.data.source.remote

/**
 * Turns failed calls into the message shown to the user: the raw error body of a non-2xx response,
 * or the exception of a call that got no response.
 */
interface ErrorHandler {
    fun getErrorFromBody(errorBody: String?): String?
    fun getHttpExceptionError(error: Throwable): String?
}
