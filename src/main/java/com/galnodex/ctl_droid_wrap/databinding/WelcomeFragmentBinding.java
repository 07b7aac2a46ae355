/*
 * Declares the typed view fields for the welcome layout and inflates that layout into a binding.
 * The protected constructor stores each of its nineteen view arguments in the matching public
 * final field. A subclass supplies those views, and its argument list must follow the parameter
 * order, which differs from the field order. inflate forwards to inflateInternal, which has the
 * data binding library inflate fragment_welcome and returns the binding it creates, cast to this
 * type.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brightspeed.dsl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat compatLayout;

    public final ConstraintLayout rootLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout cardInstall1;

    public final com.google.android.material.card.MaterialCardView cardInstall;

    public final ImageView cardInstallImage;

    public final TextView cardInstallText;

    public final TextView cardQrText;

    public final androidx.constraintlayout.widget.ConstraintLayout cardQr;

    public final ImageView cardQrImage;

    public final androidx.constraintlayout.widget.ConstraintLayout cardQr1;

    public final ConstraintLayout cardSpeedTest;

    public final TextView cardSpeedTestText;

    public final TextView easyInstallInstructions;

    public final View footerBorder10;

    public final View footerBorder20;

    public final com.google.android.material.button.MaterialButton needHelpWelcome;

    public final TextView request3;

    public final TextView request5;

    public final TextView wifiManagerInstructions;

    /**
     * Passes the component, root view and local field count on to ViewDataBinding. Every view
     * arrives already resolved; nothing is looked up here.
     */
    protected WelcomeFragmentBinding(Object bindingComponent, View view, int localFieldCount, MaterialCardView cardInstall, ConstraintLayout cardInstall1, ConstraintLayout cardQr, ConstraintLayout cardQr1, ConstraintLayout rootLayout, LinearLayoutCompat compatLayout, ImageView cardInstallImage, ImageView cardQrImage, ConstraintLayout cardSpeedTest, TextView cardInstallText, TextView cardQrText, TextView cardSpeedTestText, TextView easyInstallInstructions, MaterialButton needHelpWelcome, TextView request3, TextView request5, TextView wifiManagerInstructions, View footerBorder10, View footerBorder20) {

        super(bindingComponent, view, localFieldCount
        );

        this.compatLayout = compatLayout;
        this.rootLayout = rootLayout;
        this.cardInstall1 = cardInstall1;
        this.cardInstall = cardInstall;
        this.cardInstallImage = cardInstallImage;
        this.cardInstallText = cardInstallText;
        this.cardQrText = cardQrText;
        this.cardQr = cardQr;
        this.cardQrImage = cardQrImage;
        this.cardQr1 = cardQr1;
        this.cardSpeedTest = cardSpeedTest;
        this.cardSpeedTestText = cardSpeedTestText;
        this.easyInstallInstructions = easyInstallInstructions;
        this.footerBorder10 = footerBorder10;
        this.footerBorder20 = footerBorder20;
        this.needHelpWelcome = needHelpWelcome;
        this.request3 = request3;
        this.request5 = request5;
        this.wifiManagerInstructions = wifiManagerInstructions;
    }

    /**
     * Passes the value of androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
     */
    public static WelcomeFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {

        // With attachToRoot true, the inflated view is added to root; otherwise root, which may be
        // null, only supplies layout parameters.
        return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeFragmentBinding inflateInternal(final LayoutInflater inflater, final ViewGroup root,

                                                         final boolean attachToRoot, final Object component) {

        // Throws ClassCastException if the binding created for fragment_welcome is not a
        // WelcomeFragmentBinding.
        return (WelcomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
    }
}
