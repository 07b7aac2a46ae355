/*
 * First troubleshooting page. It receives a serial number or MAC id through its arguments and uses
 * it to pick the heading, third tip text and icon. An id starting with c4000xg, in any letter
 * case, selects the c4000 strings and the self-install modem icon. Any other id, or an empty one,
 * selects the default strings and icon.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.FragmentTroubleShootingTipsFirstBinding;

import java.util.Locale;

public class TroubleShootingTipsFirstFragment extends CoreHiltFragmentOne {

  private FragmentTroubleShootingTipsFirstBinding binding;
  private String serialNoOrMacId;

  public static Fragment newInstance(String serialNoOrMacId) {
    Fragment fragment = new TroubleShootingTipsFirstFragment();

    Bundle args = new Bundle();
    // Kept in the arguments Bundle so the value survives the system recreating the fragment.
    args.putString("serialNoOrMacId", serialNoOrMacId);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();

    if (arguments != null) {
      // A missing or null value yields an empty string; with no arguments at all the field stays
      // null, and the isEmpty check below treats both as the default case.
      serialNoOrMacId = arguments.getString("serialNoOrMacId", "");
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentTroubleShootingTipsFirstBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Drawable greenPlusDrawable;
    // Lowercasing with Locale.ENGLISH keeps the match independent of the device locale; for
    // example C4000XG123 becomes c4000xg123 and matches.
    boolean isDr5960Modem = !TextUtils.isEmpty(serialNoOrMacId) && serialNoOrMacId.toLowerCase(
        Locale.ENGLISH).startsWith("c4000xg");
    if (isDr5960Modem) {
      binding.tipThreeText.setText(getResources().getString(R.string.c4000_troubleshooting_tips_desc));
      binding.headingText.setText(getResources().getString(R.string.c4000_troubleshooting_tips_heading));
      greenPlusDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_self_install_modem);
    } else {
      greenPlusDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_modem2_black);
      binding.tipThreeText.setText(getResources().getString(R.string.is_the_green_phone));
      binding.headingText.setText(getResources().getString(R.string.double_check_that_one));
    }
    // Set after the branch, so both cases share one image update.
    binding.iconImage.setImageDrawable(greenPlusDrawable);
  }
}
