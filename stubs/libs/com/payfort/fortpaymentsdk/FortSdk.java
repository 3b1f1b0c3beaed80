// Stand-in for com.payfort.fortpaymentsdk.FortSdk (PayFort / Amazon Payment Services Android SDK,
// not served by Maven Central). No payment is taken in this build: registerCallback opens no payment
// screen and answers at once through the callback manager, unpaid (onFailure with a response map
// saying the payment service is not available). Only a test may make it answer paid, with
// setTestOutcomePaid(true).
package com.payfort.fortpaymentsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.payfort.fortpaymentsdk.callbacks.FortCallBackManager;
import com.payfort.fortpaymentsdk.callbacks.FortCallback;
import com.payfort.fortpaymentsdk.callbacks.FortInterfaces;
import com.payfort.fortpaymentsdk.domain.model.FortRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FortSdk {

    private static final String PREFS = "fort_sdk";
    private static final String PREF_DEVICE_ID = "device_id";

    private static final FortSdk INSTANCE = new FortSdk();
    private static volatile boolean sTestOutcomePaid;

    private FortSdk() {
    }

    public static FortSdk getInstance() {
        return INSTANCE;
    }

    /** For tests only: true makes the next payments answer paid (onSuccess). */
    public static void setTestOutcomePaid(boolean paid) {
        sTestOutcomePaid = paid;
    }

    /** A stable id of this device: the Android id, or a random id kept in the app's preferences. */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) {
            return androidId;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        synchronized (FortSdk.class) {
            String id = prefs.getString(PREF_DEVICE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(PREF_DEVICE_ID, id).apply();
            }
            return id;
        }
    }

    /**
     * environment and showLoading are ignored here, while the SDK uses environment to choose its
     * test or production gateway and showLoading to show a progress dialog.
     */
    public void registerCallback(Activity activity, FortRequest fortRequest, String environment, int requestCode,
                                 FortCallBackManager callbackManager, boolean showLoading,
                                 FortInterfaces.OnTnxProcessed listener) throws Exception {
        if (!(callbackManager instanceof FortCallback)) {
            throw new IllegalArgumentException("callbackManager must be a FortCallback");
        }
        Map<String, Object> request = fortRequest.getRequestMap();
        ((FortCallback) callbackManager).register(requestCode, request, listener);

        HashMap<String, Object> response = new HashMap<>();
        if (request != null) {
            copy(request, response, "command");
            copy(request, response, "merchant_reference");
            copy(request, response, "amount");
            copy(request, response, "currency");
            copy(request, response, "customer_email");
            copy(request, response, "language");
        }
        if (sTestOutcomePaid) {
            response.put("status", "14");
            response.put("response_code", "14000");
            response.put("response_message", "Success");
        } else {
            response.put("status", "00");
            response.put("response_code", "00072");
            response.put("response_message", "Payment service is not available");
        }
        callbackManager.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(FortCallback.EXTRA_RESPONSE, response));
    }

    private static void copy(Map<String, Object> from, Map<String, Object> to, String key) {
        if (from.containsKey(key)) {
            to.put(key, from.get(key));
        }
    }
}
