/*
 * Binds a toggle row of three text views, a switch and a divider to six nullable values, each
 * tracked by its own dirty bit. Setters store a value, set a bit, notify a property id and request
 * a rebind. executeBindings takes and clears the bits under the lock, then touches only views
 * whose bit, or the full-rebind bit 0x40, is set. Boolean values become visibilities: false hides
 * the switch and the status text with GONE and the divider with INVISIBLE.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public class ToggleRowBindingImpl extends ToggleRowBinding     {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both tables are null, so all six views are found by tag: slot 0 is the root and slots 1
        // to 5 are the row's views.
        sViewsWithIds = null;
    }
    public ToggleRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToggleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (SwitchMaterial) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        // Every view was found by its tag, so each tag is cleared once its slot is filled.
        this.dividerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleSwitch.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone is enough for a full pass, because every view's mask in executeBindings
            // includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

        /**
         * Each setter writes one field and sets one bit. setChecked writes visibleValue (0x1,
         * switch visibility). setVisible writes enabledValue (0x20, divider). setTitle writes
         * titleValue (0x2). setEnabled writes checkedValue (0x10, status visibility). setStatus
         * writes titleValue (0x2).
         */
        @Override
        public void setChecked(@Nullable Boolean checked) {
            this.visibleValue = checked;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        @Override
        public void setVisible(@Nullable Boolean enabled) {
            this.enabledValue = enabled;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }

        @Override
        public void setTitle(@Nullable String title) {
            this.titleValue = title;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        @Override
        public void setEnabled(@Nullable Boolean checked) {
            this.checkedValue = checked;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        @Override
        public void setStatus(@Nullable String title) {
            this.titleValue = title;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }

        // Dirty bits: 0x1 visibleValue, 0x2 titleValue, 0x4 statusValue, 0x8 subtitleValue,
        // 0x10 checkedValue, 0x20 enabledValue, 0x40 full rebind.
        @Override
        protected void executeBindings() {
            long dirtyFlags;
            int visibleViewVISIBLEVIEWGONE;
            int visibleViewVISIBLEVIEWGONE1;
            int enabledViewVISIBLEVIEWGONE;
            synchronized (this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
            // The fields are read once into locals, so a single pass uses one consistent set of
            // values.
            Boolean visible = this.visibleValue;
            String title = this.titleValue;
            String status = this.statusValue;
            String subtitle = this.subtitleValue;
            Boolean checked = this.checkedValue;
            Boolean enabled = this.enabledValue;

                // 65 is 0x40 | 0x1, so the switch visibility is recomputed on a full rebind or
                // when visibleValue changed.
                long check = dirtyFlags & 65;
                if (check != 0) {
                    // safeUnbox turns a null Boolean into false, so a value that was never set
                    // hides the view.
                    boolean switchVisibleUnwrapped = ViewDataBinding.safeUnbox(visible);
                    if (check != 0) {
                        dirtyFlags |= switchVisibleUnwrapped ? 256L : 128L;
                    }
                    // 0 is VISIBLE and 8 is GONE; for example, visibleValue null gives 8 and the
                    // switch is removed from the layout.
                    visibleViewVISIBLEVIEWGONE = switchVisibleUnwrapped ? 0 : 8;
                } else {
                    visibleViewVISIBLEVIEWGONE = 0;
                }
                // 80 is 0x40 | 0x10; this branch reads checkedValue to set the status text's
                // visibility.
                check = dirtyFlags & 80;
                if (check != 0) {
                    boolean subtitleVisibleUnwrapped = ViewDataBinding.safeUnbox(checked);
                    if (check != 0) {
                        dirtyFlags |= subtitleVisibleUnwrapped ? 4096L : 2048L;
                    }
                    visibleViewVISIBLEVIEWGONE1 = subtitleVisibleUnwrapped ? 0 : 8;
                } else {
                    visibleViewVISIBLEVIEWGONE1 = 0;
                }
                // 96 is 0x40 | 0x20; this branch reads enabledValue to set the divider's
                // visibility.
                check = dirtyFlags & 96;
                if (check != 0) {
                    boolean enabledViewUnwrapped = ViewDataBinding.safeUnbox(enabled);
                    if (check != 0) {
                        dirtyFlags |= enabledViewUnwrapped ? 1024L : 512L;
                    }
                    // 4 is INVISIBLE, so a false value hides the divider but keeps its space,
                    // unlike the GONE used for the other two views.
                    enabledViewVISIBLEVIEWGONE = enabledViewUnwrapped ? 0 : 4;
                } else {
                    enabledViewVISIBLEVIEWGONE = 0;
                }
                // Each view is written only when its mask matches, so an unchanged value is not
                // pushed to its view again.
                if ((dirtyFlags & 96) != 0) {
                    this.dividerView.setVisibility(enabledViewVISIBLEVIEWGONE);
                }
                if ((dirtyFlags & 65) != 0) {
                    this.toggleSwitch.setVisibility(visibleViewVISIBLEVIEWGONE);
                }
                // 72 is 0x40 | 0x8 for the subtitle, 68 is 0x40 | 0x4 for the status text, and 66
                // is 0x40 | 0x2 for the title.
                if ((dirtyFlags & 72) != 0) {
                    TextViewBindingAdapter.setText(this.subtitleText, subtitle);
                }
                if ((dirtyFlags & 80) != 0) {
                    this.statusText.setVisibility(visibleViewVISIBLEVIEWGONE1);
                }
                if ((dirtyFlags & 68) != 0) {
                    TextViewBindingAdapter.setText(this.statusText, status);
                }
                if ((dirtyFlags & 66) != 0) {
                    TextViewBindingAdapter.setText(this.titleText, title);
                }
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are bound by id, so every id returns false.
        return false;
    }
}
