/*
 * Captures the device position for an entry. Once fine-location permission is held and the GPS
 * provider is on, it requests high-accuracy fixes every second and counts each fix as it arrives.
 * At the third fix it stops updates, marks the point on the map and enables the save button if a
 * network is connected. onCreate builds the request and callback and binds the views, onResume
 * checks permission and GPS and starts updates, and onPause removes them. The latest fix is kept
 * in wayLatitude and wayLongitude, which the callback, map marker, on-screen text and save button
 * all read; the save button copies it into the public static aLat and aLon.
 */
package com.raltania.breederapp.gps;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.raltania.breederapp.R;

public class GPSRegisterActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; the two must agree
     * for a grant to start updates.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Written only by the save button, and only with a non-zero fix; being static, the values
     * outlive this activity instance.
     */
    public static double aLat = 0.0;
    public static double aLon = 0.0;

    private TextView latitudeTextView, longitudeTextView;
    private ProgressBar progressBar;
    private TextView progressText;
    private Button saveEntry;
    private final String TAG = GPSRegisterActivity.class.getSimpleName();
    private final int locationRequestCode = 1000;
    private final int MAX_COUNT = 3;
    /**
     * Counts non-null fixes, and nothing in this class sets it back to 0. After a pause and resume
     * with count already at 3 or more, the next fix completes capture again at once. Both the
     * callback and onMapReady test it against 3.
     */
    int count = 0;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;

    private GoogleMap mMap;

    // Current Location
    private double wayLatitude = 0.0, wayLongitude = 0.0;

    /**
     * Removes updates so the callback stops firing while the activity is not in the foreground;
     * onResume registers them again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Obtained on every resume; it must exist before startLocationUpdates, which onResume and
        // onRequestPermissionsResult both reach.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Check if permission to access location is granted
        if (checkLocationPermission()) {
            // checkLocationPermission returns false while a request is still pending, so a first
            // launch shows "Permission Denied" and relies on onRequestPermissionsResult to start
            // updates.
            Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();

            // Check if GPS is turned ON
            if (checkGPSON()) {
                // When GPS is off, checkGPSON shows the settings prompt instead; coming back from
                // the settings screen resumes the activity and runs this check again.
                startLocationUpdates();
            }
        } else {
            Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gpsregister);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map may become ready before or after the third fix; onMapReady's count check and
        // setLocationOnMap's null check handle both orders.
        mapFragment.getMapAsync(this);

        latitudeTextView = findViewById(R.id.latitudeTextView);
        longitudeTextView = findViewById(R.id.longitudeTextView);

        saveEntry = findViewById(R.id.saveEntry);

        progressBar = findViewById(R.id.progressBar);
        progressText = findViewById(R.id.progressText);

        saveEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both fields start at 0.0, so 0.0 on either axis counts as no fix yet; this also
                // rejects a real fix lying exactly on the equator or prime meridian.
                if (wayLatitude != 0.0 && wayLongitude != 0.0) {

                    // Only copies the fix into the static fields; the activity stays open.
                    aLat = wayLatitude;
                    aLon = wayLongitude;

                } else {
                    // Tapping OK in this alert finishes the activity with RESULT_OK (see
                    // showDialog).
                    showDialog("Alert", "Location Not Yet Got");
                }

            }
        });

        // Must run before onResume, because startLocationUpdates needs the locationRequest and
        // locationCallback built here; it also keeps save disabled until capture completes.
        initializeLocationUpdates();
    }

    /**
     * Returns true only when the GPS provider is enabled. If it is disabled, the method also shows
     * the enable-GPS prompt. A null LocationManager gives false with no prompt.
     */
    public boolean checkGPSON() {
        LocationManager lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (lm != null) {
            if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                displayPromptForEnablingGPS(this);
                return false;
            } else
                return true;
        }
        return false;
    }

    /**
     * Asynchronous; the success listener is bound to this activity, and a null last-known location
     * leaves the current fix and the screen unchanged.
     */
    public void getLastLocation() {
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            wayLatitude = location.getLatitude();
                            wayLongitude = location.getLongitude();
                            showLocationOnScreen();
                        }
                    }
                });
    }

    /**
     * Shows the spinner and its caption together; hideProgressBar makes both INVISIBLE, so they
     * keep their layout space.
     */
    private void showProgressBar(String message) {
        progressBar.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);
        progressText.setText(message);
    }

    private void hideProgressBar() {
        progressText.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Only builds the high-accuracy, 1000 ms request and the callback. Nothing is delivered until
     * startLocationUpdates registers them.
     */
    public void initializeLocationUpdates() {
        saveEntry.setEnabled(false);
        Log.d(TAG, "getLocationUpdates: Start");
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(1000);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Log.d(TAG, "onLocationResult: ");
                // Used only to number the log lines for each location in a batch.
                int index = 0;
                if (locationResult == null) {
                    Log.d(TAG, "onLocationResult: NULL");
                    Toast.makeText(GPSRegisterActivity.this, "null result", Toast.LENGTH_SHORT).show();
                } else {
                    Log.d(TAG, "onLocationResult: for loop start");
                    // One result may hold several locations, and each non-null one counts as a
                    // fix, so a single batch of three can finish capture in one call.
                    for (Location location : locationResult.getLocations()) {

                        Log.d(TAG, "onLocationResult: for each:" + index);
                        index++;
                        if (location != null) {

                            wayLatitude = (location.getLatitude());
                            wayLongitude = (location.getLongitude());

                            Log.d(TAG, "onLocationResult: " + wayLatitude + " " + wayLongitude);

                            // Example: the first two fixes show "Location Hit : 1 Out of 3" and
                            // "Location Hit : 2 Out of 3"; the third enters the branch below.
                            GPSRegisterActivity.this.count++;
                            Log.d(TAG, "onLocationResult: ");
                            showLocationOnScreen();
                            showProgressBar("Location Hit : " + GPSRegisterActivity.this.count + " Out of 3");

                            // Capture ends here with the latest fix. Save is enabled only if a
                            // network is connected at this moment; otherwise it stays disabled and
                            // only the toast is shown.
                            if (GPSRegisterActivity.this.count >= 3) {
                                Log.d(TAG, "onLocationResult: Count > 3");

                                //Capture Stop
                                hideProgressBar();
                                stopLocationUpdates();

                                // mMap is set only in onMapReady; if three fixes arrive before the
                                // map is ready this call does nothing and onMapReady adds the marker.
                                setLocationOnMap();

                                if (isNetworkConnected()) {
                                    saveEntry.setEnabled(true);
                                } else {
                                    Toast.makeText(GPSRegisterActivity.this, "Please Check Your Internet and " +
                                            "Try again.", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * A null active network counts as not connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    /**
     * Callers ensure permission: onResume goes through checkLocationPermission, and
     * onRequestPermissionsResult checks again. Fixes are delivered on the calling thread's looper,
     * which is the main thread from these lifecycle methods, so the callback can update views.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        showProgressBar("Starting Location Updates...");
        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }


    /**
     * Always shows whatever fix was written last, whether it came from the callback or
     * getLastLocation.
     */
    private void showLocationOnScreen() {
        latitudeTextView.setText("Latitiude: " + wayLatitude);
        longitudeTextView.setText("Longitude:" + wayLongitude);
    }

    /**
     * Does nothing unless both the client and the callback exist; the callback calls it again on
     * every fix past the third.
     */
    private void stopLocationUpdates() {
        Log.d(TAG, "stopLocationUpdates: ");
        if (mFusedLocationClient != null) {
            Log.d(TAG, "stopLocationUpdates: stopping");
            if (locationCallback != null) {
                Log.d(TAG, "stopLocationUpdates: Stopping completely");
                mFusedLocationClient.removeLocationUpdates(locationCallback);
            }
        }
    }

    /**
     * Each call adds another marker at the current fix and animates the camera there at zoom level
     * 15.
     */
    private void setLocationOnMap() {
        // Add a marker at the captured location and move the camera
        if (mMap == null) {
            return;
        }
        LatLng latLng = new LatLng(wayLatitude, wayLongitude);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).title("Marker in Current Location");
        mMap.addMarker(markerOptions);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }

    /**
     * Keeps a reference to the map once it is ready to be used, and marks the captured location
     * if three fixes have already arrived.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (count >= 3) {
            setLocationOnMap();
        }
    }


    /**
     * Returns true only if fine location is already granted. Otherwise it starts a request and
     * returns false at once, so the outcome arrives later in onRequestPermissionsResult. When the
     * system says a rationale should be shown, the request waits until the user taps OK in the
     * explanation dialog.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION)) {

                // Show an explanation to the user; the permission is requested
                // again once the user confirms the dialog.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.title_location_permission)
                        .setMessage(R.string.text_location_permission)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //Prompt the user once explanation has been shown
                                ActivityCompat.requestPermissions(GPSRegisterActivity.this,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        .create()
                        .show();


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // grantResults[0] belongs to ACCESS_FINE_LOCATION, the only permission requested; an
            // empty array means the request was cancelled. Updates start here without the GPS
            // check that onResume performs.
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Permission was granted, start receiving location updates.
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        startLocationUpdates();
                    }

                }
                return;
            }
        }
    }

    /**
     * The dialog cannot be cancelled. "Yes" opens the system location settings. "Cancel" keeps
     * save disabled and hides the spinner, but the progress caption stays visible.
     */
    public void displayPromptForEnablingGPS(final Activity activity) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final String action = Settings.ACTION_LOCATION_SOURCE_SETTINGS;
        final String message = "Kindly turn ON Location Settings. GPS is required. Do you want open GPS setting?";

        builder.setMessage(message)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface d, int id) {
                                activity.startActivity(new Intent(action));
                                d.dismiss();
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface d, int id) {
                                d.cancel();
                                saveEntry.setEnabled(false);
                                progressBar.setVisibility(View.INVISIBLE);
                            }
                        });
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap; OK ends the activity with
     * RESULT_OK and an empty intent.
     */
    private void showDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setTitle(title)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int id) {
                        d.dismiss();
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
        builder.setCancelable(false);
        builder.create().show();
    }
}
