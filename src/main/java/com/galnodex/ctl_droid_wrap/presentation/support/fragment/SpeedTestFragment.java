/*
 * Runs a speed test page in a WebView above a quick-links menu, with the host activity's loading
 * animation shown while the page loads. onCreateView records two page views, fills the description
 * text, builds the menu (which also starts the WebView) and subscribes to SupportViewModel's UI
 * state. Picking the troubleshooting item opens a help page at once. Picking the speed-upgrade
 * item asks the view model for a shop token, and handleState opens an outside page when a later
 * state carries status code 1 or 2. Loader calls go through setLoading, which does nothing if the
 * context is not a BaseView.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.SpeedTestFragmentBinding;
import com.galnodex.ctl_droid_wrap.model.CustomMenuEnum;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.fullstory.instrumentation.InstrumentInjector;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SpeedTestFragment extends SpeedTestFragmentBase {

    @Inject
    AnalyticsTracker analytics;

    private BaseView loadingHost;

    SupportViewModel viewModel;

    SpeedTestFragmentBinding binding;

    private static Logger logger = new Logger("SpeedTestDialogFragment");

    public static SpeedTestFragment newInstance(final Context callingContext) {
        SpeedTestFragment fragment = new SpeedTestFragment();
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        try {
            // A context that is not a BaseView makes this cast throw. The exception is printed and
            // loadingHost stays null, which turns every setLoading call into a no-op.
            loadingHost = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SupportViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = SpeedTestFragmentBinding.inflate(inflater, container, false);
        analytics.trackPage("my_services|internet|speed_test");
        analytics.trackPage("my_services|internet|speed_test:ookla");
        populateText();
        setupMenu();
        observeState();
        return binding.getRoot();
    }

    private void populateText() {
        binding.downloadText.setVisibility(View.VISIBLE);
        binding.uploadText.setVisibility(View.VISIBLE);
        binding.downloadText.setText(getResources().getString(R.string.speed_test_description));
        binding.uploadText.setText(getResources().getString(R.string.speed_test));
        binding.downloadText.setTextSize(16.0F);
    }

    private void observeState() {
        // Observed with the view lifecycle owner, so states stop arriving once this view is
        // destroyed; the observer is added again with each new view.
        viewModel.getUiState().observe(getViewLifecycleOwner(), this::handleState);
    }

    private void handleState(final SingleEvent<BaseViewState> singleEvent) {
        BaseViewState state = singleEvent.getContentIfNotHandled();
        if (state == null) {
            return;
        }
        // Consumed events come back null and states other than ViewState are ignored, so only a
        // fresh ViewState changes the loader or opens a page.
        if (!(state instanceof BaseViewState.ViewState)) {
            return;
        }
        BaseViewState.ViewState viewState = (BaseViewState.ViewState) state;
        // A dismissable state shows the loader and any other state, an error too, hides it.
        setLoading(viewState.dismissable);

        // Status 1 opens the upgrade redirect page, and status 2 opens the shop login page with
        // actionLabel appended as the username parameter. Both hide the loader first, overriding a
        // dismissable state's loader. Any other code leaves the loader as dismissable set it.
        switch (viewState.statusCode) {
            case 1:
                setLoading(false);
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://dh.provider.example/Orch/dssh/entryPoint?target=hsiECRedirect")));
                break;
            case 2:
                setLoading(false);
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://shop.provider.example/customer/login?encryptedusername=" + viewState.actionLabel)));
                break;
        }

    }

    private void onMenuItemSelected(ArrayList list, int position, String menuSelect) {
        // position indexes the same list the menu was built from, so index 0 is always the
        // troubleshooting item. Index 1, present only for C2E accounts, is the speed-upgrade item,
        // matched below by its string resource id.
        CustomMenuEnum selectedItem = (CustomMenuEnum) list.get(position);

        switch (selectedItem.getMName()) {
            case R.string.menu_check_speed_upgrade:
                // log for analytics
                analytics.trackAction("my_services|internet|speed_test:quick_links_menu|button|check_for_speed_upgrade");
                // Only the token request starts here; handleState opens a page if the view model
                // then posts status 1 or 2.
                viewModel.fetchEcShopToken();
                break;

            case R.string.menu_troubleshoot_slow_speed:
                // log and nav
                analytics.trackAction("my_services|internet|speed_test:quick_links_menu|button|troubleshoot_slow_speed");
                Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse(
                       "https://www.provider.example/help/internet/troubleshoot-slow-internet.html"));
                startActivity(launch);
                break;

        }
    }

    private void setupMenu() {
        ArrayList<CustomMenuEnum> list = new ArrayList<>();
        list.add(CustomMenuEnum.TROUBLESHOOT_SLOW_SPEED);
        // add the speed upgrade item for C2E accounts only
        if (viewModel.getUserAccount().getIsC2eAccount()) {
            list.add(CustomMenuEnum.CHECK_YOUR_SPEED_UPGRADE);
        }
        binding.menu.setMenuItems(list, (position, menuSelect) -> onMenuItemSelected(list, position, menuSelect));
        setupWebView();
    }


    private void setupWebView() {
        logger.debug("loadWebView");
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // The loader goes up before the page starts and comes down in onPageFinished.
        // onDestroyView also hides it, for a view destroyed mid-load.
        setLoading(true);
        InstrumentInjector.setWebViewClient(binding.webView, new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setLoading(false);
            }
        });
        WebView view = binding.webView;
        String loadUrl = "https://speedtest.provider.example/speedtest5.html";
        InstrumentInjector.trackWebView(view);
        view.loadUrl(loadUrl);
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setLoading(false);
    }
    
    private void setLoading(boolean loading) {
        if (loadingHost != null) {
            if (loading) {
                loadingHost.showLottieAnimation();
            } else {
                loadingHost.hideLoading();
            }
        }
    }

}
