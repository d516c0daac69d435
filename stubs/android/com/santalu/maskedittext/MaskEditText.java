/*
 * Stand-in for the MaskEditText library (package com.santalu.maskedittext), which no registry here
 * serves: an EditText that lays typed digits out along a mask.
 */
package com.santalu.maskedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Keeps only the digits typed or set, and shows them along the mask "####-####-####-####" (each
 * '#' takes one digit; a separator is shown only once a digit follows it). So an Aadhaar number
 * reads "1234-5678-9012" and a card number "1234-5678-9012-3456". {@link #getRawText()} gives the
 * digits alone.
 */
public class MaskEditText extends AppCompatEditText {

    private static final String MASK = "####-####-####-####";

    private boolean formatting;

    public MaskEditText(Context context) {
        super(context);
        init();
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setKeyListener(DigitsKeyListener.getInstance("0123456789-"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String masked = applyMask(digitsOf(s.toString()));
                if (!masked.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), masked);
                    formatting = false;
                }
            }
        });
    }

    /**
     * The digits of the field, without the mask's separators.
     */
    public String getRawText() {
        return getText() == null ? "" : digitsOf(getText().toString());
    }

    private static String digitsOf(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    private static String applyMask(String digits) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < MASK.length() && next < digits.length(); i++) {
            char m = MASK.charAt(i);
            out.append(m == '#' ? digits.charAt(next++) : m);
        }
        return out.toString();
    }
}
