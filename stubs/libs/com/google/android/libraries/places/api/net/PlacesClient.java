// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Places SDK for Android, not
// served by Maven Central): the type Places.createClient returns. The app makes no client calls.
package com.google.android.libraries.places.api.net;

/**
 * Empty, unlike the SDK interface, which declares calls such as fetchPlace.
 */
public interface PlacesClient {
}
