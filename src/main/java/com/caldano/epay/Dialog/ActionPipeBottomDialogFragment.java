/*
 * Offers three image buttons in a bottom sheet, tells the host which one was tapped through a
 * fixed string, then dismisses. The host must implement ItemClickListener. It is stored at attach
 * time and cleared at detach. onViewCreated binds the images to this fragment, and onClick maps
 * the clicked image to its string by reference.
 */
package com.caldano.epay.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldano.epay.R;

public class ActionPipeBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "ActionBottomDialog";
    private ItemClickListener mListener;
    private ImageView imvPipe1, imvPipe2, imvPipe3;

    public ActionPipeBottomDialogFragment() {
    }

    public static ActionPipeBottomDialogFragment newInstance() {
        return new ActionPipeBottomDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.aeps_pipe_selection_bottom_sheet, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate so the custom theme is in place before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setOnClickListener also makes each ImageView clickable, so the images behave as buttons
        // without a clickable attribute in the layout.
        imvPipe1 = view.findViewById(R.id.imvPipe1);
        imvPipe1.setOnClickListener(this);

        imvPipe2 = view.findViewById(R.id.imvPipe2);
        imvPipe2.setOnClickListener(this);

        imvPipe3 = view.findViewById(R.id.imvPipe3);
        imvPipe3.setOnClickListener(this);


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof ItemClickListener)) {
            // Rejecting a host without the interface here keeps onClick from needing a type check
            // later.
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
        // The ImageView cast holds because only the three images register this listener. Each
        // image maps to one fixed string.
        ImageView clickedChild = (ImageView)view;
        if(clickedChild == imvPipe1){
            mListener.onItemClick("ICICI");
        }else if(clickedChild == imvPipe2){
            mListener.onItemClick("NSDL");
        }else if(clickedChild == imvPipe3){
            mListener.onItemClick("PAYTM");
        }

        // The sheet closes after any tap, whether or not a string was sent.
        dismiss();
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }


}
