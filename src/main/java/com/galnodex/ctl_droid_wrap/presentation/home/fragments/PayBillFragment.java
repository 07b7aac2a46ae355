/*
 * Shows the pay-bill screen from FragmentPayBillBinding. It holds the binding only between
 * onCreateView and onDestroyView, and it calls the view setup hooks once the view exists. Its
 * dependencies come from the injecting base class.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnodex.ctl_droid_wrap.databinding.FragmentPayBillBinding;

public class PayBillFragment extends HiltViewModelFragment {

    FragmentPayBillBinding binding;

    public void setupViews() {
    }

    public void setupListeners() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPayBillBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupListeners();
    }
}
