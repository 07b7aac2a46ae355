/*
 * Binds a help screen inside a nested scroll view to fields of its parent class. The screen has a
 * menu, a search box, four topic tiles in two rows, a moving card, a popular-articles list and a
 * feedback section, plus an included alerts layout with its own binding. The static tables tell
 * mapBindings where each view and the include go in a 39-slot array, and the private constructor
 * hands them to the parent in its parameter order. Each rebind step is forwarded to the contained
 * binding, so invalidating, checking for pending work and executing all touch both this binding's
 * flag and the child's.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.customView.CustomMenu;
import com.google.android.material.button.MaterialButton;

public class HelpCenterBinding extends FragmentFooterSupportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final NestedScrollView rootScrollView;

    static {
        // Size 39 matches the bindings array. setIncludes records that the fragment_home_alerts
        // layout is included inside slot 1 and that its binding goes in slot 2, so slots 0 to 2
        // are the root, the host layout and the child binding, and view ids start at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, new String[]{
                        "fragment_home_alerts"},
                new int[]{2},
                new int[]{R.layout.fragment_home_alerts});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewSubTitle, 4);
        sViewsWithIds.put(R.id.customMenu, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.linearLayoutWhatCanWeHelp, 7);
        sViewsWithIds.put(R.id.textViewWhatCanWeHelp, 8);
        sViewsWithIds.put(R.id.editTextSearch, 9);
        sViewsWithIds.put(R.id.supportCardView, 10);
        sViewsWithIds.put(R.id.topicTilesOneTwo, 11);
        sViewsWithIds.put(R.id.supportTileOne, 12);
        sViewsWithIds.put(R.id.tileOneImageView, 13);
        sViewsWithIds.put(R.id.tileOneTextView, 14);
        sViewsWithIds.put(R.id.supportTileTwo, 15);
        sViewsWithIds.put(R.id.tileTwoImageView, 16);
        sViewsWithIds.put(R.id.tileTwoTextView, 17);
        sViewsWithIds.put(R.id.topicTilesThreeFour, 18);
        sViewsWithIds.put(R.id.supportTileThree, 19);
        sViewsWithIds.put(R.id.tileThreeImageView, 20);
        sViewsWithIds.put(R.id.tileThreeTextView, 21);
        sViewsWithIds.put(R.id.supportTileFour, 22);
        sViewsWithIds.put(R.id.tileFourImageView, 23);
        sViewsWithIds.put(R.id.tileFourTextView, 24);
        sViewsWithIds.put(R.id.constraintLayoutMovingCard, 25);
        sViewsWithIds.put(R.id.movingLayout, 26);
        sViewsWithIds.put(R.id.imageViewTruck, 27);
        sViewsWithIds.put(R.id.textViewMoving, 28);
        sViewsWithIds.put(R.id.textViewCheckAvailability, 29);
        sViewsWithIds.put(R.id.textViewMovingGetStarted, 30);
        sViewsWithIds.put(R.id.constraintLayoutArticlesLayout, 31);
        sViewsWithIds.put(R.id.textViewPopularArticlesTitle, 32);
        sViewsWithIds.put(R.id.popularArticlesRecyclerView, 33);
        sViewsWithIds.put(R.id.constrainLayoutSupport, 34);
        sViewsWithIds.put(R.id.imageViewFeedback, 35);
        sViewsWithIds.put(R.id.textViewFeedbackTitle, 36);
        sViewsWithIds.put(R.id.textViewYourFeedBack, 37);
        sViewsWithIds.put(R.id.buttonGiveFeedBack, 38);
    }

    public HelpCenterBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 39, sIncludes, sViewsWithIds));
    }

    private HelpCenterBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The third argument is 1 here where the other bindings pass 0. Views follow the parent's
        // parameter order, not slot order: the feedback button from slot 38 comes right after the
        // child binding in slot 2.
        super(component, root, 1, (HomeAlertsFragmentBinding) bindings[2],
                (MaterialButton) bindings[38],
                (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[31],
                (ConstraintLayout) bindings[25],
                (CustomMenu) bindings[5],
                (View) bindings[6],
                (EditText) bindings[9],
                (ImageView) bindings[35],
                (ImageView) bindings[27],
                (LinearLayout) bindings[7],
                (ConstraintLayout) bindings[26],
                (RecyclerView) bindings[33],
                (View) bindings[10],
                (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[15],
                (TextView) bindings[29],
                (TextView) bindings[36],
                (TextView) bindings[28],
                (MaterialButton) bindings[30],
                (TextView) bindings[32],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[37],
                (ImageView) bindings[23],
                (TextView) bindings[24],
                (ImageView) bindings[13],
                (TextView) bindings[14],
                (ImageView) bindings[20],
                (TextView) bindings[21],
                (ImageView) bindings[16],
                (TextView) bindings[17],
                (LinearLayoutCompat) bindings[11],
                (LinearLayoutCompat) bindings[18]);
        this.dirtyFlags = -1L;
        // Registers this binding as the container of the included binding, so a rebind request
        // raised inside the child is routed through this binding.
        setContainedBinding(this.toolbarContent);

        // Clears the layout tags on secondLayout and on the root scroll view so they do not stay
        // on the views.
        this.secondLayout.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flag is
        // cleared, so one rebind of the screen also brings the alerts view up to date.
        ViewDataBinding.executeBindingsOn(this.toolbarContent);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole screen, even when this
        // binding's own flag is 0.
        if (this.toolbarContent.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work pending. The child is invalidated before the rebind
            // request, so both are dirty when the scheduled pass runs.
            dirtyFlags = 2L;
        }
        this.toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected and callers get false.
        return false;
    }
}
