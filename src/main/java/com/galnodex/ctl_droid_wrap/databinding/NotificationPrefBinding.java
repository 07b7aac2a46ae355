/*
 * Binds a notification preference screen to typed view references: paperless and paper options,
 * email and re-entered email fields, a tabbed mailing address pager and a save button. The public
 * constructor maps the root into a 25-slot array and puts the included app bar layout into slot 2
 * as its own binding. The private constructor hands the views and that binding to the superclass
 * and links the header binding as contained. invalidateAll, executeBindings and hasPendingBindings
 * each also act on the header binding. setVariable accepts no id, so nothing else is bound.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class NotificationPrefBinding extends PaperlessBillingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mConstraintRoot;
    private final CoordinatorLayout mCoordinatorRoot;
    private long mDirtyFlags;

    static {
        // Of the 25 slots, ids fill 3 to 24, slots 0 and 1 hold layouts kept in this class, and
        // the included app bar takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Places the included app_bar_layout inside slot 1, the coordinator root, and stores its
        // binding in slot 2. The constructor casts slot 2 to AppBarLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"app_bar_layout"}, new int[]{2}, new int[]{R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewNotificationPref, 3);
        sViewsWithIds.put(R.id.constraintLayoutRoot, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.paperlessRadioButton, 6);
        sViewsWithIds.put(R.id.textViewPaperlessDescription, 7);
        sViewsWithIds.put(R.id.emailCancel, 8);
        sViewsWithIds.put(R.id.imageViewIconEmailEdit, 9);
        sViewsWithIds.put(R.id.layout_EnterEmail, 10);
        sViewsWithIds.put(R.id.inputLayoutEmail, 11);
        sViewsWithIds.put(R.id.editTextEmail, 12);
        sViewsWithIds.put(R.id.inputLayoutReEnterEmail, 13);
        sViewsWithIds.put(R.id.editTextReEnterEmail, 14);
        sViewsWithIds.put(R.id.paperRadioButton, 15);
        sViewsWithIds.put(R.id.textViewPaperDescription, 16);
        sViewsWithIds.put(R.id.paperCancel, 17);
        sViewsWithIds.put(R.id.imageViewIconAddressEdit, 18);
        sViewsWithIds.put(R.id.linearLayoutENSMailingAddress, 19);
        sViewsWithIds.put(R.id.tabLayoutMailingAddressENS, 20);
        sViewsWithIds.put(R.id.viewPagerMailingAddressENS, 21);
        sViewsWithIds.put(R.id.linearLayoutMailingCRIS, 22);
        sViewsWithIds.put(R.id.linearLayoutSaveButton, 23);
        sViewsWithIds.put(R.id.buttonSave, 24);
    }

    public NotificationPrefBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private NotificationPrefBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included layout's binding object rather than a view, so it is cast to
        // AppBarLayoutBinding, and the local field count here is 1.
        super(bindingComponent, root, 1, (MaterialButton) bindings[24], (ConstraintLayout) bindings[4], (TextInputEditText) bindings[12], (TextInputEditText) bindings[14], (MaterialTextView) bindings[8], (ImageView) bindings[18], (ImageView) bindings[9], (AppBarLayoutBinding) bindings[2], (TextInputLayout) bindings[11], (TextInputLayout) bindings[13], (LinearLayout) bindings[10], (LinearLayoutCompat) bindings[19], (LinearLayout) bindings[22], (LinearLayout) bindings[23], (MaterialTextView) bindings[17], (MaterialRadioButton) bindings[15], (MaterialRadioButton) bindings[6], (RadioGroup) bindings[5], (NestedScrollView) bindings[3], (TabLayout) bindings[20], (TextView) bindings[16], (TextView) bindings[7], (ViewPager2) bindings[21]);
        this.mDirtyFlags = -1;
        // Links the header binding to this one as its container, and reads headerBinding only
        // after the super call has run.
        setContainedBinding(this.headerBinding);
        // Slots 0 and 1 are kept here instead of going to the superclass, and their tags are
        // cleared after mapping.
        this.mConstraintRoot = (ConstraintLayout) bindings[0];
        this.mConstraintRoot.setTag((Object) null);
        this.mCoordinatorRoot = (CoordinatorLayout) bindings[1];
        this.mCoordinatorRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Clears its own flags first and then runs the header's pending bindings, so one
        // executeBindings call updates both.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is released before the header is asked, so this binding's lock is not held
            // while the header takes its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either binding has it; with flags at 0 here and a dirty header,
        // this still returns true.
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The header is invalidated too, and requestRebind then schedules one executeBindings that
        // covers both bindings.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, and false tells the caller that nothing was set.
        return false;
    }
}
