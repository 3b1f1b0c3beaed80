/*
 * A dialog offering card or cash payment. Any click maps the clicked view's id to a
 * PaymentTypeEnum, passes it to onItemSelect and closes the dialog.
 */
package sa.miladex.divehood.features.reservations

import android.os.Bundle
import android.view.View
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseDialogFragment
import sa.miladex.divehood.databinding.DialogPaymentTypeBinding

class PaymentTypeDialog : AppBaseDialogFragment<DialogPaymentTypeBinding>() {

    /**
     * The caller sets this before showing the dialog; if it is left null, the choice is dropped
     * but the dialog still closes.
     */
    var onItemSelect: ((paymentType: PaymentTypeEnum?) -> Unit)? = null

    override fun initUI(savedInstanceState: Bundle?) {
        binding.onItemClick = View.OnClickListener {
            // Any other view wired to this listener yields null.
            val paymentType = when (it.id) {
                R.id.cardLayout -> PaymentTypeEnum.CARD
                R.id.cashLayout -> PaymentTypeEnum.CASH
                else -> null
            }
            onItemSelect?.invoke(paymentType)
            dismiss()
        }
    }

    override fun getLayoutId() = R.layout.dialog_payment_type
}
