/*
 * Concrete binding for the feedback item layout: it finds the layout's views once, hands them to
 * the FeedBackItemBinding superclass as typed fields, and tracks whether a rebind is pending. The
 * public constructor maps the view tree into a six-slot array keyed by viewIdMap, and the private
 * one casts each slot to its view type. No variables or observed fields exist, so executeBindings
 * only clears the dirty flag and setVariable always returns false.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class FeedbackBinding extends FeedBackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Indices start at 1 because slot 0 is left for the root ConstraintLayout, which the
        // private constructor reads from bindings[0].
        viewIdMap.put(R.id.constrainLayout_feedback, 1);
        viewIdMap.put(R.id.imageViewFeedback, 2);
        viewIdMap.put(R.id.textViewFeedbackTitle, 3);
        viewIdMap.put(R.id.textViewYourFeedBack, 4);
        viewIdMap.put(R.id.buttonGiveFeedBack, 5);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public FeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size 6 is one more than the highest index in viewIdMap, so slots 0 through 5
        // all fit.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIdMap));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passing 0 observable fields matches onFieldChange never reacting to any change.
        super(bindingComponent, view, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );

        // Clears the tag on backgroundLayout, then setRootTag records this binding on the root
        // view so it can be found from the view later.
        backgroundLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules a rebind, which here only resets the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that executeBindings and invalidateAll write it
            // under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
