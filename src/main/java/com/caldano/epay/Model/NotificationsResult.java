/*
 * Holds one notification's id, details text and timestamp, all as Strings with plain accessors.
 */
package com.caldano.epay.Model;

public class NotificationsResult {
    private String NotificationId;

    private String NotificationDetails;
    /**
     * Stored as text; no format, clock or time zone is applied here.
     */
    private String NotificationTimeStamp;



    public String getNotificationId() {
        return NotificationId;
    }

    /**
     * Parameters are lower camel case while the fields start with a capital, so the plain
     * assignment needs no this prefix to reach the field.
     */
    public void setNotificationId(String notificationId) {
        NotificationId = notificationId;
    }

    public String getNotificationDetails() {
        return NotificationDetails;
    }

    public void setNotificationDetails(String notificationDetails) {
        NotificationDetails = notificationDetails;
    }

    public String geNotificationTimeStamp() {
        return NotificationTimeStamp;
    }

    public void setNotificationTimeStamp(String notificationTimeStamp) {
        NotificationTimeStamp = notificationTimeStamp;
    }

    @Override
    public String toString() {
        // Prints the id and details under the ClassPojo label, with null for an unset value.
        return "ClassPojo [NotificationId = " + NotificationId + ", NotificationDetails = " + NotificationDetails + "]";
    }
}
