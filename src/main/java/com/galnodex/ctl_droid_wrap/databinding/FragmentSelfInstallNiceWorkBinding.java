package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_self_install_nice_work. It holds one final field per view, each
 * set once in the constructor and never reassigned.
 */
public abstract class FragmentSelfInstallNiceWorkBinding extends ViewDataBinding {
    public final ImageView imageViewBack;

    /**
     * The dividers and spacers are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    public final View dividerTop;

    public final View dividerBottom;

    public final HorizontalScrollView horizontalScrollView;

    public final ImageView imageViewStep1;

    public final ImageView imageViewStep2;

    public final ImageView imageViewStep3;

    /**
     * includedHeader is a nested binding for an included layout, not a view. The logo views inside
     * it are reached through this field.
     */
    public final CtlLogoBinding includedHeader;

    public final View spacerView;

    public final LinearLayout layoutStep1;

    public final LinearLayout layoutStep2;

    public final LinearLayout layoutStep3;

    public final ConstraintLayout constraintLayoutTop;

    public final LinearLayout linearLayoutTips;

    public final LinearLayout linearLayoutButtons;

    public final LinearLayout linearLayoutContent;

    public final LinearLayout linearLayoutFooter;

    public final LinearLayout linearLayoutExtra;

    public final ConstraintLayout constraintLayoutMiddle;

    public final RelativeLayout relativeLayoutOne;

    public final RelativeLayout relativeLayoutTwo;

    public final RelativeLayout relativeLayoutThree;

    public final RelativeLayout relativeLayoutFour;

    public final ConstraintLayout constraintLayoutBottom;

    public final NestedScrollView nestedScrollView;

    public final RelativeLayout relativeLayoutMain;

    public final TextView textViewTitle;

    public final TextView textViewSubtitle;

    public final TextView textViewBody;

    public final TextView textViewCaption;

    public final TextView textViewLabel;

    public final TextView textViewValue;

    public final TextView textViewHint;

    public final TextView textViewNote;

    public final TextView textViewFootnote;

    /**
     * The four MaterialButton fields sit between runs of TextView fields. Keep field and parameter
     * order in step when editing, because adjacent same-typed views can be swapped without any
     * compile error.
     */
    public final MaterialButton buttonPrimary;

    public final TextView textViewStatus;

    public final MaterialButton buttonSecondary;

    public final TextView textViewAmount;

    public final TextView textViewDate;

    public final TextView textViewDue;

    public final TextView textViewPlan;

    public final TextView textViewSpeed;

    public final TextView textViewPrice;

    public final TextView textViewTax;

    public final TextView textViewTotal;

    public final MaterialButton buttonTertiary;

    public final TextView textViewHeading;

    public final TextView textViewSection;

    public final TextView textViewItem;

    public final MaterialButton buttonQuaternary;

    public final TextView textViewNoteOne;

    public final TextView textViewNoteTwo;

    public final TextView textViewNoteThree;

    public final TextView textViewNoteFour;

    public final TextView textViewNoteFive;

    public final TextView textViewNoteSix;

    public final View spacerBottom;

