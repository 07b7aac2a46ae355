/*
 * Binds a screen under a root ScrollView whose layout holds a title container, a body with three
 * description texts and a learn-more text, a sign-out button inside a button bar, and start and
 * end guidelines. Eleven mapped views are passed to the superclass, and the root stays here.
 * Nothing is bound to them. The flag set by invalidateAll lasts until executeBindings clears it.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class OnboardingBinding extends EmbargoAccountFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs map to slots 1 to 11 and the root takes slot 0, which is why mapBindings is given 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineStart, 1);
        sViewsWithIds.put(R.id.titleContainer, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.bodyContainer, 4);
        sViewsWithIds.put(R.id.descriptionTextViewOne, 5);
        sViewsWithIds.put(R.id.descriptionTextViewTwo, 6);
        sViewsWithIds.put(R.id.descriptionTextViewThree, 7);
        sViewsWithIds.put(R.id.learnMoreTextView, 8);
        sViewsWithIds.put(R.id.linearLayoutNextButton, 9);
        sViewsWithIds.put(R.id.buttonSignOut, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.ScrollView scrollRoot;

    public OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass signature (4, 10, 5, 7, 6, 11, 1, 8, 9, 3, 2), not the
        // slot order. The end guideline in slot 11 comes before the start guideline in slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The ScrollView root is not passed to the superclass, so it is kept and untagged here.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views depend on data, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings never tests which bit is set.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that no variable with this id exists in the layout.
        return false;
    }
}
