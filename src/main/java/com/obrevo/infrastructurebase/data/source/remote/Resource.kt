/*
 * Wrapper the UI observes, built through the four factories below. Only status can change after
 * construction.
 */
package com.obrevo.infrastructurebase.data.source.remote

/**
 * A value with its loading state; message carries the error or empty-state text. Covariant, so a
 * Resource of a list can stand where a Resource of a wider list type is expected.
 */
class Resource<out T>(var status: Status, val data: T?, val message: String? = null) {

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        @JvmStatic
        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data)

        /**
         * Both data and message are null, so wrapingEmtyData shows no text for it.
         */
        @JvmStatic
        fun <T> empty(): Resource<T> = Resource(Status.EMPTY, null)
    }
}
