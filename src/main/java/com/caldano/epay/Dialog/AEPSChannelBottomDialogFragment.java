/*
 * Shows a bottom sheet with two tappable rows, reports the tapped row to the hosting context as a
 * fixed code string, then closes itself. The host must implement the nested ItemClickListener.
 * onAttach stores the host and onDetach clears it, so callbacks go only to a host that is
 * currently attached. onViewCreated wires both rows to this fragment, and onClick tells them apart
 * by reference.
 */
package com.caldano.epay.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldano.epay.R;

public class AEPSChannelBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "MoneyTransferBottomDialog";
    private ItemClickListener mListener;
    private ConstraintLayout layMoneyTransfer1, layMoneyTransfer2;

    public AEPSChannelBottomDialogFragment() {
    }

    public static AEPSChannelBottomDialogFragment newInstance() {
        return new AEPSChannelBottomDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being added to container; the bottom sheet dialog adds the
        // returned view itself.
        return inflater.inflate(R.layout.aeps_channel_bottom_sheet, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because the dialog is built after onCreate, so a style set
        // any later would not reach it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layMoneyTransfer1 = view.findViewById(R.id.layCashWithdrawal);
        layMoneyTransfer1.setOnClickListener(this);
        layMoneyTransfer2 = view.findViewById(R.id.layBalanceEnquiry);
        layMoneyTransfer2.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing here means a host that lacks the interface crashes as soon as the sheet is
        // attached, not later on the first tap.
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
        // The cast holds because only the two ConstraintLayout rows register this listener. A view
        // matching neither row sends nothing, but the sheet still dismisses.
        ConstraintLayout clickedChild = (ConstraintLayout)view;
        if(clickedChild == layMoneyTransfer1){
            mListener.onItemClick("AEPS1");
        }else if(clickedChild == layMoneyTransfer2){
            mListener.onItemClick("AEPS2");
        }
        // Dismissal comes after the callback returns, so the host handles the choice while the
        // sheet is still showing.
        dismiss();
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }


}
