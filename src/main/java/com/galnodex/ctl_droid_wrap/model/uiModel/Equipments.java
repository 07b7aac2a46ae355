/*
 * Holds the equipment card's state as plain public fields and gives it value equality, so the
 * list's DiffUtil can tell when the card must be redrawn.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * The equipment card: the modem's model text and which of its buttons and menu show.
 */
public class Equipments {

    /**
     * Any two cards count as the same item, so a change always shows as an in-place update rather
     * than a remove and insert.
     */
    public static final DiffUtil.ItemCallback<Equipments> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Equipments>() {
                @Override
                public boolean areItemsTheSame(@NonNull Equipments oldItem, @NonNull Equipments newItem) {
                    return true;
                }

                @Override
                public boolean areContentsTheSame(@NonNull Equipments oldItem, @NonNull Equipments newItem) {
                    // Content equality is the full equals below, so changing the model text or any
                    // one flag rebinds the card.
                    return oldItem.equals(newItem);
                }
            };

    /**
     * Starts empty rather than null, though equals still copes with null through Objects.equals.
     */
    public String modemModel = "";
    public boolean modemInfoEnabled;
    public boolean rebootModemVisibility;
    public boolean installModemVisibility;
    public boolean dotsMenuVisibility;
    public boolean isGetModemDataAvailable;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Equipments)) return false;
        Equipments that = (Equipments) o;
        return modemInfoEnabled == that.modemInfoEnabled
                && rebootModemVisibility == that.rebootModemVisibility
                && installModemVisibility == that.installModemVisibility
                && dotsMenuVisibility == that.dotsMenuVisibility
                && isGetModemDataAvailable == that.isGetModemDataAvailable
                && Objects.equals(modemModel, that.modemModel);
    }

    /**
     * Hashes the same six fields that equals compares, so equal cards always have equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(modemModel, modemInfoEnabled, rebootModemVisibility,
                installModemVisibility, dotsMenuVisibility, isGetModemDataAvailable);
    }
}
