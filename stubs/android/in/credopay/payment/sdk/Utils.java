/*
 * Stand-in for the Credopay payment SDK (package in.credopay.payment.sdk), which no registry here
 * serves: its helper that turns the caller's logo into an extra.
 */
package in.credopay.payment.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for callers of {@link PaymentActivity}.
 */
public class Utils {

    private Utils() {
    }

    /**
     * The drawable as PNG bytes, ready for the LOGO extra; empty for a null drawable.
     */
    public static byte[] getVariableImage(Drawable drawable) {
        if (drawable == null) {
            return new byte[0];
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * A 12-digit retrieval reference number: the last 12 digits of the reference, zero-padded on
     * the left (the reference's hash when it has no digits).
     */
    static String rrnOf(String reference) {
        String digits = reference.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            digits = String.valueOf(Math.abs((long) reference.hashCode()));
        }
        if (digits.length() > 12) {
            return digits.substring(digits.length() - 12);
        }
        StringBuilder rrn = new StringBuilder(digits);
        while (rrn.length() < 12) {
            rrn.insert(0, '0');
        }
        return rrn.toString();
    }
}
