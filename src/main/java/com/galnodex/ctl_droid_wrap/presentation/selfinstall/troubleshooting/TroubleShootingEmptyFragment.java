/*
 * Pager page that only inflates the TroubleshootingTipsThirdBinding layout and shows it. It adds
 * no listeners or data of its own, and its lifecycle overrides just call through to
 * CoreHiltFragmentFour.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galnodex.ctl_droid_wrap.databinding.TroubleshootingTipsThirdBinding;

public class TroubleShootingEmptyFragment extends CoreHiltFragmentFour {

  private TroubleshootingTipsThirdBinding binding;

  public static Fragment newInstance() {
    return new TroubleShootingEmptyFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflates with attachToRoot false because the fragment manager adds the returned root to the
    // container itself.
    binding = TroubleshootingTipsThirdBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }
}
