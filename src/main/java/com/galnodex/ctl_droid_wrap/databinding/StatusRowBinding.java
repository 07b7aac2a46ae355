/*
 * Binds a status row of a title, a subtitle and a status indicator view to String and Boolean
 * values stored in base-class fields. Each setter stores its value, ORs in its own dirty bit,
 * notifies observers and requests a rebind. executeBindings later snapshots and clears the bits
 * and writes only the views whose bit, or the invalidate-all bit 0x8, is set. No view ids are
 * mapped, so mapBindings fills the four slots while walking the tree without an id map.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class StatusRowBinding extends BasicInfoBinding {
    private final ConstraintLayout constraintLayout;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1;
    static {
        includedLayouts = null;
        // Null because no bound view is looked up by id.
        viewIds = null;
    }

    public StatusRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private StatusRowBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[3]
                        /* android.view.View */,
                (MaterialTextView) bindings[2]
                        /* com.google.android.material.textview.MaterialTextView */,
                (MaterialTextView) bindings[1]
                        /* com.google.android.material.textview.MaterialTextView */
                );
        // Each bound view's tag is cleared once it is mapped; statusIndicator, subtitleText and
        // titleText are base fields set from slots 3, 2 and 1.
        this.statusIndicator.setTag(null);
        this.constraintLayout =
                (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit, which lies above the three per-value bits.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        // The value is stored first, then bit 0x1 is ORed in, so bits already set by other setters
        // survive.
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers receive property id 19 before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVisible(Boolean Visible) {
        // A null Boolean is accepted; executeBindings unboxes it to false.
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // dirty bits: 0x1 title, 0x2 subtitle, 0x4 visible
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A setter that runs during the
            // view writes therefore leaves its bit for a later pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        java.lang.Boolean visible = this.visible;
        boolean visible1 = false;
        int visibleViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns null into false, so a null visible hides the indicator.
            visible1 = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0xcL) != 0) {
                if (visible1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if (!visible1) {
                // 4 is View.INVISIBLE, so the indicator keeps its space in the row; true leaves
                // the default 0, View.VISIBLE. Example: setVisible(false) sets 0x4, 0x4 & 0xc is
                // nonzero, and visibility 4 is applied.
                visibleViewVISIBLEViewINVISIBLE = 4;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.statusIndicator.setVisibility(visibleViewVISIBLEViewINVISIBLE);

        }
        // 0xa is subtitle (0x2) or invalidate-all (0x8). After setTitle alone, 0x1 & 0xa is 0, so
        // the subtitle view is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // 0x9 pairs title (0x1) with invalidate-all (0x8), so the first pass after the constructor
        // writes the title even if setTitle was never called.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The three values are plain fields, not observables, so changes arrive only through the
        // setters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values must go through the typed setters rather than a
        // variable id.
        return false;
    }
}
