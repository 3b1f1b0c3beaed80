// Stand-in for com.google.android.libraries.places.api.Places (Places SDK for Android; the version
// the app calls is not served by Maven Central). Keeps the API key given to initialize; place search
// is done by the stand-in AutocompleteActivity with the platform Geocoder.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static volatile String sApiKey;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        sApiKey = apiKey;
    }

    public static boolean isInitialized() {
        return sApiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        // The context is ignored and the client has an empty body, unlike the SDK, whose client
        // sends requests to the Places API.
        return new PlacesClient() {
        };
    }
}
