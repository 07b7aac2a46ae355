/*
 * Holds typed references to the views of R.layout.fragment_self_install_nice_work, with the
 * included header kept as its own CtlLogoBinding. The protected constructor only copies its
 * arguments into public final fields. The two static inflate methods build an instance through
 * ViewDataBinding.inflateInternal and cast it to this type. The class declares no variables,
 * listeners or rebinding logic, so callers simply read the fields once inflate returns.
 */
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
 * Every field is public and final, so each keeps the view handed to the constructor for the
 * binding's whole life. Code can reach any of these views through the fields without calling
 * findViewById.
 */
public abstract class FragmentSelfInstallNiceWorkBinding extends ViewDataBinding {
    public final ImageView imageViewBack;

    /**
     * dividerTop, dividerBottom, spacerView and spacerBottom are typed as plain View, so only View
     * methods such as setVisibility are available on them without a cast.
     */
    public final View dividerTop;

    public final View dividerBottom;

    /**
     * A HorizontalScrollView, so content placed in it can scroll sideways when it is wider than
     * the view.
     */
    public final HorizontalScrollView printScrollView;

    public final ImageView printQrImageView;

    public final ImageView qrImageView;

    public final ImageView printIcon;

    /**
     * Not a view but the binding of an included layout; the views inside it are reached through
     * this object, not directly from this class.
     */
    public final CtlLogoBinding includedHeader;

    public final View spacerView;

    public final LinearLayout layoutStep1;

    public final LinearLayout layoutStep2;

    public final LinearLayout nextStepsLayout;

    public final ConstraintLayout constraintLayoutTop;

    public final LinearLayout linearLayoutTips;

    public final LinearLayout networkDetailsCard;

    public final LinearLayout passphraseLayout;

    public final LinearLayout networkNameLayout;

    public final LinearLayout networkName5GhzLayout;

    public final ConstraintLayout linksContainer;

    public final RelativeLayout relativeLayoutOne;

    public final RelativeLayout relativeLayoutTwo;

    public final RelativeLayout relativeLayoutThree;

    public final RelativeLayout printNetwork5GhzLayout;

    public final ConstraintLayout constraintLayoutBottom;

    public final NestedScrollView nestedScrollView;

    public final RelativeLayout network5GhzLayout;

    public final TextView textViewTitle;

    public final TextView textViewSubtitle;

    public final TextView textViewBody;

    public final TextView printPassphraseText;

    public final TextView printQrLabel;

    public final TextView printNetworkNameText;

    public final TextView printNetworkName5GhzText;

    public final TextView printDateText;

    public final TextView qrLabel;

    /**
     * returnHomeButton, setupAccessButton, personalizeWifiButton and signInLink are
     * MaterialButtons, while exploreAppLink and connectDevicesLink are plain TextViews. Any of
     * them takes a click handler through setOnClickListener on the field.
     */
    public final MaterialButton returnHomeButton;

    public final TextView installMessageText;

    public final MaterialButton setupAccessButton;

    public final TextView exploreAppLink;

    public final TextView connectDevicesLink;

    public final TextView textViewDue;

    public final TextView textViewPlan;

    public final TextView textViewSpeed;

    public final TextView textViewPrice;

    public final TextView textViewTax;

    public final TextView textViewTotal;

    public final MaterialButton personalizeWifiButton;

    public final TextView textViewHeading;

    public final TextView textViewSection;

    public final TextView textViewItem;

    public final MaterialButton signInLink;

    public final TextView textViewNoteOne;

    public final TextView passphraseText;

    public final TextView textViewNoteThree;

    public final TextView textViewNoteFour;

    public final TextView networkNameText;

    public final TextView networkName5GhzText;

    public final View spacerBottom;

