/*
 * Stand-in for the AskPermission library (package com.kishan.askpermission), which no registry
 * here serves: asks Android for runtime permissions and reports back through callbacks.
 */
package com.kishan.askpermission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One permission request, built with {@link Builder}. Permissions already granted are not asked
 * for again; when all are granted the callback hears so at once. Otherwise Android is asked
 * through a headless fragment, after a rationale through the {@link ErrorCallback} when Android
 * advises one. A denial reports {@link PermissionCallback#onPermissionsDenied(int)}, preceded by
 * {@link ErrorCallback#onShowSettings} when a permission was denied for good.
 */
public class AskPermission {

    private static final String FRAGMENT_TAG = "com.kishan.askpermission.request";

    private final FragmentActivity activity;
    private final String[] permissions;
    private final PermissionCallback callback;
    private final ErrorCallback errorCallback;
    private final int requestCode;

    private AskPermission(Builder builder, int requestCode) {
        this.activity = builder.activity;
        this.permissions = builder.permissions;
        this.callback = builder.callback;
        this.errorCallback = builder.errorCallback;
        this.requestCode = requestCode;
    }

    public static class Builder {

        private final FragmentActivity activity;
        private String[] permissions = new String[0];
        private PermissionCallback callback;
        private ErrorCallback errorCallback;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setCallback(PermissionCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setErrorCallback(ErrorCallback errorCallback) {
            this.errorCallback = errorCallback;
            return this;
        }

        /**
         * Starts the request; the outcome comes back under {@code requestCode}.
         */
        public void request(int requestCode) {
            new AskPermission(this, requestCode).start();
        }
    }

    private void start() {
        final List<String> missing = missingPermissions(permissions);
        if (missing.isEmpty()) {
            granted();
            return;
        }
        boolean rationale = false;
        for (String permission : missing) {
            rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        if (rationale && errorCallback != null) {
            errorCallback.onShowRationalDialog(new PermissionInterface() {
                @Override
                public void onDialogShown() {
                    askAndroid(missing);
                }

                @Override
                public void onSettingsShown() {
                    openSettings();
                }
            }, requestCode);
        } else {
            askAndroid(missing);
        }
    }

    private List<String> missingPermissions(String[] wanted) {
        List<String> missing = new ArrayList<>();
        for (String permission : wanted) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private void askAndroid(List<String> missing) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment old = manager.findFragmentByTag(FRAGMENT_TAG);
        if (old != null) {
            manager.beginTransaction().remove(old).commitNow();
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
    }

    private void onResult(String[] asked, int[] grantResults) {
        boolean allGranted = asked.length > 0;
        boolean deniedForGood = false;
        for (int i = 0; i < asked.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                deniedForGood |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, asked[i]);
            }
        }
        if (allGranted) {
            granted();
            return;
        }
        if (deniedForGood && errorCallback != null) {
            errorCallback.onShowSettings(new PermissionInterface() {
                @Override
                public void onDialogShown() {
                    askAndroid(missingPermissions(permissions));
                }

                @Override
                public void onSettingsShown() {
                    openSettings();
                }
            }, requestCode);
        }
        if (callback != null) {
            callback.onPermissionsDenied(requestCode);
        }
    }

    private void granted() {
        if (callback != null) {
            callback.onPermissionsGranted(requestCode);
        }
    }

    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Headless fragment that receives Android's answer and removes itself. A copy recreated by
     * the framework has no request and removes itself at once.
     */
    public static class RequestFragment extends Fragment {

        AskPermission request;

        public RequestFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            AskPermission finished = request;
            request = null;
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (finished != null) {
                finished.onResult(permissions, grantResults);
            }
        }
    }
}
