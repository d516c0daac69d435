/*
 * Stand-in for the AskPermission library (package com.kishan.askpermission), which no registry
 * here serves: the handle an ErrorCallback uses to go on after explaining a permission.
 */
package com.kishan.askpermission;

/**
 * Continues a request after the host has explained it.
 */
public interface PermissionInterface {

    /**
     * The rationale was shown: request the permissions from Android.
     */
    void onDialogShown();

    /**
     * The user was told to grant them in settings: open the app's settings page.
     */
    void onSettingsShown();
}
