/*
 * Stand-in for the AwesomeDialog library (package com.awesomedialog.blennersilva), which no
 * registry here serves: an information dialog with an icon in a coloured circle and one button.
 */
package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;

/**
 * Builds an android.app.AlertDialog from chained setters: title, message, an icon drawn on a
 * coloured circle, and a neutral button whose colours and action can be set. The button runs its
 * {@link Closure} and then closes the dialog. Colour arguments are colour resource ids.
 */
public class AwesomeInfoDialog {

    private final Context context;
    private String title;
    private String message;
    private int circleColorRes;
    private int iconRes;
    private int iconColorRes;
    private boolean cancelable = true;
    private String neutralText;
    private int neutralBackgroundColorRes;
    private int neutralTextColorRes;
    private Closure neutralClick;

    public AwesomeInfoDialog(Context context) {
        this.context = context;
    }

    public AwesomeInfoDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public AwesomeInfoDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public AwesomeInfoDialog setColoredCircle(int colorRes) {
        this.circleColorRes = colorRes;
        return this;
    }

    public AwesomeInfoDialog setDialogIconAndColor(int iconRes, int iconColorRes) {
        this.iconRes = iconRes;
        this.iconColorRes = iconColorRes;
        return this;
    }

    public AwesomeInfoDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AwesomeInfoDialog setNeutralButtonText(String text) {
        this.neutralText = text;
        return this;
    }

    public AwesomeInfoDialog setNeutralButtonbackgroundColor(int colorRes) {
        this.neutralBackgroundColorRes = colorRes;
        return this;
    }

    public AwesomeInfoDialog setNeutralButtonTextColor(int colorRes) {
        this.neutralTextColorRes = colorRes;
        return this;
    }

    public AwesomeInfoDialog setNeutralButtonClick(Closure closure) {
        this.neutralClick = closure;
        return this;
    }

    /**
     * Builds and shows the dialog.
     */
    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable);
        // The icon goes into the standard AlertDialog icon slot beside the title, unlike the
        // library, which lays out its own dialog view with the icon inside a coloured circle above
        // the text.
        Drawable icon = buildIcon();
        if (icon != null) {
            builder.setIcon(icon);
        }
        if (neutralText != null) {
            builder.setNeutralButton(neutralText, (dialog, which) -> {
                if (neutralClick != null) {
                    neutralClick.exec();
                }
                dialog.dismiss();
            });
        }
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(d -> {
            Button button = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
            if (button == null) {
                return;
            }
            if (neutralBackgroundColorRes != 0) {
                button.setBackgroundColor(ContextCompat.getColor(context, neutralBackgroundColorRes));
            }
            if (neutralTextColorRes != 0) {
                button.setTextColor(ContextCompat.getColor(context, neutralTextColorRes));
            }
        });
        dialog.show();
        return dialog;
    }

    private Drawable buildIcon() {
        if (iconRes == 0 && circleColorRes == 0) {
            return null;
        }
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(circleColorRes != 0 ? ContextCompat.getColor(context, circleColorRes) : 0);
        Drawable glyph = iconRes != 0 ? ContextCompat.getDrawable(context, iconRes) : null;
        if (glyph == null) {
            return circle;
        }
        glyph = DrawableCompat.wrap(glyph.mutate());
        if (iconColorRes != 0) {
            DrawableCompat.setTint(glyph, ContextCompat.getColor(context, iconColorRes));
        }
        LayerDrawable icon = new LayerDrawable(new Drawable[]{circle, glyph});
        int size = Math.max(glyph.getIntrinsicWidth(), glyph.getIntrinsicHeight());
        if (size > 0) {
            int inset = size / 4;
            icon.setLayerInset(1, inset, inset, inset, inset);
            circle.setSize(size + 2 * inset, size + 2 * inset);
        }
        return icon;
    }
}
