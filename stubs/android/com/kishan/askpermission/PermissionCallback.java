/*
 * Stand-in for the AskPermission library (package com.kishan.askpermission), which no registry
 * here serves: the callback told how a permission request ended.
 */
package com.kishan.askpermission;

/**
 * Receives the outcome of an {@link AskPermission} request, under the caller's request code.
 */
public interface PermissionCallback {

    void onPermissionsGranted(int requestCode);

    void onPermissionsDenied(int requestCode);
}
