/*
 * Describes the plan card through public mutable fields and gives a list adapter DIFF_CALLBACK.
 * Equality is by value over all five fields, so two separately built cards with the same text,
 * profile type and flag compare equal and are not rebound.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * The current internet plan card: speed text, the faster speed the address qualifies for, and the
 * button label.
 */
public class CurrentInternetPlan {

    public static final DiffUtil.ItemCallback<CurrentInternetPlan> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<CurrentInternetPlan>() {
                @Override
                public boolean areItemsTheSame(@NonNull CurrentInternetPlan oldItem, @NonNull CurrentInternetPlan newItem) {
                    // Any pair counts as the same item. The content check below alone decides
                    // whether the card is rebound.
                    return true;
                }

                @Override
                public boolean areContentsTheSame(@NonNull CurrentInternetPlan oldItem, @NonNull CurrentInternetPlan newItem) {
                    return oldItem.equals(newItem);
                }
            };

    public ProfileType profileType;
    /**
     * The strings default to empty rather than null, so a card built without them shows blank
     * text. equals uses Objects.equals, which still copes if null is assigned later.
     */
    public String internetSpeed = "";
    public String speedQuailify = "";
    public String buttonText = "";
    public boolean upGradeAvailable;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrentInternetPlan)) return false;
        CurrentInternetPlan that = (CurrentInternetPlan) o;
        // profileType is compared with ==. Because the check uses instanceof, an instance of a
        // subclass can also compare equal.
        return upGradeAvailable == that.upGradeAvailable && profileType == that.profileType
                && Objects.equals(internetSpeed, that.internetSpeed)
                && Objects.equals(speedQuailify, that.speedQuailify)
                && Objects.equals(buttonText, that.buttonText);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal cards always share a hash
        // code.
        return Objects.hash(profileType, internetSpeed, speedQuailify, buttonText, upGradeAvailable);
    }
}
