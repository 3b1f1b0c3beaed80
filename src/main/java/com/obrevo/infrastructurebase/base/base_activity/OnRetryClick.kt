/*
 * Callback that the error layout binding hands on to its retry button.
 */
package com.obrevo.infrastructurebase.base.base_activity

/**
 * Called by the try-again button of the error and empty layouts.
 */
interface OnRetryClick {
    fun onRetry()
}