    /**
     * Parameters map one-to-one onto the same-named fields. Many neighbours share a type
     * (TextView, LinearLayout, RelativeLayout), so passing them in the wrong order still compiles
     * and silently binds the wrong view to a field.
     */
    protected FragmentSelfInstallNiceWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewBack, View dividerTop, View dividerBottom, HorizontalScrollView horizontalScrollView,
            ImageView imageViewStep1, ImageView imageViewStep2, ImageView imageViewStep3,
            CtlLogoBinding includedHeader, View spacerView, LinearLayout layoutStep1, LinearLayout layoutStep2,
            LinearLayout layoutStep3, ConstraintLayout constraintLayoutTop, LinearLayout linearLayoutTips,
            LinearLayout linearLayoutButtons, LinearLayout linearLayoutContent, LinearLayout linearLayoutFooter,
            LinearLayout linearLayoutExtra, ConstraintLayout constraintLayoutMiddle, RelativeLayout relativeLayoutOne,
            RelativeLayout relativeLayoutTwo, RelativeLayout relativeLayoutThree, RelativeLayout relativeLayoutFour,
            ConstraintLayout constraintLayoutBottom, NestedScrollView nestedScrollView,
            RelativeLayout relativeLayoutMain, TextView textViewTitle, TextView textViewSubtitle,
            TextView textViewBody, TextView textViewCaption, TextView textViewLabel, TextView textViewValue,
            TextView textViewHint, TextView textViewNote, TextView textViewFootnote, MaterialButton buttonPrimary,
            TextView textViewStatus, MaterialButton buttonSecondary, TextView textViewAmount, TextView textViewDate,
            TextView textViewDue, TextView textViewPlan, TextView textViewSpeed, TextView textViewPrice,
            TextView textViewTax, TextView textViewTotal, MaterialButton buttonTertiary, TextView textViewHeading,
            TextView textViewSection, TextView textViewItem, MaterialButton buttonQuaternary, TextView textViewNoteOne,
            TextView textViewNoteTwo, TextView textViewNoteThree, TextView textViewNoteFour, TextView textViewNoteFive,
            TextView textViewNoteSix, View spacerBottom) {
        // The super call must come first, as Java requires. It stores the root and the local field
        // count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.horizontalScrollView = horizontalScrollView;
        this.imageViewStep1 = imageViewStep1;
        this.imageViewStep2 = imageViewStep2;
        this.imageViewStep3 = imageViewStep3;
        this.includedHeader = includedHeader;
        this.spacerView = spacerView;
        this.layoutStep1 = layoutStep1;
        this.layoutStep2 = layoutStep2;
        this.layoutStep3 = layoutStep3;
        this.constraintLayoutTop = constraintLayoutTop;
        this.linearLayoutTips = linearLayoutTips;
        this.linearLayoutButtons = linearLayoutButtons;
        this.linearLayoutContent = linearLayoutContent;
        this.linearLayoutFooter = linearLayoutFooter;
        this.linearLayoutExtra = linearLayoutExtra;
        this.constraintLayoutMiddle = constraintLayoutMiddle;
        this.relativeLayoutOne = relativeLayoutOne;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.relativeLayoutThree = relativeLayoutThree;
        this.relativeLayoutFour = relativeLayoutFour;
        this.constraintLayoutBottom = constraintLayoutBottom;
        this.nestedScrollView = nestedScrollView;
        this.relativeLayoutMain = relativeLayoutMain;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewBody = textViewBody;
        this.textViewCaption = textViewCaption;
        this.textViewLabel = textViewLabel;
        this.textViewValue = textViewValue;
        this.textViewHint = textViewHint;
        this.textViewNote = textViewNote;
        this.textViewFootnote = textViewFootnote;
        this.buttonPrimary = buttonPrimary;
        this.textViewStatus = textViewStatus;
        this.buttonSecondary = buttonSecondary;
        this.textViewAmount = textViewAmount;
        this.textViewDate = textViewDate;
        this.textViewDue = textViewDue;
        this.textViewPlan = textViewPlan;
        this.textViewSpeed = textViewSpeed;
        this.textViewPrice = textViewPrice;
        this.textViewTax = textViewTax;
        this.textViewTotal = textViewTotal;
        this.buttonTertiary = buttonTertiary;
        this.textViewHeading = textViewHeading;
        this.textViewSection = textViewSection;
        this.textViewItem = textViewItem;
        this.buttonQuaternary = buttonQuaternary;
        this.textViewNoteOne = textViewNoteOne;
        this.textViewNoteTwo = textViewNoteTwo;
        this.textViewNoteThree = textViewNoteThree;
        this.textViewNoteFour = textViewNoteFour;
        this.textViewNoteFive = textViewNoteFive;
        this.textViewNoteSix = textViewNoteSix;
        this.spacerBottom = spacerBottom;
    }

    /**
     * Convenience overload that uses the default DataBindingComponent. Passing false for
     * attachToRoot returns the inflated layout unattached, for the caller to add.
     */
    public static FragmentSelfInstallNiceWorkBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelfInstallNiceWorkBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast depends on fragment_self_install_nice_work inflating to this binding type. If
        // the layout's binding class changes, this throws ClassCastException at runtime.
        return (FragmentSelfInstallNiceWorkBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_self_install_nice_work, root, attachToRoot, component);
    }
}
