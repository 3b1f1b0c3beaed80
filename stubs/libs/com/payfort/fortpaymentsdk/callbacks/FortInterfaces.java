// Stand-in for com.payfort.fortpaymentsdk.callbacks.FortInterfaces (PayFort / Amazon Payment Services
// Android SDK, not served by Maven Central): the outcome listener of a payment.
package com.payfort.fortpaymentsdk.callbacks;

import java.util.Map;

public interface FortInterfaces {

    interface OnTnxProcessed {
        void onCancel(Map<String, Object> requestParamsMap, Map<String, Object> responseMap);

        void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> responseMap);

        void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> responseMap);
    }
}
