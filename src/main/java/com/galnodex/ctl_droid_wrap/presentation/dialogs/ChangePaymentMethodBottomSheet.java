/*
 * Shows a bottom sheet whose close icon dismisses it. onCreateView inflates the layout, runs the
 * empty setupViews, then attaches the click listener. The listener can only be attached after the
 * binding exists.
 */
package com.galnodex.ctl_droid_wrap.presentation.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnodex.ctl_droid_wrap.databinding.BottomDialogViewBillBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChangePaymentMethodBottomSheet extends BottomSheetDialogFragment {

    BottomDialogViewBillBinding binding;
    /**
     * Empty; onCreateView calls it before listeners are bound.
     */
    private void setupViews() {

    }
    private void bindListeners() {
        // Needs binding, which onCreateView assigns just before calling this.
        binding.imageView.setOnClickListener(this::onCancelClick);
    }
    private void onCancelClick(View v) {
        dismiss();
    }
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through the fragment's own inflater rather than the one passed in, and does not
        // attach to the container.
        binding = BottomDialogViewBillBinding.inflate(getLayoutInflater());
        setupViews();
        bindListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding when the fragment itself is destroyed.
        binding = null;
    }
}
