/*
 * Replaces both getFusedLocationProviderClient overloads, so every screen gets a client built by
 * client(), whether it asks with an Activity or a Context. That client is a dynamic proxy over the
 * FusedLocationProviderClient interface. Location reads complete at once with one fixed GPS fix,
 * and every other call completes with a null result, so no screen waits on a connection.
 */
package com.caldano.epay;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * The host's fused location service: the screens ask Play Services for a fix, which cannot
 * connect under Robolectric, so the test answers with a fixed position in Kolkata.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client();
    }

    /**
     * Each call builds a new Location and a new proxy, so callers never share a fix object.
     */
    private static FusedLocationProviderClient client() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5726);
        fix.setLongitude(88.3639);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            return Tasks.forResult(fix);
                        case "toString":
                            return "fused location stand-in";
                        // hashCode and equals follow identity, so two proxies are equal only when
                        // they are the same object.
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        // Every other method gets an already completed task that holds null.
                        default:
                            return Tasks.forResult(null);
                    }
                });
    }
}
