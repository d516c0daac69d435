/*
 * Lets the user pick one of several rows in a bottom sheet and reports the pick to the host as a
 * fixed code, then closes. Of the four rows, onViewCreated binds all of them to this fragment but
 * hides the fourth. The host must implement ItemClickListener, which is stored in onAttach and
 * cleared in onDetach. GetOperatorCode is a separate lookup that maps an operator id to a short
 * code. It uses only AppConstants, not the view or the listener, so it can be called at any point
 * in the lifecycle.
 */
package com.caldano.epay.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.R;

import java.util.Map;

public class MicroATMBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "MoneyTransferBottomDialog";
    private ItemClickListener mListener;
    private ConstraintLayout layMicroATM1, layMicroATM2, layMicroATM3, layMicroATM4;
    private Map<String, String> priorities;
    public SweetAlertDialog pDialog;

    public MicroATMBottomDialogFragment() {
    }

    public static MicroATMBottomDialogFragment newInstance() {
        return new MicroATMBottomDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.microatm_selection_bottom_sheet, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the dialog is built later and reads the style then.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layMicroATM1 = view.findViewById(R.id.layMicroATM1);
        layMicroATM1.setOnClickListener(this);

        layMicroATM2 = view.findViewById(R.id.layMicroATM2);
        layMicroATM2.setOnClickListener(this);

        layMicroATM3 = view.findViewById(R.id.layMicroATM3);
        layMicroATM3.setOnClickListener(this);


        layMicroATM4 = view.findViewById(R.id.layMicroATM4);
        layMicroATM4.setOnClickListener(this);
        // The fourth row is wired up but set to GONE, so it takes no space and cannot be tapped.
        // Making it visible again is enough to offer "MATM4", since its listener is already in
        // place.
        layMicroATM4.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof ItemClickListener)) {
            // A host without the interface fails here, when the sheet attaches, instead of when a
            // row is tapped.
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
        // The cast holds because only the four ConstraintLayout rows register this listener. Each
        // row sends a distinct code, matched by reference.
        ConstraintLayout clickedChild = (ConstraintLayout) view;
        if (clickedChild == layMicroATM1) {
            mListener.onItemClick("MATM1");
        } else if (clickedChild == layMicroATM2) {
            mListener.onItemClick("MATM2");
        } else if (clickedChild == layMicroATM3) {
            mListener.onItemClick("MATM3");
        }else if (clickedChild == layMicroATM4) {
            mListener.onItemClick("MATM4");
        }
        // Every tap closes the sheet once the callback returns.
        dismiss();
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }

    /**
     * Compares the id against three constants in order and returns the code for the first match;
     * any other id yields an empty string. operatorid must be non-null because equals is called on
     * it, and if two constants share a value the earlier branch wins.
     */
    public String GetOperatorCode(String operatorid) {

        String operatorcode = "";
        if (operatorid.equals(AppConstants.pb_operator_id)) {
            operatorcode = "PAYB";
        } else if (operatorid.equals(AppConstants.rn_operator_id)) {
            operatorcode = "RNFI";
        } else if (operatorid.equals(AppConstants.rp_operator_id)) {
            operatorcode = "RAPI";
        }
        return operatorcode;
    }

}
