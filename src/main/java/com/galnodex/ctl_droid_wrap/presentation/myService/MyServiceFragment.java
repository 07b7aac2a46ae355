/*
 * Shows the My Services screen. A usable account gets product tabs in a pager; a suspended or
 * inactive account, or a failed product lookup, gets alert banners and footer actions instead.
 * refreshContent picks the content from the profile type and account status held by the
 * activity-scoped MainViewModel. Content is re-evaluated when a Success event arrives on that
 * model's message LiveData, and refreshed when a payment flow returns OK. applyMyServiceStatus
 * reads the service API status and then either refreshes or hides the tabs and shows a
 * chat-for-assistance alert. Each link handler reports an action to the analytics tracker before
 * it starts its intent or payment flow.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FooterMyServiceBinding;
import com.galnodex.ctl_droid_wrap.model.dataModel.MyServiceModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.FragmentType;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProductWithFragmentNew;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.presentation.Result;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.helper.AlertType;
import com.galnodex.ctl_droid_wrap.presentation.myService.adapter.ServicePagerAdapter;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class MyServiceFragment extends HiltFragmentBaseTwo {

    /**
     * Set in onCreateView and nulled in onDestroyView. Every method that touches views must run
     * between those two callbacks.
     */
    FooterMyServiceBinding binding;
    AnalyticsTracker analytics;
    /**
     * refreshContent re-reads this from mainViewModel right before each loadProductTabs call, so
     * the tabs use the current model rather than the one captured in onCreate.
     */
    private MyServiceModel myServiceModel;
    private MainViewModel mainViewModel;
    /**
     * Stays null when the hosting context is not a BaseView. In that case a session-expiry payment
     * result does nothing.
     */
    private BaseView host;
    private ServicePagerAdapter tabAdapter;
    /**
     * Handed to tabAdapter when the adapter is created. loadProductTabs clears and refills this
     * same list rather than replacing it, and configureTab indexes it by tab position.
     */
    private final List<ProductWithFragmentNew> products = new ArrayList<>();

    private void applyMyServiceStatus() {
        // Does nothing when the products object or its API status is null.
        if (mainViewModel.getProducts() != null && mainViewModel.getProducts().getMyServiceAPIStatus() != null) {
            switch (mainViewModel.getProducts().getMyServiceAPIStatus()) {
                case SUCCESS:
                    refreshContent();
                    break;
                case PRODUCT_UNKNOWN:
                case FAILURE:
                    // For PRODUCT_UNKNOWN and FAILURE, a suspended account gets no error alert and
                    // keeps whatever refreshContent last showed.
                    if (mainViewModel.getAccountStatus() != AccountStatus.SUSPENDED) {
                        binding.tabLayout.setVisibility(View.GONE);
                        binding.pager.setVisibility(View.GONE);
                        analytics.trackPage("my_services:tech_error_products_unknown");
                        logSystemError(mainViewModel.getProducts().getApiFailureMessage());
                        showProductUnknownAlert(getResources().getString(R.string.product_unknown_message), getResources().getString(R.string.chat_for_assistance));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void logSystemError(String errorMessage) {
        // Substitutes a fixed marker for a null or empty message. For example, "timeout" is
        // tracked as my_services|cd.systemerror:[timeout.
        if (TextUtils.isEmpty(errorMessage))
            errorMessage = "response_message_null_from_MyService.do";
        analytics.trackError("my_services|cd.systemerror:[" + errorMessage);
    }

    private void onStatusEvent(SingleEvent<Result> singleEvent) {
        // Only Success results re-run the status check; any other value, including null, is
        // ignored.
        Result result = singleEvent.getContentIfNotHandled();

        if (result instanceof Result.Success) {
            applyMyServiceStatus();
        }
    }

    private void bindChatLink() {
        // The sidebar title is the view that showProductUnknownAlert later fills with the
        // chat-for-assistance text, so this listener is what makes that text a link.
        binding.sidebarInclude.titleText.setOnClickListener(this::onChatLinkClicked);
    }

    private void onChatLinkClicked(View view) {
        analytics.trackAction("my_services:products_unknown_error_msg|link|chat_for_assistance");
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/chatnow/")));
    }

    private void onPaymentLinkClicked(View view) {
        // Reads the profile type from this fragment's own MyServiceViewModel, not from
        // mainViewModel as refreshContent does. POST_PAID launches the post-paid flow with source
        // "billing"; any other type launches the pre-paid flow with source "my_services".
        if (((MyServiceViewModel) viewModel).getProfileType() == ProfileType.POST_PAID) {
            analytics.trackAction("suspended_postpaid_account_notice|link|make_a_payment_to_restore_your_service");
            paymentResultLauncher.launch(
                    NonConfigActivity.createPostPaidIntent(
                            requireActivity(),
                            "billing",
                            getString(R.string.payment_type_make_payment)
                    )
            );
        } else {
            analytics.trackAction("suspended_prepaid_account_notice|link|restore_your_service");
            paymentResultLauncher.launch(
                    NonConfigActivity.createPrePaidIntent(
                            requireActivity(),
                            "my_services",
                            getString(R.string.payment_type_make_payment)
                    )
            );
        }
    }

    private void onOrderNewServiceClicked(View view) {
        analytics.trackAction("inactive_account_notice|button|order_new_service");
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_order_new_service");
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example"));
        IntentUtils.startActivitySafely(getActivity(), browserIntent);
    }

    private void onInternetReturnClicked(View view) {
        analytics.trackAction("my_services:equipment|button|get_a_free_return_shipping_label");
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_get_a_free_return_shipping_label");
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html"));
        IntentUtils.startActivitySafely(getActivity(), browserIntent);
    }

    /**
     * Tracks the same action and opens the same return page as onInternetReturnClicked.
     * showInactivePrepaidAlert wires this one to the footer button.
     */
    private void onPhoneReturnClicked(View view) {
        analytics.trackAction("my_services:equipment|button|get_a_free_return_shipping_label");
        analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_get_a_free_return_shipping_label");
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.provider.example/help/internet/modems-and-routers/how-to-pack-and-return-the-modem.html"));
        IntentUtils.startActivitySafely(getActivity(), browserIntent);
    }

    /**
     * Always launches the pre-paid payment flow with source "billing". The content button set up
     * by showSuspendedPrepaidAlert uses it.
     */
    private void onRestorePaymentClicked(View view) {
        analytics.trackAction("my_services:suspended_account|button|make_payment_to_restore_service");
        paymentResultLauncher.launch(
                NonConfigActivity.createPrePaidIntent(requireActivity(), "billing", getString(R.string.payment_type_make_payment))
        );
    }

    /**
     * This {@link ActivityResultLauncher} launches the payment flow and refreshes the content when it returns
     */
    ActivityResultLauncher<Intent> paymentResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Acts only on RESULT_OK with a data intent that carries a post-paid or
                    // pre-paid payment-type extra. Any other result leaves the screen unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            if (intent.getStringExtra(getString(R.string.nav_arg_payment_type_post_paid)) != null || intent.getStringExtra(getString(R.string.nav_arg_payment_type_pre_paid)) != null) {
                                String paymentResult = intent.getStringExtra(getString(R.string.nav_arg_payment_result));
                                // A session-expiry result goes to the host's session-expired
                                // handling instead of refreshing. host is null when the activity is
                                // not a BaseView.
                                if (paymentResult != null && paymentResult.equals(getString(R.string.payment_result_session_expiry))) {
                                    if (host != null) {
                                        host.onSessionExpired();
                                    }
                                } else {
                                    refreshContent();
                                }
                            }
                        }
                    }
                }
            }
    );

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A ClassCastException from a non-BaseView host is caught and printed, leaving host null.
        try {
            host = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is scoped to this fragment. mainViewModel is scoped to the activity, so it is
        // the same instance other fragments of that activity get.
        viewModel = new ViewModelProvider(this).get(MyServiceViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        myServiceModel = mainViewModel.getMyServiceModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FooterMyServiceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public String getScreenName() {
        return "my_services";
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackPage(getScreenName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before refreshContent, because loadProductTabs sets it on the
        // pager. When the API status is already SUCCESS, the content is built twice here: once
        // directly and once through applyMyServiceStatus.
        tabAdapter = new ServicePagerAdapter(getChildFragmentManager(), getLifecycle(), products);
        bindChatLink();
        refreshContent();
        observeStatusEvents();
        applyMyServiceStatus();
    }

    private void updateAppBarBehavior() {
        // Installs a fresh AppBarLayout behavior on every call. isLandscape is captured now, so
        // drag permission only changes the next time refreshContent runs.
        int orientation = getResources().getConfiguration().orientation;
        final boolean isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
        AppBarLayout.Behavior appBarBehaviour = new AppBarLayout.Behavior();
        // the app bar can only be dragged in landscape
        appBarBehaviour.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return isLandscape;
            }
        });
        params.setBehavior(appBarBehaviour);
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        // position indexes products in insertion order, so the tab order matches the order
        // loadProductTabs added them.
        ProductWithFragmentNew product = products.get(position);
        tab.setText(product.getTitle());
        tab.setIcon(product.getIcon());
    }

    public void loadProductTabs() {
        // Tabs are added in a fixed order: internet, phone, add-ons. For example, with internet
        // and add-ons visible, position 0 is internet and position 1 is add-ons. Each visible
        // product also logs its own page view on every refresh.
        products.clear();

        if (myServiceModel.isInternetVisible()) {
            analytics.trackPage("my_services:internet");
            ProductWithFragmentNew internetProduct = new ProductWithFragmentNew(
                    R.string.tab_internet,
                    R.drawable.ic_cloud_gray_internet,
                    FragmentType.MY_SERVICE_INTERNET
            );
            products.add(internetProduct);
        }

        if (myServiceModel.isPhoneVisible()) {
            analytics.trackPage("my_services:phone");
            ProductWithFragmentNew phoneProduct = new ProductWithFragmentNew(
                    R.string.tab_phone,
                    R.drawable.ic_menu_call_support,
                    FragmentType.MY_SERVICE_PHONE
            );
            products.add(phoneProduct);
        }

        if (myServiceModel.isAddOnVisible()) {
            analytics.trackPage("my_services:add_ons");
            ProductWithFragmentNew addonsProduct = new ProductWithFragmentNew(
                    R.string.tab_add_ons,
                    R.drawable.ic_add_ons,
                    FragmentType.MY_SERVICE_ADD_ONS
            );
            products.add(addonsProduct);
        }

        // With no visible products, the pager, tab layout and listeners are left as they were.
        if (products.size() == 0)
            return;

        binding.pager.setAdapter(tabAdapter);
        // The mediator links tab count and positions to the pager and labels each tab through
        // configureTab.
        new TabLayoutMediator(binding.tabLayout, binding.pager, this::configureTab).attach();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Relies on the tab strip being the tab layout's first child, and on each tab view
                // holding its label at index 1, after the icon. Unselected tabs get the regular
                // font; selected tabs get semi-bold.
                ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
                LinearLayout tabLayout = (LinearLayout) vg.getChildAt(tab.getPosition());
                TextView textView = (TextView) tabLayout.getChildAt(1);
                textView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.poppins_regular));
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
                LinearLayout tabLayout = (LinearLayout) vg.getChildAt(tab.getPosition());
                TextView textView = (TextView) tabLayout.getChildAt(1);
                textView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold));
            }
        });
    }

    public void refreshContent() {
        // A switch on a null enum throws, so getProfileType must return a value. Profile types
        // other than POST_PAID and PRE_PAID change no content, but the app bar is still updated.
        switch (mainViewModel.getProfileType()) {
            case POST_PAID:

                // A suspended postpaid account gets an OUTAGE banner with an action label and an
                // empty caption, so timeText is hidden. Its tabs are still loaded further down.
                if (mainViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    showAlert(
                            AlertType.OUTAGE,
                            getResources().getString(R.string.suspended_alert_title),
                            getResources().getString(R.string.suspended_alert_description),
                            getResources().getString(R.string.suspended_alert_action),
                            ""
                    );
                } else if (mainViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                    showClosedAccountAlert();
                } else {
                    // Active postpaid hides the toolbar and footer but does not touch
                    // contentInclude, unlike the active prepaid branch.
                    binding.toolbarInclude.getRoot().setVisibility(View.GONE);
                    binding.footerInclude.getRoot().setVisibility(View.GONE);
                }

                // show my services content
                if (mainViewModel.getAccountStatus() != AccountStatus.INACTIVE) {
                    // Suspended and active postpaid accounts both get tabs. Inactive ones keep the
                    // closed-account view with the tabs hidden.
                    myServiceModel = mainViewModel.getMyServiceModel();
                    loadProductTabs();
                }
                break;
            case PRE_PAID:

                // Unlike postpaid, suspended and inactive prepaid accounts never load tabs.
                if (mainViewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    showSuspendedPrepaidAlert();
                } else if (mainViewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                    showInactivePrepaidAlert();
                } else {
                    // The same binding is reused across refreshes, so this branch hides the alert
                    // areas and shows the title, tabs and pager again. That undoes what the
                    // suspended and inactive paths changed.
                    binding.toolbarInclude.getRoot().setVisibility(View.GONE);
                    binding.contentInclude.getRoot().setVisibility(View.GONE);
                    binding.footerInclude.getRoot().setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    binding.pager.setVisibility(View.VISIBLE);

                    // show my services content
                    myServiceModel = mainViewModel.getMyServiceModel();
                    loadProductTabs();
                }
                break;
        }

        // Runs for every profile type, including those the switch ignores.
        updateAppBarBehavior();
    }

    private void observeStatusEvents() {
        // Bound to the view lifecycle, so events stop arriving at onDestroyView before binding is
        // nulled.
        mainViewModel.getMessageLiveData().observe(
                getViewLifecycleOwner(),
                singleEvent -> onStatusEvent(singleEvent)
        );
    }

    //#region Inactive Account States

    private void showClosedAccountAlert() {
        // Uses an INFO_FILL banner with an empty button and caption, so the banner has no visible
        // link text. The footer button opens the equipment return page, and the divider separates
        // the banner from the footer.
        analytics.trackPage("my_services:closed_postpaid_account");
        showAlert(
                AlertType.INFO_FILL,
                getResources().getString(R.string.closed_account_alert_title),
                getResources().getString(R.string.closed_account_alert_description),
                "",
                ""
        );

        binding.titleText.setText(getString(R.string.services_disconnected));

        binding.footerInclude.getRoot().setVisibility(View.VISIBLE);
        binding.footerInclude.actionButton.setOnClickListener(this::onInternetReturnClicked);

        binding.tabLayout.setVisibility(View.GONE);
        binding.pager.setVisibility(View.GONE);
        binding.divider.setVisibility(View.VISIBLE);

    }

    private void showInactivePrepaidAlert() {
        // The caption carries the button label, so showAlert makes timeText visible and wires it
        // to onOrderNewServiceClicked. The footer button opens the return page.
        analytics.trackPage("my_services:inactive_prepaid_account");

        binding.titleText.setText(getString(R.string.services_disconnected));
        showAlert(
                AlertType.INFO_BORDER_WITH_BUTTON,
                getResources().getString(R.string.closed_account_alert_title_prepaid),
                getResources().getString(R.string.closed_account_alert_description_prepaid),
                "",
                getResources().getString(R.string.closed_account_alert_button_prepaid)
        );

        binding.footerInclude.getRoot().setVisibility(View.VISIBLE);
        binding.footerInclude.actionButton.setOnClickListener(this::onPhoneReturnClicked);

        binding.tabLayout.setVisibility(View.GONE);
        binding.pager.setVisibility(View.GONE);
        binding.divider.setVisibility(View.VISIBLE);

    }

    private void showSuspendedPrepaidAlert() {
        analytics.trackPage("my_services:suspended_prepaid_account");
        // The banner description comes from this fragment's MyServiceViewModel, not from a string
        // resource.
        String description = ((MyServiceViewModel) viewModel).buildPaymentFailedMessage();
        showAlert(
                AlertType.OUTAGE,
                getResources().getString(R.string.your_service_has_been_suspended),
                description,
                getResources().getString(R.string.restore_your_service),
                ""
        );

        // Hides the title, tabs and pager and shows the content block, whose button starts the
        // pre-paid restore payment.
        binding.titleText.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.GONE);
        binding.pager.setVisibility(View.GONE);
        binding.contentInclude.getRoot().setVisibility(View.VISIBLE);
        binding.contentInclude.actionButton.setOnClickListener(this::onRestorePaymentClicked);
    }

    //#endregion

    //#region Header, Content and Footer Functionality
    private void showAlert(AlertType alertType, String title, String subtitle, String button, String caption) {
        // Argument to view mapping: title goes to messageText, subtitle to badgeText, button
        // to titleText (underlined, opens payment), caption to timeText (opens order new service).
        // All strings must be non-null because they are trimmed. Only OUTAGE sets text
        // appearances, so the INFO types keep whatever styles were applied earlier.
        binding.toolbarInclude.getRoot().setVisibility(View.VISIBLE);
        binding.toolbarInclude.titleText.setPaintFlags(binding.toolbarInclude.titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        if (alertType == AlertType.OUTAGE) {
            binding.toolbarInclude.rootLayout.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.error_white_corner_round_black_bg));
            binding.toolbarInclude.alertIcon.setImageResource(R.drawable.ic_error);
            binding.toolbarInclude.messageText.setTextAppearance(R.style.ErrorHeadline4);
            binding.toolbarInclude.badgeText.setTextAppearance(R.style.ErrorBodyTextRegular);
            binding.toolbarInclude.titleText.setTextAppearance(R.style.ErrorBodyTextRegular);

        } else if (alertType == AlertType.INFO_FILL) {
            binding.toolbarInclude.rootLayout.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.alert_background_grey));
            binding.toolbarInclude.alertIcon.setImageResource(R.drawable.ic_info);
        } else if (alertType == AlertType.INFO_BORDER_WITH_BUTTON) {
            binding.toolbarInclude.timeText.setPaintFlags(binding.toolbarInclude.timeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.toolbarInclude.rootLayout.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.white_bg_darker_black_border_corner));
            binding.toolbarInclude.alertIcon.setImageResource(R.drawable.ic_info);
            // In the bordered info style, titleText is hidden, so the button text set below is not
            // shown; timeText acts as the link instead.
            binding.toolbarInclude.titleText.setVisibility(View.GONE);
            binding.toolbarInclude.timeText.setVisibility(View.VISIBLE);
            binding.toolbarInclude.timeText.setText(caption);
        }
        binding.toolbarInclude.messageText.setText(title);
        binding.toolbarInclude.badgeText.setText(subtitle);
        binding.toolbarInclude.titleText.setText(button);
        binding.toolbarInclude.timeText.setText(caption);
        if (button.trim().isEmpty()) {
            binding.toolbarInclude.timeText.setVisibility(View.GONE);
        }
        // timeText is shown only for a non-blank caption.
        if (!caption.trim().isEmpty()) {
            binding.toolbarInclude.timeText.setVisibility(View.VISIBLE);
        } else {
            binding.toolbarInclude.timeText.setVisibility(View.GONE);
        }

        // Both listeners are attached for every alert type. Where titleText stays visible with
        // text, as in OUTAGE, tapping it runs onPaymentLinkClicked.
        binding.toolbarInclude.titleText.setOnClickListener(this::onPaymentLinkClicked);
        binding.toolbarInclude.timeText.setOnClickListener(this::onOrderNewServiceClicked);
    }

    private void showProductUnknownAlert(String title, String button) {
        // The title lands in badgeText. The button text lands in the sidebar title, which
        // bindChatLink has wired to the chat link.
        binding.sidebarInclude.titleText.setPaintFlags(binding.toolbarInclude.titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.sidebarInclude.getRoot().setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.GONE);
        binding.pager.setVisibility(View.GONE);
        binding.sidebarInclude.messageText.setVisibility(View.GONE);

        // Uses the same error styling as the OUTAGE banner in showAlert, but on the sidebar
        // include, and leaves the toolbar banner untouched.
        binding.sidebarInclude.rootLayout.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.error_white_corner_round_black_bg));
        binding.sidebarInclude.alertIcon.setImageResource(R.drawable.ic_error);
        binding.sidebarInclude.messageText.setTextAppearance(R.style.ErrorHeadline4);
        binding.sidebarInclude.badgeText.setTextAppearance(R.style.ErrorBodyTextRegular);
        binding.sidebarInclude.titleText.setTextAppearance(R.style.ErrorBodyTextRegular);
        binding.sidebarInclude.badgeText.setText(title);
        binding.sidebarInclude.titleText.setText(button);
        binding.sidebarInclude.alertIcon.setImageResource(R.drawable.ic_error);
    }
    //#endregion
}
