/*
 * Presents four tappable rows in a bottom sheet, passes the tapped one to the host as an
 * upper-case label, then closes. onViewCreated looks up the rows and makes this fragment their
 * click listener. onClick matches the clicked view by reference against the stored fields. The
 * host context must implement ItemClickListener. onAttach checks this and onDetach releases the
 * host, so the callback target lives exactly as long as the attachment.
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

public class ActionBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "ActionBottomDialog";
    private ItemClickListener mListener;
    private ConstraintLayout layCashWithdrawal, layBalanceEnquiry, layMiniStatement, layAadhaarPay;

    public ActionBottomDialogFragment() {
    }

    public static ActionBottomDialogFragment newInstance() {
        return new ActionBottomDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The sheet is inflated unattached; the dialog places the returned root view itself.
        return inflater.inflate(R.layout.aeps_selection_bottom_sheet, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom theme must be applied in onCreate, before the dialog is built, or it has no
        // effect on that dialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layCashWithdrawal = view.findViewById(R.id.layCashWithdrawal);
        layCashWithdrawal.setOnClickListener(this);

        layBalanceEnquiry = view.findViewById(R.id.layBalanceEnquiry);
        layBalanceEnquiry.setOnClickListener(this);

        layMiniStatement = view.findViewById(R.id.layMiniStatement);
        layMiniStatement.setOnClickListener(this);

        layAadhaarPay = view.findViewById(R.id.layAadhaarPay);
        layAadhaarPay.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof ItemClickListener)) {
            // A host without the interface is rejected at attach time, so a wiring mistake shows
            // up when the sheet opens.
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
        // The cast is valid because only the four ConstraintLayout rows register this listener.
        // The four label strings are all the host receives, so changing one changes what the host
        // sees.
        ConstraintLayout clickedChild = (ConstraintLayout)view;
        if(clickedChild == layCashWithdrawal){
            mListener.onItemClick("CASH WITHDRAWAL");
        }else if(clickedChild == layBalanceEnquiry){
            mListener.onItemClick("BALANCE ENQUIRY");
        }else if(clickedChild == layMiniStatement){
            mListener.onItemClick("MINI STATEMENT");
        }else if(clickedChild == layAadhaarPay){
            mListener.onItemClick("AADHAAR PAY");
        }

        // Every tap closes the sheet, including a click on a view that matches no row and sends
        // nothing.
        dismiss();
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }


}
