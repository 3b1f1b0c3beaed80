// Stand-in for com.google.android.libraries.places.widget.model.AutocompleteActivityMode (Places SDK
// for Android, not served by Maven Central).
package com.google.android.libraries.places.widget.model;

/**
 * Only FULLSCREEN; the SDK enum also has OVERLAY.
 */
public enum AutocompleteActivityMode {
    FULLSCREEN
}
