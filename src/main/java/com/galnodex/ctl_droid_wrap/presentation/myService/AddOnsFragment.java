/*
 * Shows the add-on products in a RecyclerView and reacts to clicks and state events, sharing one
 * MyServiceViewModel with the parent fragment. onViewCreated gets that view model, clears both
 * ownership flags, builds the list through setupAddOnsList and only then starts observing UI
 * state. onResume reads the shared flags to log page views and re-asserts the selected category.
 * State events drive the host's loading animation and can open the shop or help URL in a browser.
 * Button clicks log analytics and open an external page chosen by the product name.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.MyServiceAddOnsBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.AddOnsData;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.AddOnsAdapter;
import com.galnodex.ctl_droid_wrap.presentation.myService.listener.AddOnsListener;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;

import javax.inject.Inject;

public class AddOnsFragment extends HiltFragmentBaseOne {
    /**
     * Assigned in onViewCreated; onResume, trackOwnership and handleState all read it, so they
     * rely on that assignment having happened first.
     */
    MyServiceViewModel viewModel;
    /**
     * Non-null only between onCreateView and onDestroyView; setupAddOnsList dereferences it, so it
     * must run inside that window.
     */
    MyServiceAddOnsBinding binding;

    @Inject
    AnalyticsTracker analytics;

    private BaseView hostListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a BaseView leaves hostListener null, and handleState then skips the
        // loading animation update.
        try {
            hostListener = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MyServiceAddOnsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding here stops the fragment from
        // holding a destroyed view hierarchy.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page view for this screen is logged on every resume, followed by the two ownership
        // page views from trackOwnership.
        analytics.trackPage(getScreenName());
        trackOwnership();
        // Written on every resume, so the shared view model holds "Add-ons" whenever this page
        // returns to the foreground.
        viewModel.setSelectedCategory("Add-ons");
    }

    /**
     * Logs exactly two page events per call, one for each add-on, each ending in _owned or
     * _not_owned. For example, with both flags false, as onViewCreated leaves them before
     * applyAddOnFlags runs, both events end in _not_owned.
     */
    private void trackOwnership() {
        if (this.viewModel.isHasTechPro()) {
            analytics.trackPage("my_services|add_ons:personal_tech_pro_owned");
        } else {
            analytics.trackPage("my_services|add_ons:personal_tech_pro_not_owned");
        }
        if (this.viewModel.isHasCyberShield()) {
            analytics.trackPage("my_services|add_ons:cyber_shield_owned");
        } else {
            analytics.trackPage("my_services|add_ons:cyber_shield_not_owned");
        }
    }

    private void observeState() {
        viewModel
                .getUiState()
                .observe(getViewLifecycleOwner(), myServiceState -> AddOnsFragment.this.handleState(myServiceState));
    }

    public String getScreenName() {
        return "my_services|add_ons";
    }

    private void handleState(SingleEvent<ServiceListItem> singleEvent) {
        ServiceListItem state = singleEvent.getContentIfNotHandled();
        // A null content means there is nothing to act on, so the loading animation does not
        // change.
        if (state == null) {
            return;
        }
        // Only DetailItem states have an effect; any other ServiceListItem subtype is ignored, and
        // the loading animation is left as it is.
        if (state instanceof ServiceListItem.DetailItem) {
            final ServiceListItem.DetailItem newState = (ServiceListItem.DetailItem) state;
            if (hostListener != null) {
                hostListener.setLoadingAnimationVisible(newState.apiCallInProgress);
            }
            // Only view types 2 and 3 open a browser. Any other view type just applies the loading
            // animation visibility.
            switch (newState.mViewType) {
                case 2:
                    Intent intentPaymentDueWebView = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getShopUrl()));
                    startActivity(intentPaymentDueWebView);
                    break;
                case 3:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getHelpUrl())));
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to the parent fragment means this page and the parent share one
        // MyServiceViewModel instance. requireParentFragment throws IllegalStateException if this
        // fragment is not nested in another fragment.
        viewModel = new ViewModelProvider(requireParentFragment()).get(MyServiceViewModel.class);
        // Both flags start false on every new view; setupAddOnsList then calls applyAddOnFlags on
        // that state.
        viewModel.setHasTechPro(false);
        viewModel.setHasCyberShield(false);
        this.setupAddOnsList();
        // Observing starts after the adapter is attached, so state events arrive once the list
        // exists.
        observeState();
    }

    public void setupAddOnsList() {
        // Called before getAddOnsList is read, so the adapter receives the list as it stands after
        // this call.
        viewModel.applyAddOnFlags();

        // The adapter calls onAddOnSelected from the not-owned button and onAddOnRemoved from the
        // owned button.
        AddOnsAdapter adapter = new AddOnsAdapter(viewModel.getAddOnsList(), new AddOnsListener() {
            @Override
            public void onAddOnSelected(AddOnsData addOnsData, int position) {
                // Names are matched without regard to case. A name that matches neither branch
                // logs nothing but still opens the page below.
                if (addOnsData.getProductName().equalsIgnoreCase("Personal TechPro")) {
                    analytics.trackAction("my_services|add_ons|button|add_personal_tech_pro");
                    analytics.logEvent("add_personal_tech_pro");
                } else if (addOnsData
                        .getProductName()
                        .equalsIgnoreCase("Cyber Shield powered by Aura")) {
                    analytics.trackAction("my_services|add_ons|button|add_cyber_shield");
                    // This event name is built from GalnoDexApp.analyticsPrefix, while the first
                    // branch logs a fixed name with no prefix.
                    analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_add_cyber_shield");
                }
                // Every selection opens the same chat page, whichever product was clicked.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brightspeed.com/help/chatnow")));
            }

            @Override
            public void onAddOnRemoved(AddOnsData addOnsData, int position) {
                // If neither product name matches, nothing is logged and no page opens.
                if (addOnsData.getProductName().equalsIgnoreCase("Personal TechPro")) {
                    analytics.trackAction("my_services|add_ons|button|go_to_the_pocket_geek_home_app");
                    analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_go_to_the_pocket_geek_home_app");
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                    "https://install.pocketgeek.com/?utm_campaign=app_download&utm_medium=my_account&app_branding=brightspeed")));
                } else if (addOnsData
                        .getProductName()
                        .equalsIgnoreCase("Cyber Shield powered by Aura")) {
                    analytics.trackAction("my_services|add_ons|button|manage_identity_guard_account");
                    analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_manage_identity_guard_account");
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://my.aura.com/partner/sign-in?partner=centurylinkcs")));
                }
            }
        });

        binding.recyclerView.setAdapter(adapter);
    }
}
