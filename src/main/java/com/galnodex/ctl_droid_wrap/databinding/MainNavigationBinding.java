/*
 * Binds the main screen layout. It holds a header with account info and logo, shop and alert
 * entries with a notification badge, a fragment container for navigation, a progress indicator, a
 * shadow view and a bottom navigation bar. The constructor maps the views into 17 slots, passes
 * them to ActivityMainBinding and schedules a pass. With no variables or expressions, each pass
 * only clears dirtyFlags.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brightspeed.dsl.R;

public class MainNavigationBinding extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        // Slots 1 to 16 come from this table and slot 0 is the root, so mapBindings is asked for
        // 17 slots. The count passed there must stay one above the highest slot.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.headerView, 1);
        viewIds.put(R.id.constraintLayoutAccountInfo, 2);
        viewIds.put(R.id.imageViewAccount, 3);
        viewIds.put(R.id.textViewDefaultAccountFirstName, 4);
        viewIds.put(R.id.imageViewLogo, 5);
        viewIds.put(R.id.linearLayoutShop, 6);
        viewIds.put(R.id.imageView_shop, 7);
        viewIds.put(R.id.textView_shop, 8);
        viewIds.put(R.id.linearLayout_alerts, 9);
        viewIds.put(R.id.imageView_alerts, 10);
        viewIds.put(R.id.imageView_NotificationBadge, 11);
        viewIds.put(R.id.textView_alert, 12);
        viewIds.put(R.id.nav_host_fragment_content_main, 13);
        viewIds.put(R.id.linearProgressIndicator, 14);
        viewIds.put(R.id.viewShadow, 15);
        viewIds.put(R.id.bottomNavigation, 16);
    }
    /**
     * The root is kept in this class, not in the parent, and is taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1 keeps every bit set until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1L;
    public MainNavigationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
    }
    private MainNavigationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityMainBinding's parameter order, not slot order. The bottom
        // navigation from slot 16 comes first and the shadow view from slot 15 comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping; it is the only view in this class whose tag is
        // touched.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to write, so it just clears the flag that invalidateAll set.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }
}
