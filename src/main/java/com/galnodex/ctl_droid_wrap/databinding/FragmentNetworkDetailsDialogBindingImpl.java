package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * The binding of fragment_network_details_dialog, as the data-binding compiler generates it for NetworkDetailsDialogBinding.
 */
public class FragmentNetworkDetailsDialogBindingImpl extends NetworkDetailsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[] {"app_bar_layout"}, new int[] {13}, new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paramConstraintLayout1, 1);
        sViewsWithIds.put(R.id.paramConstraintLayout2, 2);
        sViewsWithIds.put(R.id.paramConstraintLayout3, 3);
        sViewsWithIds.put(R.id.paramCustomField1, 4);
        sViewsWithIds.put(R.id.paramCustomField2, 5);
        sViewsWithIds.put(R.id.paramCustomField3, 6);
        sViewsWithIds.put(R.id.paramFlow, 7);
        sViewsWithIds.put(R.id.paramHorizontalScrollView, 8);
        sViewsWithIds.put(R.id.paramImageView1, 9);
        sViewsWithIds.put(R.id.paramImageView2, 10);
        sViewsWithIds.put(R.id.paramImageView3, 11);
        sViewsWithIds.put(R.id.paramImageView4, 12);
        sViewsWithIds.put(R.id.paramLinearLayout1, 14);
        sViewsWithIds.put(R.id.paramLinearLayout2, 15);
        sViewsWithIds.put(R.id.paramLinearLayout3, 16);
        sViewsWithIds.put(R.id.paramConstraintLayout4, 17);
        sViewsWithIds.put(R.id.paramRelativeLayout1, 18);
        sViewsWithIds.put(R.id.paramRelativeLayout2, 19);
        sViewsWithIds.put(R.id.paramTextView1, 20);
        sViewsWithIds.put(R.id.paramMaterialButton1, 21);
        sViewsWithIds.put(R.id.paramTextView2, 22);
        sViewsWithIds.put(R.id.paramTextView3, 23);
        sViewsWithIds.put(R.id.paramTextView4, 24);
        sViewsWithIds.put(R.id.paramTextView5, 25);
        sViewsWithIds.put(R.id.paramTextView6, 26);
        sViewsWithIds.put(R.id.paramTextView7, 27);
        sViewsWithIds.put(R.id.paramTextView8, 28);
        sViewsWithIds.put(R.id.paramTextView9, 29);
        sViewsWithIds.put(R.id.paramMaterialButton2, 30);
        sViewsWithIds.put(R.id.paramTextView10, 31);
        sViewsWithIds.put(R.id.paramTextView11, 32);
        sViewsWithIds.put(R.id.paramTextView12, 33);
        sViewsWithIds.put(R.id.paramTextView13, 34);
        sViewsWithIds.put(R.id.paramTextView14, 35);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentNetworkDetailsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentNetworkDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galnodex.ctl_droid_wrap.customView.CustomField) bindings[4]
            , (com.galnodex.ctl_droid_wrap.customView.CustomField) bindings[5]
            , (com.galnodex.ctl_droid_wrap.customView.CustomField) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.galnodex.ctl_droid_wrap.databinding.CollapsingToolbarBinding3) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]);
        setContainedBinding(this.paramCollapsingToolbarBinding3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        paramCollapsingToolbarBinding3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paramCollapsingToolbarBinding3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(paramCollapsingToolbarBinding3);
    }
}
