/*
 * Bottom-sheet TPIN pad built on the pinlockview library. onViewCreated links the PinLockView to
 * its IndicatorDots, fixes the length, registers this fragment as the PinLockListener and shows
 * the logged-in user's name from App when one is known. The library calls onComplete when the
 * length is reached. onAttach requires the host activity to implement ItemClickListener and throws
 * a RuntimeException otherwise; onDetach clears it.
 */
package com.caldano.epay.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockListener;
import com.andrognito.pinlockview.PinLockView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.R;

/**
 * TPIN prompt on a number pad. Once the eighth digit is typed the host receives the TPIN through
 * onItemClick and the sheet closes. Checking the TPIN is the host's job.
 */
public class TPINBottomDialogFragment extends BottomSheetDialogFragment implements PinLockListener {

    public static final String TAG = "TPINBottomDialog";
    /**
     * TPINs are 8 digits, the length AccountSecurityActivity enforces when one is set.
     */
    private static final int TPIN_LENGTH = 8;
    /**
     * Null after onDetach, which is why onComplete checks it.
     */
    private ItemClickListener mListener;
    private PinLockView pinLockView;

    public TPINBottomDialogFragment() {
    }

    public static TPINBottomDialogFragment newInstance() {
        return new TPINBottomDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tpin_bottom_sheet, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        IndicatorDots indicatorDots = view.findViewById(R.id.indicator_dots);
        pinLockView = view.findViewById(R.id.pin_lock_view);
        // The dots then fill in as digits are typed on the pad.
        pinLockView.attachIndicatorDots(indicatorDots);
        // With 8, onComplete fires as the eighth digit is entered; fewer digits never reach the
        // host.
        pinLockView.setPinLength(TPIN_LENGTH);
        pinLockView.setPinLockListener(this);

        TextView profileName = view.findViewById(R.id.profile_name);
        // Both the user record and its name are checked; if either is null, profile_name keeps the
        // text from the layout.
        if (App.getUserMaster() != null && App.getUserMaster().getUserName() != null) {
            profileName.setText(App.getUserMaster().getUserName());
        }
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
    public void onComplete(String pin) {
        // The pad is cleared so a reopened sheet starts empty; the TPIN itself is not kept.
        pinLockView.resetPinLockView();
        // The sheet still closes below when no listener is attached, and the TPIN is then lost.
        if (mListener != null) {
            mListener.onItemClick(pin);
        }
        dismiss();
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onPinChange(int pinLength, String intermediatePin) {
    }

    /**
     * The host's side of the contract; it gets the eight typed digits as text.
     */
    public interface ItemClickListener {
        void onItemClick(String tpin);
    }
}
