// Stand-in for com.payfort.fortpaymentsdk.callbacks.FortCallback (PayFort / Amazon Payment Services
// Android SDK, not served by Maven Central). Holds the listener FortSdk.registerCallback registered
// for a request code, and hands it the payment result that arrives for that code: RESULT_CANCELED
// -> onCancel, RESULT_OK with status "14" (purchase success) -> onSuccess, anything else -> onFailure.
package com.payfort.fortpaymentsdk.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FortCallback implements FortCallBackManager {

    /** Extra of the result intent holding the response map (a HashMap). */
    public static final String EXTRA_RESPONSE = "fort/response";
    static final String STATUS_PURCHASE_SUCCESS = "14";

    private final SparseArray<Pending> mPending = new SparseArray<>();

    public FortCallback() {
    }

    private static final class Pending {
        final Map<String, Object> requestMap;
        final FortInterfaces.OnTnxProcessed listener;

        Pending(Map<String, Object> requestMap, FortInterfaces.OnTnxProcessed listener) {
            this.requestMap = requestMap;
            this.listener = listener;
        }
    }

    /** Called by FortSdk.registerCallback: the listener that the result for requestCode goes to. */
    public void register(int requestCode, Map<String, Object> requestMap, FortInterfaces.OnTnxProcessed listener) {
        Map<String, Object> request = requestMap != null ? requestMap : Collections.<String, Object>emptyMap();
        mPending.put(requestCode, new Pending(request, listener));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Pending pending = mPending.get(requestCode);
        if (pending == null) {
            return;
        }
        mPending.remove(requestCode);
        Map<String, Object> response = new HashMap<>();
        Serializable extra = data != null ? data.getSerializableExtra(EXTRA_RESPONSE) : null;
        if (extra instanceof Map) {
            response.putAll((Map<String, Object>) extra);
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            pending.listener.onCancel(pending.requestMap, response);
        } else if (resultCode == Activity.RESULT_OK && STATUS_PURCHASE_SUCCESS.equals(response.get("status"))) {
            pending.listener.onSuccess(pending.requestMap, response);
        } else {
            pending.listener.onFailure(pending.requestMap, response);
        }
    }
}
