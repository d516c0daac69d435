/*
 * Bottom sheet with two add-money rows that reports the chosen one to its host Activity. onAttach
 * binds the host as the listener and onDetach clears it. onViewCreated wires both rows to this
 * fragment, and onClick maps the tapped row to its item string, hands that to the host and
 * dismisses. The row views are valid only between onViewCreated and view teardown.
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
 * PayAbhi add-money choices: "ADD:1" for UPI and "ADD:2" for a bank transfer. PayAbhiDashboard
 * currently acts on neither.
 */
public class PayAbhiAddBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "PayAbhiAddBottomDialog";
    private ItemClickListener mListener;
    /**
     * Both rows share one listener, this fragment, and onClick tells them apart by reference.
     */
    private View layAddUPI, layAddBank;

    /**
     * Public no-argument constructor, required for framework recreation.
     */
    public PayAbhiAddBottomDialogFragment() {
    }

    public static PayAbhiAddBottomDialogFragment newInstance() {
        return new PayAbhiAddBottomDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.payabhi_add_bottom_sheet, container, false);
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

        // Both ids must exist in the layout; a missing one makes findViewById return null and
        // setOnClickListener throw.
        layAddUPI = view.findViewById(R.id.layAddUPI);
        layAddUPI.setOnClickListener(this);

        layAddBank = view.findViewById(R.id.layAddBank);
        layAddBank.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host Activity must implement the listener, or attaching throws.
        if (!(context instanceof ItemClickListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement ItemClickListener");
        }
        // Set here and used by onClick without a null check, so clicks must arrive while the sheet
        // is attached.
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
        // A tap on layAddBank fails this test and takes the else branch, sending ADD:2.
        if (view == layAddUPI) {
            mListener.onItemClick("ADD:1");
        } else if (view == layAddBank) {
            mListener.onItemClick("ADD:2");
        }
        // This call sits outside both branches, so the sheet closes even when the view matches
        // neither row.
        dismiss();
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }
}
