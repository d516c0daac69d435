/*
 * Stand-in for the AskPermission library (package com.kishan.askpermission), which no registry
 * here serves: the callback asked to explain a permission before it is requested again.
 */
package com.kishan.askpermission;

/**
 * Called when the user has to be told why the permissions are needed. The host shows what it
 * likes and then calls the matching method of the {@link PermissionInterface} it was given.
 */
public interface ErrorCallback {

    /**
     * Android advises a rationale; {@link PermissionInterface#onDialogShown()} asks again.
     */
    void onShowRationalDialog(PermissionInterface permissionInterface, int requestCode);

    /**
     * A permission was denied for good; {@link PermissionInterface#onSettingsShown()} opens the
     * app's settings page.
     */
    void onShowSettings(PermissionInterface permissionInterface, int requestCode);
}
