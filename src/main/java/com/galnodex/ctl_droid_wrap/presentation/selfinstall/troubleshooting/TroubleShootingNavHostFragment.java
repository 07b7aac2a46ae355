/*
 * Pager page built on BaseHiltFragment, so it gets the wrapped context and its one-time injection
 * through NavHostFragmentInjector on attach. It inflates the TroubleshootingTipsBinding layout and
 * looks up a NavController when its view is created.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galnodex.ctl_droid_wrap.databinding.TroubleshootingTipsBinding;

public class TroubleShootingNavHostFragment extends BaseHiltFragment {

  private TroubleshootingTipsBinding binding;
  private NavController navController;

  public static Fragment newInstance() {
    return new TroubleShootingNavHostFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getParentFragment();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = TroubleshootingTipsBinding.inflate(inflater, container, false);
    // NavHostFragment.findNavController searches this fragment and its ancestors and throws
    // IllegalStateException if it finds no NavController, so this page must sit under a navigation
    // host.
    navController = NavHostFragment.findNavController(this);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }
}
