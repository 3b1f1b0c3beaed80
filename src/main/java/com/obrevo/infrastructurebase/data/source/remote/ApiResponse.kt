/*
 * Maps a finished Retrofit call to one of three subclasses that NetworkBoundResource branches on:
 * success with a body, empty, or error with a message.
 */
package com.obrevo.infrastructurebase.data.source.remote

import retrofit2.Response

/**
 * Outcome of one Retrofit call: a body, no body (204 or an empty body), or an error message made
 * by the [ErrorHandler].
 */
sealed class ApiResponse<out T> {
    companion object {
        fun <T> create(errorHandler: ErrorHandler, error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(errorHandler.getHttpExceptionError(error))

        /**
         * isSuccessful means a code from 200 to 299. A 200 with a null body also counts as empty,
         * while a 404 gives an ApiErrorResponse holding the handler's reading of the error body.
         */
        fun <T> create(errorHandler: ErrorHandler, response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                if (body == null || response.code() == 204) ApiEmptyResponse() else ApiSuccessResponse(body)
            } else {
                // When the error response has no body, the handler receives null.
                ApiErrorResponse(errorHandler.getErrorFromBody(response.errorBody()?.string()))
            }
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

class ApiErrorResponse<T>(val errorMessage: String?) : ApiResponse<T>()
