// Stand-in for com.payfort.fortpaymentsdk.callbacks.FortCallBackManager (PayFort / Amazon Payment
// Services Android SDK, not served by Maven Central): takes the payment screen's activity result.
package com.payfort.fortpaymentsdk.callbacks;

import android.content.Intent;

/**
 * No Factory here; SDK callers get an instance from FortCallBackManager.Factory.create().
 */
public interface FortCallBackManager {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