    /**
     * Arguments are assigned strictly by position, and many neighbours share a type (runs of
     * TextView, LinearLayout, RelativeLayout, ImageView and MaterialButton). A caller that passes
     * views out of order still compiles and runs, but leaves fields pointing at the wrong views.
     */
    protected FragmentSelfInstallNiceWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewBack, View dividerTop, View dividerBottom, HorizontalScrollView printScrollView,
            ImageView printQrImageView, ImageView qrImageView, ImageView printIcon,
            CtlLogoBinding includedHeader, View spacerView, LinearLayout layoutStep1, LinearLayout layoutStep2,
            LinearLayout nextStepsLayout, ConstraintLayout constraintLayoutTop, LinearLayout linearLayoutTips,
            LinearLayout networkDetailsCard, LinearLayout passphraseLayout, LinearLayout networkNameLayout,
            LinearLayout networkName5GhzLayout, ConstraintLayout linksContainer, RelativeLayout relativeLayoutOne,
            RelativeLayout relativeLayoutTwo, RelativeLayout relativeLayoutThree, RelativeLayout printNetwork5GhzLayout,
            ConstraintLayout constraintLayoutBottom, NestedScrollView nestedScrollView,
            RelativeLayout network5GhzLayout, TextView textViewTitle, TextView textViewSubtitle,
            TextView textViewBody, TextView printPassphraseText, TextView printQrLabel, TextView printNetworkNameText,
            TextView printNetworkName5GhzText, TextView printDateText, TextView qrLabel, MaterialButton returnHomeButton,
            TextView installMessageText, MaterialButton setupAccessButton, TextView exploreAppLink, TextView connectDevicesLink,
            TextView textViewDue, TextView textViewPlan, TextView textViewSpeed, TextView textViewPrice,
            TextView textViewTax, TextView textViewTotal, MaterialButton personalizeWifiButton, TextView textViewHeading,
            TextView textViewSection, TextView textViewItem, MaterialButton signInLink, TextView textViewNoteOne,
            TextView passphraseText, TextView textViewNoteThree, TextView textViewNoteFour, TextView networkNameText,
            TextView networkName5GhzText, View spacerBottom) {
        // _localFieldCount tells ViewDataBinding how many observable-field slots to allocate for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.printScrollView = printScrollView;
        this.printQrImageView = printQrImageView;
        this.qrImageView = qrImageView;
        this.printIcon = printIcon;
        this.includedHeader = includedHeader;
        this.spacerView = spacerView;
        this.layoutStep1 = layoutStep1;
        this.layoutStep2 = layoutStep2;
        this.nextStepsLayout = nextStepsLayout;
        this.constraintLayoutTop = constraintLayoutTop;
        this.linearLayoutTips = linearLayoutTips;
        this.networkDetailsCard = networkDetailsCard;
        this.passphraseLayout = passphraseLayout;
        this.networkNameLayout = networkNameLayout;
        this.networkName5GhzLayout = networkName5GhzLayout;
        this.linksContainer = linksContainer;
        this.relativeLayoutOne = relativeLayoutOne;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.relativeLayoutThree = relativeLayoutThree;
        this.printNetwork5GhzLayout = printNetwork5GhzLayout;
        this.constraintLayoutBottom = constraintLayoutBottom;
        this.nestedScrollView = nestedScrollView;
        this.network5GhzLayout = network5GhzLayout;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewBody = textViewBody;
        this.printPassphraseText = printPassphraseText;
        this.printQrLabel = printQrLabel;
        this.printNetworkNameText = printNetworkNameText;
        this.printNetworkName5GhzText = printNetworkName5GhzText;
        this.printDateText = printDateText;
        this.qrLabel = qrLabel;
        this.returnHomeButton = returnHomeButton;
        this.installMessageText = installMessageText;
        this.setupAccessButton = setupAccessButton;
        this.exploreAppLink = exploreAppLink;
        this.connectDevicesLink = connectDevicesLink;
        this.textViewDue = textViewDue;
        this.textViewPlan = textViewPlan;
        this.textViewSpeed = textViewSpeed;
        this.textViewPrice = textViewPrice;
        this.textViewTax = textViewTax;
        this.textViewTotal = textViewTotal;
        this.personalizeWifiButton = personalizeWifiButton;
        this.textViewHeading = textViewHeading;
        this.textViewSection = textViewSection;
        this.textViewItem = textViewItem;
        this.signInLink = signInLink;
        this.textViewNoteOne = textViewNoteOne;
        this.passphraseText = passphraseText;
        this.textViewNoteThree = textViewNoteThree;
        this.textViewNoteFour = textViewNoteFour;
        this.networkNameText = networkNameText;
        this.networkName5GhzText = networkName5GhzText;
        this.spacerBottom = spacerBottom;
    }

    /**
     * Uses DataBindingUtil's default component. When root is non-null, the inflated view's layout
     * parameters come from it, and attachToRoot decides whether the view is also added to root.
     */
    public static FragmentSelfInstallNiceWorkBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelfInstallNiceWorkBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates through inflateInternal and casts the result; a layout whose binding is not of
        // this type makes the cast throw ClassCastException. This overload takes the component as
        // Object, and the three-argument form fills it in with the default.
        return (FragmentSelfInstallNiceWorkBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_self_install_nice_work, root, attachToRoot, component);
    }
}
