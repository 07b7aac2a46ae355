/*
 * Binds a welcome screen under a NestedScrollView root. It holds an alert banner card with title,
 * description, action text and icon, a sign-in area with title, subtitle and button, containers
 * for the profile and modem options, privacy and version texts, and two spacer views. Nineteen
 * mapped views are passed to the superclass. The constructor keeps only the root and untags it. No
 * data is bound. The flag from invalidateAll only tracks whether a pass is outstanding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class SignInBannerBinding extends WelcomeFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no includes; ids fill slots 1 to 19 and the root takes slot 0, so mapBindings is
     * given 20.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayoutBack, 1);
        sViewsWithIds.put(R.id.viewTop, 2);
        sViewsWithIds.put(R.id.viewBottom, 3);
        sViewsWithIds.put(R.id.imageViewCTL, 4);
        sViewsWithIds.put(R.id.bannerAlertsCard, 5);
        sViewsWithIds.put(R.id.cardAlerts, 6);
        sViewsWithIds.put(R.id.textViewBannerTitle, 7);
        sViewsWithIds.put(R.id.imageViewAlert, 8);
        sViewsWithIds.put(R.id.textViewBannerDescription, 9);
        sViewsWithIds.put(R.id.textViewBannerAction, 10);
        sViewsWithIds.put(R.id.loginButtonLayout, 11);
        sViewsWithIds.put(R.id.textViewTitle, 12);
        sViewsWithIds.put(R.id.textViewSubTitle, 13);
        sViewsWithIds.put(R.id.textViewSignIn, 14);
        sViewsWithIds.put(R.id.constraintLayoutProfileModem, 15);
        sViewsWithIds.put(R.id.constrainLayoutCreateProfile, 16);
        sViewsWithIds.put(R.id.constrainLayoutSetupModem, 17);
        sViewsWithIds.put(R.id.textViewPrivacyTerms, 18);
        sViewsWithIds.put(R.id.textViewVersion, 19);
    }
    /**
     * This starts as -1L, marking every bit, until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView scrollView;

    public SignInBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SignInBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass signature, not the slots: for example, the
        // banner card in slot 5 comes first and the top spacer in slot 2 comes last. A change to
        // that signature must be mirrored here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root is kept in this class because the superclass does not receive slot 0.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // With no bound views, this pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means only that invalidateAll ran after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a requested pass, and requestRebind schedules it.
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
        // Returning false reports that the layout has no variable for this id.
        return false;
    }
}
