/*
 * Process-wide holder of the two dispatchers, created lazily by getInstance().
 */
package com.obrevo.infrastructurebase.data.source.remote

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The threads the data layer works on: Main for results, IO for saving. Open so another pair can
 * be given.
 */
open class ContextProviders {
    open val Main: CoroutineDispatcher = Dispatchers.Main
    open val IO: CoroutineDispatcher = Dispatchers.IO

    companion object {
        @Volatile
        private var instance: ContextProviders? = null

        /**
         * Double-checked locking: once the instance is set, the volatile read skips the lock.
         * getInstance() never returns a subclass, so a subclass must be passed in directly.
         */
        @JvmStatic
        fun getInstance(): ContextProviders =
            instance ?: synchronized(this) { instance ?: ContextProviders().also { instance = it } }
    }
}
