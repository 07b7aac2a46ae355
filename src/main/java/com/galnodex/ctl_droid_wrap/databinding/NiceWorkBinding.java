/*
 * Maps the views of the self-install nice-work fragment layout once and binds no data to them. The
 * public constructor has mapBindings walk the view tree into a 59-slot array. sViewsWithIds places
 * views found by id, and binding tags place the rest. The slots are then cast and handed to the
 * superclass constructor in its parameter order. The views in slots 3 and 4 get their own child
 * bindings. With no variables or observables, the dirty-flag methods only record whether the
 * rebind requested at construction has run.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brightspeed.dsl.R;

public class NiceWorkBinding extends FragmentSelfInstallNiceWorkBinding  {

    /**
     * No include table is given, so mapBindings treats the included views as plain Views, and the
     * constructor wraps them itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. Slots 3 and 5 to 58 come from this table; slots 0, 1, 2 and 4
     * are absent here and can only be filled from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_heading, 3);
        sViewsWithIds.put(R.id.scrollView_selfHelpNiceWork, 5);
        sViewsWithIds.put(R.id.linearLayout_niceWorkTitle, 6);
        sViewsWithIds.put(R.id.textview_niceWork, 7);
        sViewsWithIds.put(R.id.textviewPrint, 8);
        sViewsWithIds.put(R.id.imageviewPrinterIcon, 9);
        sViewsWithIds.put(R.id.textview_selfHelpNiceWork, 10);
        sViewsWithIds.put(R.id.linearLayout_wifi_details, 11);
        sViewsWithIds.put(R.id.relativeLayout_networkName, 12);
        sViewsWithIds.put(R.id.linearViewNetworkName, 13);
        sViewsWithIds.put(R.id.textViewNetworkNameOne, 14);
        sViewsWithIds.put(R.id.tvSSIDOneResponse, 15);
        sViewsWithIds.put(R.id.divider_one, 16);
        sViewsWithIds.put(R.id.secondSSIDLayout, 17);
        sViewsWithIds.put(R.id.linearViewNetworkNameFor5GhZ, 18);
        sViewsWithIds.put(R.id.textViewNetworkNameTwo, 19);
        sViewsWithIds.put(R.id.tvSSIDTwoResponse, 20);
        sViewsWithIds.put(R.id.divider_two, 21);
        sViewsWithIds.put(R.id.relativeLayout_networkKey, 22);
        sViewsWithIds.put(R.id.linearViewNetworkKey, 23);
        sViewsWithIds.put(R.id.textViewNetworkPass, 24);
        sViewsWithIds.put(R.id.tvKeyPhrase, 25);
        sViewsWithIds.put(R.id.keyPhraseLine, 26);
        sViewsWithIds.put(R.id.tvPassphrase, 27);
        sViewsWithIds.put(R.id.textViewQrCodeContent, 28);
        sViewsWithIds.put(R.id.imageViewQrCode, 29);
        sViewsWithIds.put(R.id.textView_selfInstallConfigurableContent, 30);
        sViewsWithIds.put(R.id.textview_recommendText, 31);
        sViewsWithIds.put(R.id.textview_personalizeWifi, 32);
        sViewsWithIds.put(R.id.textView_setUpYourMyGalnoDexAccess, 33);
        sViewsWithIds.put(R.id.textView_returnToHome, 34);
        sViewsWithIds.put(R.id.textview_signInToAddThisAccount, 35);
        sViewsWithIds.put(R.id.horizontalScrollViewNiceWork, 36);
        sViewsWithIds.put(R.id.ctl_logo, 37);
        sViewsWithIds.put(R.id.linearLayout_checkMark, 38);
        sViewsWithIds.put(R.id.textview_NiceWorkOne, 39);
        sViewsWithIds.put(R.id.textview_nowYouGotFullAccess, 40);
        sViewsWithIds.put(R.id.linearLayout_networkTitleTwo, 41);
        sViewsWithIds.put(R.id.textview_networkName, 42);
        sViewsWithIds.put(R.id.textView_print_SSIDOne, 43);
        sViewsWithIds.put(R.id.relativeLayout_print_secondSSID, 44);
        sViewsWithIds.put(R.id.textview_networkNameFor5Ghz, 45);
        sViewsWithIds.put(R.id.textView_print_SSIDTwo, 46);
        sViewsWithIds.put(R.id.relativeLayout_passPhrase, 47);
        sViewsWithIds.put(R.id.textview_networkKey, 48);
        sViewsWithIds.put(R.id.textView_print_PassPhrase, 49);
        sViewsWithIds.put(R.id.tvPassphrase_print, 50);
        sViewsWithIds.put(R.id.textViewPrintQrCodeContent, 51);
        sViewsWithIds.put(R.id.imageViewPrintQrCode, 52);
        sViewsWithIds.put(R.id.textview_signInToMyGalnoDex, 53);
        sViewsWithIds.put(R.id.textView_printed_on, 54);
        sViewsWithIds.put(R.id.relativeLayout_explore, 55);
        sViewsWithIds.put(R.id.textview_ExploreApp, 56);
        sViewsWithIds.put(R.id.textview_howToConnectDevice, 57);
        sViewsWithIds.put(R.id.view_divider, 58);
    }
    @Nullable
    private final EmptyViewBinding2 mboundView4;

    /**
     * The count 59 covers slots 0 through 58, the highest slot in sViewsWithIds. A smaller count
     * leaves no room for the top slots.
     */
    public NiceWorkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot in the superclass's parameter order, so the slot numbers jump
     * around. A cast throws ClassCastException if the layout holds another view type at that slot.
     * Slot 3 is wrapped by CtlLogoBinding.bind only when present, so a tree without
     * include_heading gives a null child binding rather than a failure.
     */
    private NiceWorkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[36]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , bindings[3] != null ? CtlLogoBinding.bind((android.view.View) bindings[3]) : null
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[58]
            );
        // Clears the tags on these three views once mapping is done, so getTag() on them returns
        // null afterwards.
        this.nextStepsLayout.setTag(null);
        this.linearLayoutTips.setTag(null);
        // Slot 4 follows the same null rule as slot 3. It is set only after super() returns
        // because the field belongs to this class.
        this.mboundView4 = bindings[4] != null ? EmptyViewBinding2.bind((android.view.View) bindings[4]) : null;
        this.constraintLayoutBottom.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so writes
        // from another thread are seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used, as there are no variables to mark separately. requestRebind runs
        // after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag;
        // hasPendingBindings stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1, so a new
     * binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The constructor passes 0 observable fields to the superclass, so no field change ever marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, meaning the layout declares no variable to accept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
