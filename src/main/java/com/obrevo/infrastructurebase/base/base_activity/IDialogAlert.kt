/*
 * Swappable contract for message dialogs. BaseActivity routes every show*MsgDialog call to the
 * single instance held in dialogAlert.
 */
package com.obrevo.infrastructurebase.base.base_activity

/**
 * The message dialogs of a screen. onDismiss runs when the dialog is closed; onNo, when given,
 * runs on the "no" button only.
 */
interface IDialogAlert {
    fun showErrorMsg(message: String?)
    fun showSuccessMsg(message: String?, onDismiss: (() -> Unit)?)
    fun showInfoMsg(message: String?)
    fun showConfirmMsg(message: String?, onYes: () -> Unit, onNo: (() -> Unit)?)
}
