/*
 * Binds a modem restart screen. It has an included app bar, a scroll area, a modem info section
 * with a title, a caption and four bullet texts, and a restart button in its own section. The
 * constructor maps fourteen slots, passes twelve to the parent, keeps the root and coordinator
 * layouts itself and registers the app bar binding as a child. There are no variables or observed
 * fields, so each pass only clears the flag and runs the app bar binding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import com.brightspeed.dsl.R;

/**
 * Binds the restart modem screen, which nests an app bar layout. Slot 0 is the root constraint
 * layout, slot 1 the coordinator layout and slot 2 the included app bar binding.
 */
public class FragmentRestartModemBindingImpl extends FragmentRestartModemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for fourteen slots, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside slot 1, the coordinator layout, and its binding fills slot 2.
        sIncludes.setIncludes(1
                , new String[]{"app_bar_layout"}
                , new int[]{2}
                , new int[]{com.brightspeed.dsl.R.layout.app_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutBack, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.constraintLayoutModemInfo, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.textViewSomeThingsToKeepInMind, 7);
        sViewsWithIds.put(R.id.textViewFirstBullet, 8);
        sViewsWithIds.put(R.id.textViewSecondBullet, 9);
        sViewsWithIds.put(R.id.textViewThirdBullet, 10);
        sViewsWithIds.put(R.id.textViewFourthBullet, 11);
        sViewsWithIds.put(R.id.linearLayoutNextButton, 12);
        sViewsWithIds.put(R.id.buttonRestart, 13);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Held here only so its tag can be cleared. No other code in the class uses it.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentRestartModemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, with id-mapped views at 3 to 13 after the three named in the class
        // comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the parent's parameter order, so slot numbers jump: the button from slot 13
     * comes first and the title from slot 6 comes last.
     */
    private FragmentRestartModemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. invalidateAll uses the next bit, 0x2, as its own rebind
        // flag.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
        );
        // Registers the included app bar as a child, so it is executed together with this binding.
        setContainedBinding(includedLayout);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        // mapBindings used the tags on both layouts to find them. Clearing the tags frees them for
        // other use.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared further down, but Java runs field initialisers right after super
        // returns. Its all-ones value is therefore in place before this call replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending here too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well; otherwise its views would keep old values
        // after a full refresh.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, and then the included binding runs its pending work.
        executeBindingsOn(includedLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field id, so field changes never set a dirty bit here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The screen declares no variables, so every id is refused.
        return false;
    }
}
