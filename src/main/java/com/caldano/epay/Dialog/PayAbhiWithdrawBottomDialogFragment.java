/*
 * Bottom sheet with a single withdrawal row that reports the choice to its host Activity. The host
 * is bound as the listener in onAttach and cleared in onDetach. onViewCreated wires the row, and
 * onClick sends the fixed item string to the host and then dismisses. The only state is the
 * listener and the row view.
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
 * PayAbhi withdrawal choices. The bank-account row reports "WITHDRAW:3", the item PayAbhiDashboard
 * opens the bank withdrawal form for.
 */
public class PayAbhiWithdrawBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "PayAbhiWithdrawBottomDialog";
    private ItemClickListener mListener;
    /**
     * The only clickable row; onClick compares the tapped view with it by identity.
     */
    private View layWithdrawBank;

    /**
     * Public no-argument constructor, required for framework recreation.
     */
    public PayAbhiWithdrawBottomDialogFragment() {
    }

    public static PayAbhiWithdrawBottomDialogFragment newInstance() {
        return new PayAbhiWithdrawBottomDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.payabhi_withdraw_bottom_sheet, container, false);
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
        layWithdrawBank = view.findViewById(R.id.layWithdrawBank);
        layWithdrawBank.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host Activity must implement the listener, or attaching throws.
        if (!(context instanceof ItemClickListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement ItemClickListener");
        }
        // Stored for onClick, which calls it without a null check, so clicks must come while the
        // sheet is attached.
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
        if (view == layWithdrawBank) {
            mListener.onItemClick("WITHDRAW:3");
        }
        // This call is outside the if, so the sheet closes after any click routed here.
        dismiss();
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }
}
