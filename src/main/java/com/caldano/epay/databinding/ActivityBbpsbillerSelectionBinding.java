/*
 * Wraps the inflated activity_bbpsbiller_selection layout in an object that holds typed references
 * to its search EditText, its RecyclerView and its root ConstraintLayout. Callers get an instance
 * either from an inflate overload, which inflates the layout and passes the new root to bind, or
 * from bind directly on a view that is already inflated. bind resolves each child by id once, so
 * later code reads the fields with no further lookups, and it fails at once if the layout lacks a
 * required child.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityBbpsbillerSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edSearchOperator;

    /**
     * Points to the same object as rootView, because bind assigns it from the cast root rather
     * than from a child lookup.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final RecyclerView rvdthplanlist;

    private ActivityBbpsbillerSelectionBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull EditText edSearchOperator, @NonNull ConstraintLayout linearLayout,
                                               @NonNull RecyclerView rvdthplanlist) {
        this.rootView = rootView;
        this.edSearchOperator = edSearchOperator;
        this.linearLayout = linearLayout;
        this.rvdthplanlist = rvdthplanlist;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBbpsbillerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityBbpsbillerSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and the call returns the inflated root rather than the parent; attaching is then
        // done by hand. A true attachToParent needs a non-null parent, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.activity_bbpsbiller_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBbpsbillerSelectionBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // Each break jumps past the return to the error path, with id still holding the id that
        // was not found; a layout missing both children reports edSearchOperator, the first one
        // checked.
        missingId: {
            id = R.id.edSearchOperator;
            EditText edSearchOperator = ViewBindings.findChildViewById(rootView, id);
            if (edSearchOperator == null) {
                break missingId;
            }

            // The root is not looked up by id, because findChildViewById searches only beneath the
            // view it is given. The cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            ConstraintLayout linearLayout = (ConstraintLayout) rootView;

            id = R.id.rvdthplanlist;
            RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rootView, id);
            if (rvdthplanlist == null) {
                break missingId;
            }

            return new ActivityBbpsbillerSelectionBinding((ConstraintLayout) rootView, edSearchOperator,
                    linearLayout, rvdthplanlist);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
