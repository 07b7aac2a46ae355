/*
 * Holds references to a preference form made of ten check boxes plus the rows, labels, containers
 * and plain views that lay them out. The class has no inflate method and sets no listeners. A
 * subclass supplies every view through the constructor, which copies each into a public final
 * field, so callers read the boxes directly from the binding.
 */
package com.galnodex.ctl_droid_wrap.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxFormBinding extends ViewDataBinding {

    /**
     * The ten check boxes are named by the option the preference screen reads from each, in the
     * order in which the subclass passes them, which need not be their on-screen order.
     */
    public final CheckBox billEmailCheckBox, billTextCheckBox, billReadyEmailCheckBox, marketingTextCheckBox, orderEmailCheckBox,
            orderTextCheckBox, promoEmailCheckBox, promoTextCheckBox, repairEmailCheckBox, repairTextCheckBox;

    /**
     * Five of the form's containers are ConstraintLayouts. The single LinearLayout is declared on
     * its own line, but in the constructor it sits between secondLayout and thirdLayout.
     */
    public final ConstraintLayout billReadyLabelRow, secondLayout, thirdLayout, promotionContainer, fifthLayout;
    public final LinearLayout linearLayout;
    /**
     * Six labels share the TextView type and five plain views share View, so the compiler cannot
     * catch a mix-up within either group.
     */
    public final TextView promotionLabel, secondTextView, paymentFailureLabel, fourthTextView,
            paymentReminderLabel, repairLabel;
    public final View firstView, secondView, thirdView, fourthView, billReadyDivider;


    /**
     * Takes 27 views after the three base arguments: 10 CheckBoxes, 5 ConstraintLayouts, 1
     * LinearLayout, 6 TextViews and 5 Views. Within each same-type run, such as the ten check
     * boxes, an argument passed out of place still compiles and silently binds the wrong widget.
     * Keep the order the same as the field assignments below.
     */
    protected CheckBoxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CheckBox billEmailCheckBox, CheckBox billTextCheckBox,
                                  CheckBox billReadyEmailCheckBox, CheckBox marketingTextCheckBox,
                                  CheckBox orderEmailCheckBox, CheckBox orderTextCheckBox,
                                  CheckBox promoEmailCheckBox, CheckBox promoTextCheckBox,
                                  CheckBox repairEmailCheckBox, CheckBox repairTextCheckBox,
                                  ConstraintLayout billReadyLabelRow, ConstraintLayout secondLayout,
                                  LinearLayout linearLayout, ConstraintLayout thirdLayout,
                                  ConstraintLayout promotionContainer, ConstraintLayout fifthLayout,
                                  TextView promotionLabel, TextView secondTextView,
                                  TextView paymentFailureLabel, TextView fourthTextView,
                                  TextView paymentReminderLabel, TextView repairLabel,
                                  View firstView, View secondView,
                                  View thirdView, View fourthView, View billReadyDivider) {
        // ViewDataBinding must be initialised with the component, root view and local field count
        // before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.billEmailCheckBox = billEmailCheckBox;
        this.billTextCheckBox = billTextCheckBox;
        this.billReadyEmailCheckBox = billReadyEmailCheckBox;
        this.marketingTextCheckBox = marketingTextCheckBox;
        this.orderEmailCheckBox = orderEmailCheckBox;
        this.orderTextCheckBox = orderTextCheckBox;
        this.promoEmailCheckBox = promoEmailCheckBox;
        this.promoTextCheckBox = promoTextCheckBox;
        this.repairEmailCheckBox = repairEmailCheckBox;
        this.repairTextCheckBox = repairTextCheckBox;
        this.billReadyLabelRow = billReadyLabelRow;
        this.secondLayout = secondLayout;
        this.linearLayout = linearLayout;
        this.thirdLayout = thirdLayout;
        this.promotionContainer = promotionContainer;
        this.fifthLayout = fifthLayout;
        this.promotionLabel = promotionLabel;
        this.secondTextView = secondTextView;
        this.paymentFailureLabel = paymentFailureLabel;
        this.fourthTextView = fourthTextView;
        this.paymentReminderLabel = paymentReminderLabel;
        this.repairLabel = repairLabel;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.billReadyDivider = billReadyDivider;
    }

}
