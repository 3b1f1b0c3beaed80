// Stand-in for com.google.android.libraries.places.widget.AutocompleteActivity (Places SDK for
// Android, not served by Maven Central). A plain search screen: the user types a place name, the
// platform Geocoder looks it up, and tapping a result returns it (RESULT_OK, see
// Autocomplete.getPlaceFromIntent). Back returns RESULT_CANCELED. RESULT_ERROR (with a Status, see
// Autocomplete.getStatusFromIntent) when Places is not initialized or the device has no geocoder.
// The host app's manifest declares this activity.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    private static final int MAX_RESULTS = 10;

    private final List<Address> mResults = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private TextView mMessage;
    private List<String> mFields = Collections.emptyList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Places.isInitialized()) {
            finishWithError(CommonStatusCodes.DEVELOPER_ERROR, "Places must be initialized first.");
            return;
        }
        if (!Geocoder.isPresent()) {
            finishWithError(CommonStatusCodes.ERROR, "No place search service on this device.");
            return;
        }
        String[] fields = getIntent().getStringArrayExtra(Autocomplete.EXTRA_FIELDS);
        if (fields != null) {
            mFields = Arrays.asList(fields);
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        final EditText query = new EditText(this);
        query.setHint("Search");
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        Button search = new Button(this);
        search.setText("Search");
        bar.addView(query, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(search, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mMessage = new TextView(this);
        ListView list = new ListView(this);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(mAdapter);
        root.addView(bar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(mMessage, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        // A search runs only on the button or the keyboard search key, while the SDK widget
        // suggests places as the user types.
        search.setOnClickListener(v -> search(query.getText().toString()));
        query.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search(query.getText().toString());
                return true;
            }
            return false;
        });
        list.setOnItemClickListener((parent, view, position, id) -> finishWithPlace(mResults.get(position)));
    }

    /** Looks the text up (off the main thread) and shows the matches. */
    private void search(final String text) {
        final String query = text.trim();
        if (query.isEmpty()) {
            return;
        }
        mMessage.setText("Searching…");
        final Geocoder geocoder = new Geocoder(this);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(query, MAX_RESULTS, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    runOnUiThread(() -> showResults(addresses, null));
                }

                @Override
                public void onError(String errorMessage) {
                    runOnUiThread(() -> showResults(Collections.<Address>emptyList(), errorMessage));
                }
            });
            return;
        }
        new Thread(() -> {
            List<Address> found = null;
            String error = null;
            try {
                found = geocoder.getFromLocationName(query, MAX_RESULTS);
            } catch (IOException | IllegalArgumentException e) {
                error = String.valueOf(e.getMessage());
            }
            final List<Address> result = found != null ? found : Collections.<Address>emptyList();
            final String failure = error;
            runOnUiThread(() -> showResults(result, failure));
        }).start();
    }

    /** error: null when the search worked. */
    private void showResults(List<Address> addresses, String error) {
        if (isFinishing()) {
            return;
        }
        mResults.clear();
        mAdapter.clear();
        for (Address address : addresses) {
            if (!address.hasLatitude() || !address.hasLongitude()) {
                continue;
            }
            mResults.add(address);
            String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
            mAdapter.add(line != null ? line : nameOf(address));
        }
        mMessage.setText(error != null ? "Search failed: " + error : mResults.isEmpty() ? "No places found" : "");
    }

    private void finishWithPlace(Address address) {
        Intent data = new Intent();
        if (mFields.contains(Place.Field.ID.name())) {
            // The ID here is the coordinates as "lat,lng" with six decimals, so 1.5 and -2.25 give
            // "1.500000,-2.250000", where the SDK returns an opaque Places place ID.
            data.putExtra(Autocomplete.EXTRA_PLACE_ID, String.format(Locale.US, "%.6f,%.6f",
                    address.getLatitude(), address.getLongitude()));
        }
        if (mFields.contains(Place.Field.NAME.name())) {
            // NAME comes from the geocoded address (feature name, then locality, then first
            // address line), not from Places data, so it can be null.
            data.putExtra(Autocomplete.EXTRA_PLACE_NAME, nameOf(address));
        }
        if (mFields.contains(Place.Field.LAT_LNG.name())) {
            data.putExtra(Autocomplete.EXTRA_PLACE_LAT, address.getLatitude());
            data.putExtra(Autocomplete.EXTRA_PLACE_LNG, address.getLongitude());
        }
        setResult(RESULT_OK, data);
        finish();
    }

    private void finishWithError(int statusCode, String message) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, new Status(statusCode, message)));
        finish();
    }

    private static String nameOf(Address address) {
        if (address.getFeatureName() != null) {
            return address.getFeatureName();
        }
        if (address.getLocality() != null) {
            return address.getLocality();
        }
        return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
    }
}
