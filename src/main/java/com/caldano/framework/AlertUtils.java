/*
 * Builds and shows SweetAlert dialogs in one call, picking which buttons and listeners to set from
 * the null arguments.
 */
package com.caldano.framework;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class AlertUtils {

    public static void CommonDialog(Context context, int dialogType, String title, String content,String negativeText, String positiveText,
                                     SweetAlertDialog.OnSweetClickListener negativeListener,SweetAlertDialog.OnSweetClickListener positiveListener ){
        // With no cancel text and no cancel listener, only the confirm listener is set and
        // positiveText is not used.
        if(negativeListener ==null && negativeText ==null){
            SweetAlertDialog dialog = new SweetAlertDialog(context,dialogType).setTitleText(title).setContentText(content)
                    .setConfirmClickListener(positiveListener);
            dialog.show();
        } else if (negativeListener ==null && negativeText !=null) {
            // Here a cancel button label is given but no cancel listener is set; positiveText is
            // again ignored.
            SweetAlertDialog dialog = new SweetAlertDialog(context,dialogType).setTitleText(title).setContentText(content)
                    .setConfirmClickListener(positiveListener).setCancelText(negativeText);
            dialog.show();
        }else{

            // Covers every other case, including a cancel listener with null cancel text.
            SweetAlertDialog dialog = new SweetAlertDialog(context,dialogType).setTitleText(title).setContentText(content)
                    .setCancelText(negativeText).setConfirmText(positiveText).setCancelClickListener(negativeListener).setConfirmClickListener(positiveListener);
            dialog.show();
        }
    }

    public static void CommonDialog(Context context, int dialogType, String title, String content){
        // Shows a dialog with an OK button and no listeners.
        SweetAlertDialog dialog = new SweetAlertDialog(context,dialogType).setTitleText(title).setContentText(content)
                .setConfirmText("OK");
        dialog.show();
    }

}
