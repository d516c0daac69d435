/*
 * Confirms an action in a bottom sheet with a single text field and returns the entry to the host,
 * prefixed by a flag the caller chose. The constructor stores both the title and the flag in the
 * arguments, and onViewCreated restores them, so both survive recreation. The host must implement
 * ItemClickListener, held between onAttach and onDetach. A "NO" tap sends "NO", while "YES"
 * requires a non-empty field and then sends "flag|text".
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

public class MatmConfirmationDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "ConfirmationDialog";
    private ItemClickListener mListener;
    private Button btnYes, btnNo;
    private EditText edPanCardNumber;
    private TextView tvTitle;
    private String messageText;
    private String flag;


    /**
     * Both values go into the arguments Bundle so a sheet recreated through the no-arg constructor
     * gets them back.
     */
    public MatmConfirmationDialogFragment(String messageText,String flag) {
        Bundle args = new Bundle();
        args.putString("messageText", messageText);
        args.putString("flag", flag);
        setArguments(args);
    }

    /** Used by the system to recreate the sheet; the message and flag come back from its arguments. */
    public MatmConfirmationDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.matm_confirmation_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnYes = view.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(this);

        btnNo = view.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(this);

        edPanCardNumber = view.findViewById(R.id.edPanCardNumber);

        tvTitle = view.findViewById(R.id.tvTitle);
        messageText = requireArguments().getString("messageText");
        // The flag is read back alongside the title. If the key is absent, getString returns null
        // and the result string then begins with "null|".
        flag = requireArguments().getString("flag");
        tvTitle.setText(messageText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before the dialog is built, which is why it is set in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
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

        if (view == btnNo) {
            // The flag is not used on cancel; the host gets the plain string "NO".
            mListener.onItemClick("NO");
            dismiss();
        } else if (view == btnYes) {

            // Only emptiness is checked here, so any non-empty text is accepted whatever its
            // length.
            if (edPanCardNumber.getText().toString().isEmpty()) {
                edPanCardNumber.setError("Required");
                return;
            }
            // For a flag "X" and field text "42", the host receives "X|42". The flag is passed
            // through untouched, so the caller controls the prefix.
            mListener.onItemClick(flag+"|"+edPanCardNumber.getText().toString());

            dismiss();
        }
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }


}
