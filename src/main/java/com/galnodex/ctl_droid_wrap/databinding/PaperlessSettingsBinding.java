/*
 * Binds the paperless-or-paper preference layout to a single PaperlessFlow value and to an
 * included app bar binding. setPaperlessFlow stores the value, sets dirty bit 0x2 and requests a
 * rebind; invalidateAll sets bit 0x4 and also invalidates the app bar. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it derives from the flow which icons,
 * titles and notes show, which icon is tinted and clickable, and which radio button is checked. It
 * then always runs the app bar's pending bindings, so both bindings share one rebind cycle.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperlessFlow;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class PaperlessSettingsBinding extends FragmentPaperlessBillingExtBinding

{


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root has 25 slots: the include inside the view at slot 1 is bound to slot 10 as an
        // AppBarLayoutBinding built from app_bar_layout, slots 11 to 24 come from the ID table,
        // and the remaining slots are found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1
            , new String[] {"app_bar_layout"}
            , new int[] {10}
            , new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewNotificationPref, 11);
        sViewsWithIds.put(R.id.constraintLayoutRoot, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.textViewPaperlessDescription, 14);
        sViewsWithIds.put(R.id.inputLayoutEmail, 15);
        sViewsWithIds.put(R.id.editTextEmail, 16);
        sViewsWithIds.put(R.id.inputLayoutReEnterEmail, 17);
        sViewsWithIds.put(R.id.editTextReEnterEmail, 18);
        sViewsWithIds.put(R.id.textViewPaperDescription, 19);
        sViewsWithIds.put(R.id.tabLayoutMailingAddressENS, 20);
        sViewsWithIds.put(R.id.viewPagerMailingAddressENS, 21);
        sViewsWithIds.put(R.id.linearLayoutMailingCRIS, 22);
        sViewsWithIds.put(R.id.linearLayoutSaveButton, 23);
        sViewsWithIds.put(R.id.buttonSave, 24);
    }

    private final ConstraintLayout rootLayout7;
    private final CoordinatorLayout rootCoordinator;

    /**
     * The -1 start value is replaced in the constructor by invalidateAll, which sets it to 4;
     * after that only bits 0x2 and 0x4 are ever set in the field, and executeBindings reacts to
     * either.
     */
    private long dirtyFlags = -1L;

    public PaperlessSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PaperlessSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 after root is the local field count handed to the base class; the view arguments
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[24]
            , (ConstraintLayout) bindings[12]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[18]
            , (MaterialTextView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (AppBarLayoutBinding) bindings[10]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[17]
            , (LinearLayout) bindings[5]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (MaterialTextView) bindings[7]
            , (MaterialRadioButton) bindings[6]
            , (MaterialRadioButton) bindings[2]
            , (RadioGroup) bindings[13]
            , (NestedScrollView) bindings[11]
            , (TabLayout) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (ViewPager2) bindings[21]
            );
        this.titleText.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        // Registers the included app bar binding as contained in this one, so a rebind requested
        // by the app bar is routed through this binding.
        setContainedBinding(this.appBarLayout);
        // firstSection is the one tagged view that receives the tag "true" instead of having its
        // tag cleared.
        this.firstSection.setTag("true");
        this.linearLayoutTitle.setTag(null);
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.rootCoordinator = (CoordinatorLayout) bindings[1];
        this.rootCoordinator.setTag(null);
        this.noteText.setTag(null);
        this.yesRadioButton.setTag(null);
        this.noRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        // Because the app bar is invalidated too, a full rebind redraws both it and this layout.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here even when this binding's own flags
        // are clear.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPaperlessFlow(com.galnodex.ctl_droid_wrap.model.uiModel.PaperlessFlow PaperlessFlow) {
        // The value is written outside the lock and only the flag update is synchronized;
        // executeBindings uses whatever value the field holds when it runs.
        this.paperlessFlow = PaperlessFlow;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock and the work below uses the copy, so a
        // setter running during this pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean flowPaperlessSelected = false;
        boolean flowPaperlessEdit = false;
        boolean flowPaperSelected = false;
        boolean flowPaperEdit = false;
        boolean paperlessChecked = false;
        boolean paperChecked = false;
        int titleTextVisibility = 0;
        int secondIconVisibility = 0;
        int firstIconVisibility = 0;
        int paperEditVisibility = 0;
        int firstIconTint = 0;
        int secondIconTint = 0;
        // The flow is read once so every view updated in this pass sees the same value.
        com.galnodex.ctl_droid_wrap.model.uiModel.PaperlessFlow flow = paperlessFlow;
        // The mask 6 covers bits 0x2 and 0x4: after invalidateAll the test is 4 & 6 = 4 and after
        // setPaperlessFlow it is 2 & 6 = 2, so both lead here.
        if ((dirtyFlags & 6L) != 0) {
            // With a null flow all four checks are false. Both icons stay visible with the dark
            // grey tint; titleText, firstSection, linearLayoutTitle and noteText are GONE; and
            // neither radio button is set.
            flowPaperlessSelected = flow == PaperlessFlow.PAPERLESS_SELECTED;
            flowPaperlessEdit = flow == PaperlessFlow.PAPERLESS_EDIT;
            flowPaperSelected = flow == PaperlessFlow.PAPER_SELECTED;
            flowPaperEdit = flow == PaperlessFlow.PAPER_EDIT;
            // mark the expressions that depend on each flow check as dirty
            if (flowPaperlessSelected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x8000L;
            }
            if (flowPaperlessEdit) {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x200000L;
            }
            if (flowPaperSelected) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x2000000L;
            }
            if (flowPaperEdit) {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x20000L;
            }
            // Each icon takes the link colour only in its own selected state, for example
            // PAPER_SELECTED gives firstIcon br_link and secondIcon br_dark_grey.
            secondIconTint = flowPaperlessSelected ? ViewDataBinding.getColorFromResource(secondIcon, R.color.br_link) : ViewDataBinding.getColorFromResource(secondIcon, R.color.br_dark_grey);
            // PAPERLESS_EDIT hides secondIcon and shows titleText. For example, PAPER_EDIT gives
            // firstIcon GONE and linearLayoutTitle and noteText VISIBLE.
            secondIconVisibility = flowPaperlessEdit ? View.GONE : View.VISIBLE;
            titleTextVisibility = flowPaperlessEdit ? View.VISIBLE : View.GONE;
            firstIconTint = flowPaperSelected ? ViewDataBinding.getColorFromResource(firstIcon, R.color.br_link) : ViewDataBinding.getColorFromResource(firstIcon, R.color.br_dark_grey);
            paperEditVisibility = flowPaperEdit ? View.VISIBLE : View.GONE;
            firstIconVisibility = !flowPaperEdit ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 6L) != 0) {
            // Either paperless state checks noRadioButton and either paper state checks
            // yesRadioButton; a flow outside the four compared constants leaves both unchecked.
            paperlessChecked = flowPaperlessSelected || flowPaperlessEdit;
            paperChecked = flowPaperSelected || flowPaperEdit;
            if (paperlessChecked) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            if (paperChecked) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
            // Each icon is clickable only in its own SELECTED state, so in either EDIT state
            // neither icon is clickable.
            this.firstIcon.setClickable(flowPaperSelected);
            this.firstIcon.setVisibility(firstIconVisibility);
            this.secondIcon.setClickable(flowPaperlessSelected);
            this.secondIcon.setVisibility(secondIconVisibility);
            // firstSection shares titleText's visibility and noteText shares linearLayoutTitle's,
            // so each pair shows or hides together.
            this.firstSection.setVisibility(titleTextVisibility);
            this.linearLayoutTitle.setVisibility(paperEditVisibility);
            this.noteText.setVisibility(paperEditVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesRadioButton, paperChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noRadioButton, paperlessChecked);
            // setImageTintList exists only from API 21, so on older builds the computed tints are
            // not applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.firstIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(firstIconTint));
                this.secondIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(secondIconTint));
            }
        }
        // Runs outside the flag checks, so the app bar's pending bindings execute on every pass,
        // even when this binding had nothing to update.
        ViewDataBinding.executeBindingsOn(this.appBarLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here, so the flow can be set only by calling
        // setPaperlessFlow.
        return false;
    }
}
