/*
 * Binds a title-and-message item by mapping the root and two text views and copying a title and a
 * message into them. Each setter records its value, sets one bit in dirtyFlags under the object
 * lock and asks for a rebind. executeBindings later reads and clears the bits under the same lock
 * and writes only the text views whose bit is set. invalidateAll sets a separate bit that forces
 * both writes.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlertMessageDetailsBinding extends TitleMessageBinding  {

    /**
     * There are no included layouts and no id-to-slot table, so mapBindings finds all three slots
     * (root, title and message) without help.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks the title, 0x2 the message and 0x4 a full refresh. Starting at -1 keeps every
     * bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    public AlertMessageDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    /**
     * Slot 0 is the root layout, slot 1 the title view and slot 2 the message view. Passing 0 as
     * the field count means no observable fields are tracked.
     */
    private AlertMessageDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rewrites the title and leaves the message
            // alone unless its own bit is also set.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String message = this.message;

        // 0x5 means the title bit or the full-refresh bit. After setTitle alone the flags are 0x1:
        // 0x1 & 0x5 is 1, so the title is written, while 0x1 & 0x6 is 0, so the message is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so title and message can be set only through setTitle and
        // setMessage.
        return false;
    }
}
