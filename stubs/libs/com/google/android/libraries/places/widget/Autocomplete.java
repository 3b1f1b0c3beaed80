// Stand-in for com.google.android.libraries.places.widget.Autocomplete (Places SDK for Android, not
// served by Maven Central). IntentBuilder starts the stand-in AutocompleteActivity; the picked place
// and the error status come back as extras of the result intent.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {

    static final String EXTRA_FIELDS = "places/fields";
    static final String EXTRA_PLACE_ID = "places/place_id";
    static final String EXTRA_PLACE_NAME = "places/place_name";
    static final String EXTRA_PLACE_LAT = "places/place_lat";
    static final String EXTRA_PLACE_LNG = "places/place_lng";
    static final String EXTRA_STATUS = "places/status";

    private Autocomplete() {
    }

    /** The place of a RESULT_OK intent: only the fields the IntentBuilder asked for are set. */
    public static Place getPlaceFromIntent(Intent intent) {
        LatLng latLng = null;
        if (intent.hasExtra(EXTRA_PLACE_LAT) && intent.hasExtra(EXTRA_PLACE_LNG)) {
            latLng = new LatLng(intent.getDoubleExtra(EXTRA_PLACE_LAT, 0.0),
                    intent.getDoubleExtra(EXTRA_PLACE_LNG, 0.0));
        }
        return new Place(intent.getStringExtra(EXTRA_PLACE_ID),
                intent.getStringExtra(EXTRA_PLACE_NAME), latLng);
    }

    /** The status of a RESULT_ERROR intent. */
    public static Status getStatusFromIntent(Intent intent) {
        Status status = intent.getParcelableExtra(EXTRA_STATUS);
        return status != null ? status : Status.RESULT_INTERNAL_ERROR;
    }

    /**
     * There are no setters such as setCountry or setTypeFilter here, unlike the SDK builder.
     */
    public static class IntentBuilder {

        private final List<Place.Field> mFields;

        /** FULLSCREEN is the only mode: the activity always fills the screen. */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            // The mode is ignored here; the SDK also offers OVERLAY, which it draws over the
            // calling screen.
            mFields = fields;
        }

        public Intent build(Context context) {
            String[] fields = new String[mFields.size()];
            for (int i = 0; i < fields.length; i++) {
                fields[i] = mFields.get(i).name();
            }
            return new Intent(context, AutocompleteActivity.class).putExtra(EXTRA_FIELDS, fields);
        }
    }
}
