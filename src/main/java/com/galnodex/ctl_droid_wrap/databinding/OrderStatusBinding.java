/*
 * Binds the order details screen. It has a collapsing toolbar with title, subtitle, bordered
 * button and menu option, a scrolling area, and four included title-and-message items labelled
 * completion date, creation date, order number and status. The included items are child bindings,
 * so invalidateAll, hasPendingBindings and executeBindings each reach all four after handling this
 * binding's own flag. A pass sets the four titles from string resources only when the full-refresh
 * bit is set, then runs each child's pending bindings so the new titles reach their views in the
 * same pass.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brightspeed.dsl.R;

public class OrderStatusBinding extends OrderDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // 15 slots in all. The include entry attaches four item_alert_message_details layouts
        // under slot 1 and gives them slots 2 to 5, viewIds fills slots 6 to 14, and slot 0 is the
        // root.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(1, new String[] {"item_alert_message_details", "item_alert_message_details", "item_alert_message_details", "item_alert_message_details"},
            new int[] {2, 3, 4, 5}, new int[] {R.layout.item_alert_message_details, R.layout.item_alert_message_details, R.layout.item_alert_message_details, R.layout.item_alert_message_details});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.constraintLayoutBack, 6);
        viewIds.put(R.id.app_bar_layout, 7);
        viewIds.put(R.id.collapsing_toolbar_layout, 8);
        viewIds.put(R.id.textViewTitle, 9);
        viewIds.put(R.id.textViewSubTitle, 10);
        viewIds.put(R.id.textViewFirstButtonWithBorder, 11);
        viewIds.put(R.id.toolbar, 12);
        viewIds.put(R.id.menuOption, 13);
        viewIds.put(R.id.recycler_view, 14);
    }
    /**
     * Root layout from slot 0, with its tag cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    /**
     * Slot 1, the layout that contains the four included items.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout backLayout;

    /**
     * Only bit 0x10 is used, as the full-refresh marker. Starting at -1 keeps the binding pending
     * until invalidateAll sets that bit.
     */
    private long dirtyFlags = -1L;
    public OrderStatusBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }
    private OrderStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is passed as the local field count. The four included bindings are passed from slots
        // 5, 3, 2 and 4, in the order the parent's constructor expects.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.galnodex.ctl_droid_wrap.databinding.TitleMessageBinding) bindings[5]
            , (com.galnodex.ctl_droid_wrap.databinding.TitleMessageBinding) bindings[3]
            , (com.galnodex.ctl_droid_wrap.databinding.TitleMessageBinding) bindings[2]
            , (com.galnodex.ctl_droid_wrap.databinding.TitleMessageBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.backLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.backLayout.setTag(null);
        // Registering each item as a contained binding ties it to this binding, so its rebinds go
        // through this binding's cycle instead of being scheduled on their own.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        setContainedBinding(this.fourthItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a full refresh requested during the
            // pass is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Titles are set only on a full refresh. Each setTitle marks its item dirty, and the
        // executeBindingsOn calls below act on that at once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstItem.setTitle(getRoot().getResources().getString(R.string.order_completion_date));
            this.secondItem.setTitle(getRoot().getResources().getString(R.string.order_creation_date));
            this.thirdItem.setTitle(getRoot().getResources().getString(R.string.order_number));
            this.fourthItem.setTitle(getRoot().getResources().getString(R.string.status));
        }
        // Children run after the titles are set so they show them in this pass. An item with no
        // pending change does nothing.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.thirdItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.secondItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.fourthItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.firstItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any item still has work. The checks stop at the first true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.thirdItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondItem.hasPendingBindings()) {
            return true;
        }
        if (this.fourthItem.hasPendingBindings()) {
            return true;
        }
        if (this.firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit is set before the items are invalidated, and then one rebind is requested
            // for the whole tree.
            dirtyFlags = 0x10L;
        }
        this.thirdItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.fourthItem.invalidateAll();
        this.firstItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables here; the items' text is set only through their setters.
        return false;
    }
}
