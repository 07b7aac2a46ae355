/*
 * Implements ItemElSupportTopicTilesBinding for a ConstraintLayout root. The root holds a prompt
 * row with a search field, four support tiles each made of a ConstraintLayout, an image and a
 * text, and a popular-articles section. mapBindings fills eighteen slots: slot 0 is the root, and
 * slots 1 to 17 are located through sViewsWithIds. The private constructor reorders those slots
 * into the superclass's parameter order. No variables exist, so executeBindings only clears the
 * dirty flag set by invalidateAll.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public class SupportHomeBindingImpl extends ItemElSupportTopicTilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.linearLayoutWhatCanWeHelp, 1);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.textViewWhatCanWeHelp, 2);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.editTextSearch, 3);
        // Each tile takes three consecutive slots, container then image then text: tile one uses 4
        // to 6, tile two 7 to 9, tile three 10 to 12 and tile four 13 to 15.
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.supportTileOne, 4);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.tileOneImageView, 5);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.tileOneTextView, 6);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.supportTileTwo, 7);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.tileTwoImageView, 8);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.tileTwoTextView, 9);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.supportTileThree, 10);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.tileThreeImageView, 11);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.tileThreeTextView, 12);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.supportTileFour, 13);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.tileFourImageView, 14);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.tileFourTextView, 15);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.constraintLayoutArticlesLayout, 16);
        SupportHomeBindingImpl.sViewsWithIds.put(R.id.textViewPopularArticlesTitle, 17);
    }

    public SupportHomeBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        // The 18 must be one more than the highest slot index, 17, or mapBindings would have no
        // slot for the articles title.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, SupportHomeBindingImpl.sIncludes, SupportHomeBindingImpl.sViewsWithIds));
    }

    private SupportHomeBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root, @NonNull final Object[] bindings) {
        // The arguments are not in slot order. Containers come as tile four, one, three, two
        // (slots 13, 4, 10, 7), and the image and text pairs follow the same tile order (14 and
        // 15, 5 and 6, 11 and 12, 8 and 9). Keep this order in step with the superclass
        // constructor whenever slots move.
        super(component, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[16], (TextInputEditText) bindings[3], (LinearLayoutCompat) bindings[1], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[7], (TextView) bindings[17], (MaterialTextView) bindings[2], (ImageView) bindings[14], (MaterialTextView) bindings[15], (ImageView) bindings[5], (MaterialTextView) bindings[6], (ImageView) bindings[11], (MaterialTextView) bindings[12], (ImageView) bindings[8], (MaterialTextView) bindings[9]);
        this.dirtyFlags = -1L;
        // The root's tag is cleared once it has served mapBindings, leaving the root tag to
        // setRootTag.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules a pass, and until executeBindings runs, hasPendingBindings
        // returns true.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
