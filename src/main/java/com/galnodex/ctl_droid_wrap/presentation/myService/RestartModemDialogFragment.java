/*
 * Shows a restart-modem confirmation dialog and reports a tap on the restart button back through
 * the parent FragmentManager's fragment result API. Callers build it with newInstance, which
 * stores the request key and identifier in the arguments; onCreate reads them back. On tap, the
 * identifier is sent under the request key as an "identifier-key" int, and then the dialog
 * dismisses itself. onCreateView inflates the layout, makes the window transparent, wires the
 * title and button, and logs a page view.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentRestartModemBinding;

public class RestartModemDialogFragment extends HiltFragmentBaseFive {

    FragmentRestartModemBinding binding;
    MyServiceViewModel viewModel;
    AnalyticsTracker analytics;

    /**
     * These stay null and 0 when the fragment has no arguments, and are then sent back as they
     * are.
     */
    private String requestKey;
    private int requestIdentifier;

    private void bindRestartButton() {
        binding.primaryButton.setOnClickListener(this::onRestartNowClicked);
    }

    private void bindModemInfo() {
        AppBarLayoutBinding includedLayout = binding.includedLayout;

        bindTitleCollapse(includedLayout.appBar, includedLayout.captionText, includedLayout.titleText, getResources().getString(R.string.restart_modem));
        binding.includedLayout.subtitleText.setVisibility(View.VISIBLE);
        binding.includedLayout.subtitleText.setText(getResources().getString(R.string.restart_modem_subtitle));
    }

    private void onRestartNowClicked(View view) {
        trackClick("my_services|internet|restart_modem|button|restart_now");
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_restart_modem");
        // The result is delivered before dismissing, to whatever listener the parent manager has
        // registered for requestKey.
        sendRestartResult(requestKey, requestIdentifier);
        dismiss();
    }

    public static RestartModemDialogFragment newInstance(String requestKey, int requestIdentifier) {
        RestartModemDialogFragment fragment = new RestartModemDialogFragment();

        Bundle arguments = new Bundle();
        // These keys must match the ones onCreate reads. The result bundle reuses "identifier-key"
        // for the identifier.
        arguments.putString("request-key", requestKey);
        arguments.putInt("identifier-key", requestIdentifier);

        fragment.setArguments(arguments);

        return fragment;
    }

    private void sendRestartResult(String requestKey, int identifier) {
        Bundle result = new Bundle();
        result.putInt("identifier-key", identifier);
        getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    private void trackClick(String action) {
        analytics.trackAction(action);
    }

    private void trackView(String page) {
        analytics.trackPage(page);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            requestKey = arguments.getString("request-key");
            requestIdentifier = arguments.getInt("identifier-key");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentRestartModemBinding.inflate(inflater, container, false);
        // Needs a dialog. DialogFragment creates it while getting the layout inflater, before
        // onCreateView runs. The transparent window background leaves only the layout's own
        // background visible.
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        viewModel = new ViewModelProvider(this).get(MyServiceViewModel.class);
        // Logs the page view on every view creation, including re-creation after a configuration
        // change.
        trackView("my_services|internet|restart_modem");
        bindModemInfo();
        bindRestartButton();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
