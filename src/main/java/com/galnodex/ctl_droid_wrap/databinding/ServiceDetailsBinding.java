/*
 * Abstract data binding that stores a subclass's view references: several text views, two
 * ConstraintLayouts, an icon, three LinearLayouts, two TextIconViews, a ScrollView and the
 * bindings of two included layouts. It has no inflate helpers and no logic beyond the
 * constructor's assignments.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnodex.ctl_droid_wrap.utils.TextIconView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ServiceDetailsBinding extends ViewDataBinding {

    public final MaterialTextView subtitleText;

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;

    public final ImageView iconImage;
    public final MaterialTextView titleText;
    public final TextIconView firstIconText;
    public final TextIconView secondIconText;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;
    public final MaterialTextView firstValueText;
    public final MaterialTextView secondValueText;
    public final MaterialTextView thirdValueText;
    /**
     * The included layouts are reached through their own binding objects, a ToolbarLayoutBinding
     * and a BaseContentBinding, rather than through views on this class.
     */
    public final ToolbarLayoutBinding includedFirstBinding;
    public final BaseContentBinding includedSecondBinding;
    public final AppCompatTextView descriptionText;
    public final ScrollView scrollView;

    /**
     * The parameter order differs from the field order: titleText comes before subtitleText, and
     * secondContaine and thirdContaine feed secondContainer and thirdContainer. Subclasses must
     * follow this list, and same-typed arguments, such as the three value texts, are matched only
     * by position.
     */
    protected ServiceDetailsBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount,
                                    MaterialTextView titleText,
                                     MaterialTextView subtitleText,
                                     AppCompatTextView descriptionText,
                                     ConstraintLayout headerLayout,
                                     ConstraintLayout contentLayout,
                                    ImageView iconImage, ToolbarLayoutBinding includedFirstBinding,
                                    BaseContentBinding includedSecondBinding,
                                    LinearLayout firstContainer, LinearLayout secondContaine,
                                    LinearLayout thirdContaine, ScrollView scrollView,
                                    TextIconView firstIconText, TextIconView secondIconText,
                                    MaterialTextView firstValueText, MaterialTextView secondValueText,
                                    MaterialTextView thirdValueText) {
        // Every field is final and set exactly once below, so the order of the assignments has no
        // effect.
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.includedFirstBinding = includedFirstBinding;
        this.includedSecondBinding = includedSecondBinding;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContaine;
        this.thirdContainer = thirdContaine;
        this.scrollView = scrollView;
        this.firstIconText = firstIconText;
        this.secondIconText = secondIconText;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
    }

}
