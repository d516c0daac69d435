/*
 * Receives SMS Retriever broadcasts and passes either the OTP text or a timeout to the listener
 * set through setOnOtpListeners. On success it strips a fixed login prefix built from the app's
 * label and a suffix of a space plus the first app signature hash, so a message of the form prefix
 * + code + " " + hash leaves only the code. With no listener set the broadcast is only logged.
 */
package com.caldano.epay.Activities.SubActivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.caldano.epay.AppVitals.AppSignatureHelper;
import com.caldano.epay.Interfaces.OtpReceivedInterface;

import java.util.ArrayList;

public class SmsBroadcastReceiver extends BroadcastReceiver {
    private final static String TAG = "SmsBroadcastReceiver";
    /**
     * Null until setOnOtpListeners is called.
     */
    OtpReceivedInterface otpReceiveInterface = null;

    /**
     * Uses the label resource when labelRes is non-zero, otherwise the non-localized label.
     */
    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    public void setOnOtpListeners(OtpReceivedInterface otpReceiveInterface) {
        this.otpReceiveInterface = otpReceiveInterface;
    } public String getApplicationHash(Context ctx) {
        AppSignatureHelper helper = new AppSignatureHelper(ctx);
        ArrayList<String> list = helper.getAppSignatures();
        // Returns an empty string when no signature is found, in which case the suffix is a single
        // space and every space is removed from the message.
        return list.size() != 0 ? list.get(0) : "";
    } @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: ");
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            // Status codes other than SUCCESS and TIMEOUT are ignored.
            switch (smsRetrieverStatus.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    Log.d(TAG, "onReceive: message received");
                    if (otpReceiveInterface != null) {
                        final String prefix = "<#> Your verification code to login to " + getApplicationName(context) + " Application is ";
                        String divide = " " + getApplicationHash(context);
                        message = message.replace(prefix, "");
                        message = message.replace(divide, "");
                        otpReceiveInterface.onOtpReceived(message);
                    } break;
                case CommonStatusCodes.TIMEOUT:
                    Log.d(TAG, "onReceive: failure");
                    if (otpReceiveInterface != null) {
                        otpReceiveInterface.onOtpTimeout();
                    } break;
            }
        }
    }
}
