/*
 * Bundles device id, auth data, amount, currency and payment reference with a FragmentActivity and
 * a Fragment into one immutable value.
 */
package sa.miladex.divehood.features.payfort

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import sa.miladex.divehood.auth.AuthData

class PaymnetParam(val deviceId: String,
                        val authData: AuthData?,
                        val amount: Double?,
                        val currency: String?,
                        val paymentReference: String?,
                        val activity: FragmentActivity?,
                        val fragment: Fragment
)
