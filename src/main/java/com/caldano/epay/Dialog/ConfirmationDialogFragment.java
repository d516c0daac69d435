/*
 * Collects a confirmation in a bottom sheet with two text fields and returns it to the host as a
 * single pipe-separated string. The constructor stores the title text in the arguments, and
 * onViewCreated reads it back and binds the buttons and fields. onCreate applies the custom sheet
 * theme. The host must implement ItemClickListener between onAttach and onDetach. A "NO" tap
 * always closes the sheet, while "YES" closes it only after both fields pass their checks.
 */
package com.caldano.epay.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldano.epay.R;

public class ConfirmationDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "ConfirmationDialog";
    private ItemClickListener mListener;
    private Button btnYes, btnNo;
    private EditText edPanCardNumber,edPinCode;
    private TextView tvTitle;
    private String messageText;

    /**
     * The message is kept in the arguments because, after recreation, the system calls the no-arg
     * constructor and restores only this Bundle.
     */
    public ConfirmationDialogFragment(String messageText) {
        Bundle args = new Bundle();
        args.putString("messageText", messageText);
        setArguments(args);
    }

    /** Used by the system to recreate the sheet; the message comes back from its arguments. */
    public ConfirmationDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.confirmation_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnYes = view.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(this);

        btnNo = view.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(this);

        edPanCardNumber = view.findViewById(R.id.edPanCardNumber);
        edPinCode = view.findViewById(R.id.edPinCode);

        tvTitle = view.findViewById(R.id.tvTitle);
        // requireArguments throws IllegalStateException when no arguments were ever set, such as
        // when the no-arg constructor is used directly.
        messageText = requireArguments().getString("messageText");
        tvTitle.setText(messageText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the style here, before the dialog is created, is what lets the custom theme
        // reach the dialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checking the host type on attach makes a missing interface fail right away.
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

        // Cancelling ignores whatever the fields contain.
        if (view == btnNo) {
            mListener.onItemClick("NO");
            dismiss();
        } else if (view == btnYes) {

            // Validation stops at the first problem. An empty first field shows "Required" and 9
            // characters show "Invalid"; only then is the second field checked, which must have
            // exactly 6 characters.
            if (edPanCardNumber.getText().toString().isEmpty()) {
                edPanCardNumber.setError("Required");
                return;
            }
            if (edPanCardNumber.getText().toString().length() != 10) {
                edPanCardNumber.setError("Invalid");
                return;
            }
            if (edPinCode.getText().toString().isEmpty()) {
                edPinCode.setError("Required");
                return;
            }
            if (edPinCode.getText().toString().length() != 6) {
                edPinCode.setError("Invalid");
                return;
            }
            // With the values ABCDEFGHIJ and 123456, this sends "YES|ABCDEFGHIJ|123456", and the
            // host can split on the pipe.
            mListener.onItemClick("YES"+"|"+edPanCardNumber.getText().toString()+"|"+edPinCode.getText());

            // Reached only when every check passed, so a sheet showing a field error stays open
            // for correction.
            dismiss();
        }
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }


}
