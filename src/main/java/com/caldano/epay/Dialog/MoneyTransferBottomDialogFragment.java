/*
 * Bottom sheet that reports one money-transfer choice to its host Activity. onAttach binds the
 * host as the listener and onDetach clears it. onViewCreated wires the single row to this
 * fragment, and onClick forwards the choice and then closes the sheet.
 */
package com.caldano.epay.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldano.epay.R;

/**
 * Lists the money-transfer channels. A tap on the ALDEVAN row reports "ALDEVAN", which the host
 * must match exactly.
 */
public class MoneyTransferBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "MoneyTransferBottomDialog";
    /**
     * Set in onAttach and null after onDetach; onClick calls it without a null check, so clicks
     * must arrive while the sheet is attached.
     */
    private ItemClickListener mListener;
    private View layMoneyTransfer1;

    /**
     * Public no-argument constructor, required for framework recreation.
     */
    public MoneyTransferBottomDialogFragment() {
    }

    /**
     * Sets no arguments, so nothing needs restoring when the framework recreates the fragment.
     */
    public static MoneyTransferBottomDialogFragment newInstance() {
        return new MoneyTransferBottomDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.money_transfer_bottom_sheet, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must precede dialog creation, which follows onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout must contain this id; otherwise findViewById returns null and the next line
        // throws.
        layMoneyTransfer1 = view.findViewById(R.id.layMoneyTransfer1);
        layMoneyTransfer1.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host Activity must implement the listener, or attaching throws.
        if (!(context instanceof ItemClickListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement ItemClickListener");
        }
        mListener = (ItemClickListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the detached Activity from being held by this fragment.
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is compared by identity with the stored row.
        if (view == layMoneyTransfer1) {
            mListener.onItemClick("ALDEVAN");
        }
        // This call is outside the if, so any view that uses this listener closes the sheet.
        dismiss();
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }
}
