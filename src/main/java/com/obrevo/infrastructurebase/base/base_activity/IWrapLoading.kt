/*
 * Contract for loading shown inside a container. BaseActivity's default inflates the loading
 * layout into the given container.
 */
package com.obrevo.infrastructurebase.base.base_activity

import android.view.ViewGroup

/**
 * Shows loading inside a container that waits for its content.
 */
interface IWrapLoading {
    fun addLoadingView(loadingView: ViewGroup?)
}
