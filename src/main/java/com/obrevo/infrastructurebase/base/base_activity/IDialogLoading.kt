/*
 * Loading-dialog contract behind BaseActivity's showDialogLoading() and hideDialogLoading().
 */
package com.obrevo.infrastructurebase.base.base_activity

/**
 * A blocking loading dialog: init() builds it, showLoading()/hideLoading() open and close it.
 */
interface IDialogLoading {
    fun init()
    fun showLoading()
    fun hideLoading()
}
