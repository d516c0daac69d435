/*
 * Bottom-sheet OTP prompt. onCreate sets the sheet style, onCreateView inflates the layout,
 * onViewCreated retitles it, makes the field numeric and appends the button, and onClick checks
 * the input and delivers it. The host activity must implement ItemClickListener: onAttach throws a
 * RuntimeException otherwise, and onDetach drops the reference.
 */
package com.caldano.epay.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldano.epay.R;

/**
 * OTP prompt on the prompt_tpin layout. That layout has no button, so a "Submit" button is added
 * under the field. Submit hands the typed OTP to the host through onItemClick and closes the
 * sheet; an empty field is marked "Required" and the sheet stays open.
 */
public class OTPBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "OTPBottomDialog";
    /**
     * Set in onAttach from the host context and cleared in onDetach.
     */
    private ItemClickListener mListener;
    /**
     * Both views are set in onViewCreated, so onClick can read the field and tell the button
     * apart.
     */
    private EditText edOTP;
    private Button btnSubmit;

    public OTPBottomDialogFragment() {
    }

    public static OTPBottomDialogFragment newInstance() {
        return new OTPBottomDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.prompt_tpin, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the sheet's dialog is built, so the custom theme is used for it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView tvTitle = view.findViewById(R.id.textView1);
        tvTitle.setText("Enter the OTP you received");

        edOTP = view.findViewById(R.id.editTextDialogUserInput);
        // Brings up a digits-only keyboard.
        edOTP.setInputType(InputType.TYPE_CLASS_NUMBER);
        edOTP.setHint("OTP");

        LinearLayout layoutRoot = view.findViewById(R.id.layoutRoot);
        btnSubmit = new Button(requireContext());
        btnSubmit.setText("Submit");
        btnSubmit.setOnClickListener(this);
        // MATCH_PARENT makes the button as wide as the layout root, below the field.
        layoutRoot.addView(btnSubmit, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the Context is checked, which is the host activity, so a sheet shown from a
        // fragment fails here unless its activity implements the interface.
        if (!(context instanceof ItemClickListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement ItemClickListener");
        }
        mListener = (ItemClickListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        // This fragment is the click listener only for btnSubmit; the identity check keeps other
        // views out.
        if (view == btnSubmit) {
            // Trimmed first: " 1234 " is delivered as "1234", and a field of only spaces counts as
            // empty.
            String otp = edOTP.getText().toString().trim();
            if (otp.isEmpty()) {
                edOTP.setError("Required");
                return;
            }
            mListener.onItemClick(otp);
            // Closes only after the OTP has been passed on, so the host has it before the sheet
            // goes.
            dismiss();
        }
    }

    public interface ItemClickListener {
        void onItemClick(String otp);
    }
}
