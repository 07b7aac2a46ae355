/*
 * Binds a plan overview page to the fields of its superclass: a scroll view plus 41 identified
 * views covering the current plan card, equipment and modem card, Wi-Fi network list, connected
 * devices, secure Wi-Fi list and support articles. mapBindings fills a 42-slot array, and the
 * private constructor casts each slot to its widget type and passes it up in the superclass's
 * parameter order. It then untags the inherited scrollView and tags the root with this binding. No
 * variables or observed fields exist, so after the constructor's invalidateAll the only pending
 * work is clearing the dirty flag.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;

public class ServicePlanBinding extends ViewPagerContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each put pairs a view id with its array slot. Slots run from 1 to 41 without gaps, and
        // slot 0 is reserved for the root, which is why 42 is passed to mapBindings. A new view
        // needs a fresh slot, a larger count and a matching argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customMenu, 1);
        sViewsWithIds.put(R.id.ConstraintlayoutCurrentPlan, 2);
        sViewsWithIds.put(R.id.textViewInternet, 3);
        sViewsWithIds.put(R.id.CardViewCurrentPlan, 4);
        sViewsWithIds.put(R.id.textViewCurrentPlan, 5);
        sViewsWithIds.put(R.id.textViewUpgradeAvailable, 6);
        sViewsWithIds.put(R.id.textViewInternetSpeed, 7);
        sViewsWithIds.put(R.id.textViewSpeedQuailify, 8);
        sViewsWithIds.put(R.id.buttonChangePlan, 9);
        sViewsWithIds.put(R.id.textViewCancelService, 10);
        sViewsWithIds.put(R.id.flow1, 11);
        sViewsWithIds.put(R.id.ConstraintLayoutEquipmentCard, 12);
        sViewsWithIds.put(R.id.textVewEquipment, 13);
        sViewsWithIds.put(R.id.cardViewModemData, 14);
        sViewsWithIds.put(R.id.imageViewCard, 15);
        sViewsWithIds.put(R.id.modemInfolayout, 16);
        sViewsWithIds.put(R.id.textViewModemTitle, 17);
        sViewsWithIds.put(R.id.textViewModemModel, 18);
        sViewsWithIds.put(R.id.imageViewDotsMenu, 19);
        sViewsWithIds.put(R.id.buttonRebootModem, 20);
        sViewsWithIds.put(R.id.textViewInstallNewModem, 21);
        sViewsWithIds.put(R.id.ConstraintLayoutWifiNetworkCard, 22);
        sViewsWithIds.put(R.id.textVewWifiNetwork, 23);
        sViewsWithIds.put(R.id.recyclerViewWifiNetworks, 24);
        sViewsWithIds.put(R.id.CardViewNetworkNotAvailable, 25);
        sViewsWithIds.put(R.id.wifiImage, 26);
        sViewsWithIds.put(R.id.textViewNetworkName, 27);
        sViewsWithIds.put(R.id.textViewNetworkLearnMore, 28);
        sViewsWithIds.put(R.id.ConstraintLayoutConnectedDevice, 29);
        sViewsWithIds.put(R.id.textViewConnectedDevice, 30);
        sViewsWithIds.put(R.id.groupConnectedDevice, 31);
        sViewsWithIds.put(R.id.textViewViewBy, 32);
        sViewsWithIds.put(R.id.textViewFilterType, 33);
        sViewsWithIds.put(R.id.recyclerViewConnectedDevice, 34);
        sViewsWithIds.put(R.id.textViewConnectedDeviceError, 35);
        sViewsWithIds.put(R.id.layoutSecureWifi, 36);
        sViewsWithIds.put(R.id.recyclerViewSecureWifi, 37);
        sViewsWithIds.put(R.id.constraintLayoutSupportArticles, 38);
        sViewsWithIds.put(R.id.textViewSupportArticles, 39);
        sViewsWithIds.put(R.id.customArticles, 40);
        sViewsWithIds.put(R.id.buttonAllInternetSupport, 41);
    }

    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the first
     * executeBindings, even before invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ServicePlanBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and stores each view it finds at its slot. An id
        // missing from the layout leaves its slot null, and the cast below then passes null up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ServicePlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order. The first is bindings[4]
        // (CardViewCurrentPlan), the seventh is bindings[41] (buttonAllInternetSupport), and
        // bindings[0], the root NestedScrollView, comes eighteenth. Each cast type must match the
        // widget the layout declares for that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[41]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[20]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (com.galnodex.ctl_droid_wrap.customView.SupportArticlesForViewPager) bindings[40]
                , (com.galnodex.ctl_droid_wrap.customView.CustomMenuForViewPager) bindings[1]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[31]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (com.google.android.material.textview.MaterialTextView) bindings[35]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[33]
                , (com.google.android.material.button.MaterialButton) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[39]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[32]
                , (android.widget.ImageView) bindings[26]
        );
        // Clears the lookup tag on the inherited scrollView.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag change made on another thread is
        // seen.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so a field change never
        // asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables, so a caller that
        // tries to set one gets false back.
        return false;
    }
}
