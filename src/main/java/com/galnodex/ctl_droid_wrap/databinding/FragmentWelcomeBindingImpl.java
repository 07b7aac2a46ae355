package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

/**
 * The binding of fragment_welcome, as the data-binding compiler generates it for WelcomeFragmentBinding.
 */
public class FragmentWelcomeBindingImpl extends WelcomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardInstall, 1);
        sViewsWithIds.put(R.id.cardInstall1, 2);
        sViewsWithIds.put(R.id.cardQr, 3);
        sViewsWithIds.put(R.id.cardQr1, 4);
        sViewsWithIds.put(R.id.compatLayout, 5);
        sViewsWithIds.put(R.id.cardInstallImage, 6);
        sViewsWithIds.put(R.id.cardQrImage, 7);
        sViewsWithIds.put(R.id.cardSpeedTest, 8);
        sViewsWithIds.put(R.id.cardInstallText, 9);
        sViewsWithIds.put(R.id.cardQrText, 10);
        sViewsWithIds.put(R.id.cardSpeedTestText, 11);
        sViewsWithIds.put(R.id.easyInstallInstructions, 12);
        sViewsWithIds.put(R.id.needHelpWelcome, 13);
        sViewsWithIds.put(R.id.request3, 14);
        sViewsWithIds.put(R.id.request5, 15);
        sViewsWithIds.put(R.id.wifiManagerInstructions, 16);
        sViewsWithIds.put(R.id.footerBorder10, 17);
        sViewsWithIds.put(R.id.footerBorder20, 18);
    }

    private long mDirtyFlags = -1L;

    public FragmentWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    }
}
