package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds direct references to the views of a check-box form layout, so callers avoid repeated view
 * lookups. Every field is final and is set once in the constructor.
 */
public abstract class CheckBoxFormBinding extends ViewDataBinding {

    /**
     * The ten check boxes are numbered by the position in which the subclass passes them, which
     * need not be their on-screen order.
     */
    public final CheckBox firstCheckBox, secondCheckBox, thirdCheckBox, fourthCheckBox, fifthCheckBox,
            sixthCheckBox, seventhCheckBox, eighthCheckBox, ninthCheckBox, tenthCheckBox;

    public final ConstraintLayout firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout;
    public final LinearLayout linearLayout;
    public final TextView firstTextView, secondTextView, thirdTextView, fourthTextView,
            fifthTextView, sixthTextView;
    public final View firstView, secondView, thirdView, fourthView, fifthView;


    /**
     * Arguments are positional and many share a type, so swapping two check boxes or text views
     * still compiles but binds the wrong view. linearLayout comes between secondLayout and
     * thirdLayout here, not after the five layouts as in the fields.
     */
    protected CheckBoxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CheckBox firstCheckBox, CheckBox secondCheckBox,
                                  CheckBox thirdCheckBox, CheckBox fourthCheckBox,
                                  CheckBox fifthCheckBox, CheckBox sixthCheckBox,
                                  CheckBox seventhCheckBox, CheckBox eighthCheckBox,
                                  CheckBox ninthCheckBox, CheckBox tenthCheckBox,
                                  ConstraintLayout firstLayout, ConstraintLayout secondLayout,
                                  LinearLayout linearLayout, ConstraintLayout thirdLayout,
                                  ConstraintLayout fourthLayout, ConstraintLayout fifthLayout,
                                  TextView firstTextView, TextView secondTextView,
                                  TextView thirdTextView, TextView fourthTextView,
                                  TextView fifthTextView, TextView sixthTextView,
                                  View firstView, View secondView,
                                  View thirdView, View fourthView, View fifthView) {
        // _localFieldCount is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.sixthCheckBox = sixthCheckBox;
        this.seventhCheckBox = seventhCheckBox;
        this.eighthCheckBox = eighthCheckBox;
        this.ninthCheckBox = ninthCheckBox;
        this.tenthCheckBox = tenthCheckBox;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.linearLayout = linearLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

}
