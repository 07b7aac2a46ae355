/*
 * Gives the fixed card a diff callback and nothing else.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/**
 * The single "return your equipment" card shown on the home screen of a closed account. It carries
 * no data: the card and its link are fixed.
 */
public class ReturnEquipment {

    /**
     * With no fields, any two instances are the same item with the same contents, so after its
     * first bind DiffUtil never asks for the card to be redrawn.
     */
    public static final DiffUtil.ItemCallback<ReturnEquipment> DIFF_CALLBACK = new DiffUtil.ItemCallback<ReturnEquipment>() {
        @Override
        public boolean areItemsTheSame(@NonNull ReturnEquipment oldItem, @NonNull ReturnEquipment newItem) {
            return true;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ReturnEquipment oldItem, @NonNull ReturnEquipment newItem) {
            return true;
        }
    };
}
