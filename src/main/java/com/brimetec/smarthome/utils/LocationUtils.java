/*
 * Process-wide singleton that picks the network provider, or GPS when network is off, seeds from
 * the last known fix and requests one fresh update on the main looper. Each fix goes through
 * setLocation, which stores it and, if a callback is set, passes it to notifyLocation.
 * setAddressCallback replays a stored fix to a late subscriber. notifyLocation reports coordinates
 * on the current thread and starts a new thread per fix for the reverse lookup. init must run
 * before any fix can arrive, since it sets context and locationManager.
 */
package com.brimetec.smarthome.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 定位：init 取最近一次位置并请求一次新位置；拿到位置后回调经纬度，
 * 再在后台线程用 Geocoder 解析成地址回调（onGetAddress 不在主线程）。
 * 需调用方先取得定位权限。
 */
public class LocationUtils {

    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(double latitude, double longitude);
    }

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile LocationUtils instance;

    private Context context;
    private LocationManager locationManager;
    private AddressCallback addressCallback;
    private Location location;

    /**
     * Only onLocationChanged acts. Provider status and enable/disable events are ignored, and this
     * same listener object is handed to requestSingleUpdate on every init.
     */
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location loc) {
            setLocation(loc);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationUtils() {
    }

    public static LocationUtils getInstance() {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils();
                }
            }
        }
        return instance;
    }

    @SuppressLint("MissingPermission")
    public LocationUtils init(Context context) {
        // Keeps the application context so the long-lived singleton does not hold on to the
        // caller's Activity.
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        String provider = null;
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        }
        // With neither provider enabled nothing is requested, so this init produces no callback.
        if (provider == null) {
            LogManager.i("LocationUtils", "no location provider enabled");
            return this;
        }
        // A cached fix gives an immediate callback, possibly stale, before the fresh single update
        // arrives.
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            setLocation(last);
        }
        // Because delivery uses the main looper, onLocationChanged, setLocation and onGetLocation
        // for the fresh fix run on the main thread.
        locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
        return this;
    }

    //设置回调时若已有位置，立即回调一次
    public void setAddressCallback(AddressCallback addressCallback) {
        this.addressCallback = addressCallback;
        if (location != null) {
            notifyLocation(location);
        }
    }

    /**
     * The stored fix is replaced before notifying, so a callback registered later receives the
     * newest one.
     */
    private void setLocation(Location loc) {
        location = loc;
        if (addressCallback != null) {
            notifyLocation(loc);
        }
    }

    private void notifyLocation(Location loc) {
        // Captured in a final local so the geocoder thread reports to the callback that was
        // current when the fix arrived, even if it is replaced meanwhile.
        final AddressCallback callback = addressCallback;
        callback.onGetLocation(loc.getLatitude(), loc.getLongitude());
        // Without a Geocoder backend only coordinates are delivered and onGetAddress is not
        // called.
        if (!Geocoder.isPresent()) return;
        new Thread(() -> {
            try {
                // getFromLocation blocks on I/O, hence the separate thread. Only one match is
                // requested, and an empty or null result produces no address callback.
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    callback.onGetAddress(addresses.get(0));
                }
            } catch (IOException e) {
                LogManager.i("LocationUtils", "geocoder failed: " + e);
            }
        }, "LocationUtils-geocoder").start();
    }
}
