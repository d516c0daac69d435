/*
 * Binds the activity_aepsdevice_selection layout: its root ConstraintLayout plus one EditText and
 * one RecyclerView, each found by ID. Both inflate overloads inflate the layout and hand the
 * result to bind. bind resolves each required child once and builds a holder with final fields, so
 * callers read views from those fields instead of repeating lookups.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityAepsdeviceSelectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EditText edSearchBank;

    public final RecyclerView rvdthplanlist;

    private ActivityAepsdeviceSelectionBinding(ConstraintLayout rootView, EditText edSearchBank,
            RecyclerView rvdthplanlist) {
        this.rootView = rootView;
        this.edSearchBank = edSearchBank;
        this.rvdthplanlist = rvdthplanlist;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAepsdeviceSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAepsdeviceSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used here only for layout parameters. The view is added by hand when
        // attachToParent is true, so passing a null parent with true throws.
        View root = inflater.inflate(R.layout.activity_aepsdevice_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAepsdeviceSelectionBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup. When a break leaves this labeled block, id still
        // holds the ID that was not found, and because the lookups run in order, the first missing
        // view is the one reported.
        missingId: {
            id = R.id.edSearchBank;
            EditText edSearchBank = ViewBindings.findChildViewById(rootView, id);
            if (edSearchBank == null) {
                break missingId;
            }

            id = R.id.rvdthplanlist;
            RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rootView, id);
            if (rvdthplanlist == null) {
                break missingId;
            }

            return new ActivityAepsdeviceSelectionBinding(
                    (ConstraintLayout) rootView, edSearchBank, rvdthplanlist);
        }
        // getResourceName yields the package:type/entry form, for example
        // com.caldano.epay:id/edSearchBank when the search field is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
