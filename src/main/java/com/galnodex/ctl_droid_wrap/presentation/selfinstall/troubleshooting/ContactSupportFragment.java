/*
 * Final troubleshooting page with two support options. One tap logs an analytics action and opens
 * a chat web page; the other logs a different action and opens a dialer chooser. Both intents go
 * through the hosting activity's BaseView.startIntentOrFallback, along with a message string for
 * the fallback. The fragment reuses the TroubleShootingTipsViewModel scoped to its parent
 * fragment, so it reads the parent's instance.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentTroubleshootingTipsFiveBinding;

import javax.inject.Inject;

public class ContactSupportFragment extends CoreHiltFragmentTwo implements View.OnClickListener {

  private FragmentTroubleshootingTipsFiveBinding binding;

  @Inject
  AnalyticsTracker analytics;

  public static Fragment newInstance() {
    return new ContactSupportFragment();
  }

  @Override
  public void onClick(View v) {

    // Compares view ids because this fragment is the single click listener for both text views.
    if (v.getId() == binding.textSecond.getId()) {
      analytics.trackAction("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_try_installation_again|link|chat");
      try {
        Intent chatNowIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow/"));
        ((BaseView) requireActivity()).startIntentOrFallback(chatNowIntent, getString(R.string.your_device_needs_web_browser));
      } catch (Exception e) {
      }
    } else if (v.getId() == binding.textFirst.getId()) {
      analytics.trackAction("myctl|preauth|self_install|modem_not_on_ctl_network|troubleshoot_try_installation_again|link|call");
      // The dial URI is built from the view model's getSerialNumber value. It relies on viewModel
      // being the parent-scoped TroubleShootingTipsViewModel set in onCreate.
      String serialNo = "tel:" + ((TroubleShootingTipsViewModel) viewModel).getSerialNumber();
      Intent callIntent = Intent.createChooser(new Intent(Intent.ACTION_DIAL, Uri.parse(serialNo)), "Call Us");
      ((BaseView) requireActivity()).startIntentOrFallback(callIntent, getString(R.string.no_application_found));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // With no parent fragment, viewModel is left as it was, and onClick still casts it to
    // TroubleShootingTipsViewModel.
    if (getParentFragment() != null) {
      viewModel = new ViewModelProvider(getParentFragment()).get(TroubleShootingTipsViewModel.class);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentTroubleshootingTipsFiveBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both listeners are set after the binding exists, so onClick can compare against binding ids.
    binding.textSecond.setOnClickListener(this);
    binding.textFirst.setOnClickListener(this);
  }
}
