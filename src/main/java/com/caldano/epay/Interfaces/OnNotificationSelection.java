/*
 * Callback interface that hands a selected NotificationsResult to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.NotificationsResult;

public interface OnNotificationSelection {
    public void onProceedItem(NotificationsResult plan);
}
