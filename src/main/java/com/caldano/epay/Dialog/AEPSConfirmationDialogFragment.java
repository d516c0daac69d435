/*
 * Asks the user to confirm an action named in the title, collects two text fields, and reports the
 * outcome to the host as one string. The title travels in the fragment arguments, so a sheet
 * recreated through the no-arg constructor shows it again. The host must implement
 * ItemClickListener, which is held only between onAttach and onDetach. onClick sends "NO" at once,
 * or validates both fields in order and sends a pipe-joined string before dismissing.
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

public class AEPSConfirmationDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "ConfirmationDialog";
    private ItemClickListener mListener;
    private Button btnYes, btnNo;
    private EditText edPanCardNumber,edPinCode;
    private TextView tvTitle;
    private String messageText;


    /**
     * The message goes into the arguments Bundle rather than only a field, because the framework
     * restores the arguments when it recreates the fragment but not its fields.
     */
    public AEPSConfirmationDialogFragment(String messageText) {
        Bundle args = new Bundle();
        args.putString("messageText", messageText);
        setArguments(args);
    }

    /** Used by the system to recreate the sheet; the message comes back from its arguments. */
    public AEPSConfirmationDialogFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.aeps_confirmation_bottom_sheet, container, false);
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
        // requireArguments throws IllegalStateException if the sheet was built with the no-arg
        // constructor and was never given arguments.
        messageText = requireArguments().getString("messageText");
        tvTitle.setText(messageText);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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

        // "NO" closes the sheet without reading either field.
        if (view == btnNo) {
            mListener.onItemClick("NO");
            dismiss();
        } else if (view == btnYes) {

            // The checks run in field order and stop at the first failure, which leaves the sheet
            // open with an error on that field. Only emptiness and length are tested, never which
            // characters were typed.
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
            // With ABCDEFGHIJ in the first field and 123456 in the second, the host receives
            // "YES|ABCDEFGHIJ|123456". The second field's text joins the string through its
            // toString.
            mListener.onItemClick("YES"+"|"+edPanCardNumber.getText().toString()+"|"+edPinCode.getText());

            // The sheet closes only after all four checks pass and the callback has run.
            dismiss();
        }
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }


}
