/*
 * Builds a support screen from the account's profile type (postpaid or prepaid), account status
 * and products, read from a fragment-scoped SupportViewModel and an activity-scoped MainViewModel.
 * onViewCreated wires listeners and observers, draws the screen once from the state the view model
 * already holds through updateScreen, then asks for a refresh unless the account is inactive.
 * updateScreen is the single redraw path: it rebuilds the quick-links menu, then picks an alert
 * banner and a tile layout. It runs again on main messages, on support state step 2 and on
 * non-expiry payment results. Tile, article and menu taps log an analytics action and then open a
 * help web page, the dialer or an in-app activity through nonConfigLauncher, or start a token
 * fetch; status codes arriving on the ui state are turned into browser intents by
 * onViewStateChanged.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.FragmentFooterSupportBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.CallUsModel;
import com.galnodex.ctl_droid_wrap.model.CustomMenuEnum;
import com.galnodex.ctl_droid_wrap.model.PhoneNoBean;
import com.galnodex.ctl_droid_wrap.model.PopularArticlesEnum;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.presentation.Result;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.helper.AlertType;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.adapter.PopularArticlesAdapter;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.listeners.PopularArticleListener;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Implements PopularArticleListener so the popular-articles adapter can call back
 * onArticleSelected on this fragment for each tapped article.
 */
public class SupportFragment extends HiltFragment
        implements PopularArticleListener {
    /**
     * Static, so one logger is shared by every instance; only onSupportStateChanged writes to it.
     */
    private static Logger logger = new Logger("SupportFragment");
    /**
     * Fragment-scoped view model that supplies profile type, account status, products, user
     * account and article lists; it is assigned in onViewCreated, so nothing that reads it may run
     * before then.
     */
    SupportViewModel viewModel;
    /**
     * Activity-scoped, so this is the same instance the host and its other fragments get; only its
     * message live data is used here.
     */
    MainViewModel mainViewModel;
    /**
     * Set in onViewCreated and handed to navigateToSelfInstall when the install-modem quick link
     * is chosen.
     */
    NavController navController;
    /**
     * Parses the raw call-us JSON in callCustomerService; nothing in this class assigns it, so it
     * must be set before that method runs.
     */
    @Deprecated
    public Gson gson;
    /**
     * Reads the raw call-us resource and trims account strings; like gson it is never assigned
     * here and must be set before callCustomerService or openDigitalCustomerCare runs.
     */
    @Deprecated
    public StringUtils stringUtils;
    /**
     * The host activity seen as BaseView, used for loading, progress, error dialogs and session
     * expiry; it stays null when the host does not implement BaseView, which is why every use
     * checks it first.
     */
    BaseView baseView;
    /**
     * Valid only between onCreateView and onDestroyView; every method that touches it is reached
     * from view callbacks, click listeners or observers tied to the view lifecycle, all inside
     * that window.
     */
    FragmentFooterSupportBinding binding;
    /**
     * Dereferenced at the start of onViewCreated and in every click handler, so it must be
     * non-null before the view is created.
     */
    AnalyticsTracker analyticsTracker;
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; every launch here (payment, feedback, speed test)
     * reports back through onNonConfigResult.
     */
    ActivityResultLauncher<Intent> nonConfigLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> {
                onNonConfigResult(result);
            });

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a BaseView throws ClassCastException here; the catch only prints it
        // and leaves baseView null, so the fragment still works but shows no loading or error
        // feedback.
        try {
            baseView = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay even though it is empty.
     */
    public SupportFragment() {

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the framework adds the returned root to the container
        // itself; attaching here too would add the view twice.
        binding = FragmentFooterSupportBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is destroyed but the fragment may live on in the back stack; dropping the
        // reference releases the old view tree, and the view-lifecycle observers are removed
        // before anything could read the null binding.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = NavHostFragment.findNavController(this);
        // requireActivity() returns the instance shared with the host, while the next line's
        // this-scoped provider gives one private to this fragment that survives configuration
        // changes.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        viewModel = new ViewModelProvider(this).get(SupportViewModel.class);
        // Logged on each view creation, so coming back from the back stack logs the page again.
        analyticsTracker.trackPage("support");
        observeMainMessagesLive();
        setClickListeners();
        // Runs after the listeners are set and before the state observers attach, so the first
        // draw uses whatever the view model already holds; later state changes redraw through the
        // observers.
        updateScreen();
        observeSupportState();
        observeUiState();
        setupPopularArticles();
        // An inactive account is never refreshed, so its screen stays as drawn from the held
        // state; every other status, including null, starts a reload whose outcome the observers
        // attached above can act on.
        if (viewModel.getAccountStatus() != AccountStatus.INACTIVE)
            viewModel.refresh();
    }

    /**
     * Tied to the view lifecycle owner so the observer detaches in onDestroyView and a fresh one
     * is added on the next onViewCreated.
     */
    private void observeSupportState() {
        viewModel.getData().observe(getViewLifecycleOwner(), this::onSupportStateChanged);
    }

    /**
     * Fills the shared alert banner: title goes to the time text, description to the message text,
     * actionText to the underlined badge link and actionBtnText to the title text. actionText and
     * actionBtnText are trimmed, so both must be non-null; callers pass "" to mean no action.
     */
    private void showAlert(AlertType type, String title, String description, String actionText,
                           String actionBtnText) {
        binding.toolbarContent.getRoot().setVisibility(View.VISIBLE);
        // OR-ing the underline flag keeps the other paint flags; repeating it on a redraw changes
        // nothing because the bit is already set.
        binding.toolbarContent.badgeText.setPaintFlags(binding.toolbarContent.badgeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The three types differ only in background, icon and text styles; any other type keeps
        // the banner's previous look, while the texts and listeners set below apply to every type.
        if (type == AlertType.OUTAGE) {
            binding.toolbarContent.rootLayout.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.error_white_corner_round_black_bg));
            ImageView icon = binding.toolbarContent.alertIcon;
            InstrumentInjector.Resources_setImageResource(icon, R.drawable.ic_error);
            // These error text appearances are set only in this branch; the other branches leave
            // the text styles as they are.
            binding.toolbarContent.timeText.setTextAppearance(R.style.ErrorHeadline4);
            binding.toolbarContent.messageText.setTextAppearance(R.style.ErrorBodyTextRegular);
            binding.toolbarContent.badgeText.setTextAppearance(R.style.ErrorBodyTextRegular);
        } else if (type == AlertType.INFO_FILL) {
            binding.toolbarContent.rootLayout.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.alert_background_grey));
            ImageView icon = binding.toolbarContent.alertIcon;
            InstrumentInjector.Resources_setImageResource(icon, R.drawable.ic_info);
        } else if (type == AlertType.INFO_BORDER_WITH_BUTTON) {
            // This type turns the title text into a visible, underlined button and hides the
            // badge, so the banner offers only the order-new-service action.
            binding.toolbarContent.titleText.setPaintFlags(binding.toolbarContent.titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.toolbarContent.rootLayout.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.white_bg_darker_black_border_corner));
            ImageView icon = binding.toolbarContent.alertIcon;
            InstrumentInjector.Resources_setImageResource(icon, R.drawable.ic_info);
            binding.toolbarContent.badgeText.setVisibility(View.GONE);
            binding.toolbarContent.titleText.setVisibility(View.VISIBLE);
            binding.toolbarContent.titleText.setText(actionBtnText);
        }
        // Set after the type branch, so these values replace the button text written inside the
        // bordered branch.
        binding.toolbarContent.timeText.setText(title);
        binding.toolbarContent.messageText.setText(description);
        binding.toolbarContent.badgeText.setText(actionText);
        binding.toolbarContent.titleText.setText(actionBtnText);
        // The title text's final visibility follows actionBtnText alone, because the if-else after
        // this line sets it either way. Example: ("Restore", "") hides it, ("", "Order") shows it.
        if (actionText.trim().isEmpty())
            binding.toolbarContent.titleText.setVisibility(View.GONE);
        if (!actionBtnText.trim().isEmpty())
            binding.toolbarContent.titleText.setVisibility(View.VISIBLE);
        else
            binding.toolbarContent.titleText.setVisibility(View.GONE);

        // Whatever the alert type, the badge always leads to onRestoreServiceClicked and the title
        // text to onOrderNewServiceClicked.
        binding.toolbarContent.badgeText.setOnClickListener(this::onRestoreServiceClicked);
        binding.toolbarContent.titleText.setOnClickListener(this::onOrderNewServiceClicked);
    }

    // setup internet tiles click listener for postpaid product
    private void setupHsiPostpaidTiles() {
        // Each layout method rewrites the icon, background, label and listener of all four tiles,
        // so a redraw through updateScreen replaces any listener left by an earlier layout instead
        // of stacking them. The internet-only postpaid order is internet, Wi-Fi, billing, account.
        binding.firstTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_cloud_gray_internet));
        binding.firstTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.firstTileText.setText(getString(R.string.internet));
        binding.firstTile.setOnClickListener(this::onHsiPostpaidInternet);

        binding.secondTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_my_service));
        binding.secondTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.secondTileText.setText(getString(R.string.wifi));
        binding.secondTile.setOnClickListener(this::onHsiPostpaidWifi);

        binding.thirdTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_billing));
        binding.thirdTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.thirdTileText.setText(getString(R.string.title_billing));
        binding.thirdTile.setOnClickListener(this::onHsiPostpaidBilling);

        binding.fourthTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_support_account));
        binding.fourthTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.fourthTileText.setText(getString(R.string.account));
        binding.fourthTile.setOnClickListener(this::onHsiPostpaidAccount);
    }

    // setup internet and phone tiles click listener for postpaid product
    private void setupHsiPhonePostpaidTiles() {
        // With phone products as well, one merged internet-and-Wi-Fi tile frees a slot for phone:
        // internet and Wi-Fi, billing, phone, account.
        binding.firstTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_my_service));
        binding.firstTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.firstTileText.setText(getString(R.string.internet_and_wifi));
        binding.firstTile.setOnClickListener(this::onHsiPhonePostpaidInternetWifi);

        binding.secondTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_billing));
        binding.secondTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.secondTileText.setText(getString(R.string.title_billing));
        binding.secondTile.setOnClickListener(this::onHsiPhonePostpaidBilling);

        binding.thirdTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_support_phone));
        binding.thirdTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.thirdTileText.setText(getString(R.string.phone));
        binding.thirdTile.setOnClickListener(this::onHsiPhonePostpaidPhone);

        binding.fourthTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_support_account));
        binding.fourthTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.fourthTileText.setText(getString(R.string.account));
        binding.fourthTile.setOnClickListener(this::onHsiPhonePostpaidAccount);
    }

    // setup default click listener for postpaid product
    private void setupDefaultPostpaidTiles() {
        // Reached when a postpaid account has neither internet nor phone products; it shows the
        // same four topics as the combined layout through its own handlers.
        binding.firstTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_my_service));
        binding.firstTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.firstTileText.setText(getString(R.string.internet_and_wifi));
        binding.firstTile.setOnClickListener(this::onDefaultPostpaidInternetWifi);

        binding.secondTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_billing));
        binding.secondTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.secondTileText.setText(getString(R.string.title_billing));
        binding.secondTile.setOnClickListener(this::onDefaultPostpaidBilling);

        binding.thirdTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_support_phone));
        binding.thirdTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.thirdTileText.setText(getString(R.string.phone));
        binding.thirdTile.setOnClickListener(this::onDefaultPostpaidPhone);

        binding.fourthTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_support_account));
        binding.fourthTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.fourthTileText.setText(getString(R.string.account));
        binding.fourthTile.setOnClickListener(this::onDefaultPostpaidAccount);
    }

    // setup phone tiles click listener for postpaid product
    private void setupPhonePostpaidTiles() {
        // Phone-only postpaid order: phone, billing, calling features, account; there is no Wi-Fi
        // topic.
        binding.firstTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_my_service));
        binding.firstTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.firstTileText.setText(getString(R.string.phone));
        binding.firstTile.setOnClickListener(this::onPhonePostpaidPhone);
        binding.secondTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_billing));
        binding.secondTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.secondTileText.setText(getString(R.string.title_billing));
        binding.secondTile.setOnClickListener(this::onPhonePostpaidBilling);

        binding.thirdTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_ons));
        binding.thirdTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.thirdTileText.setText(getString(R.string.calling_features));
        binding.thirdTile.setOnClickListener(this::onPhonePostpaidCallingFeatures);

        binding.fourthTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_support_account));
        binding.fourthTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.fourthTileText.setText(getString(R.string.account));
        binding.fourthTile.setOnClickListener(this::onPhonePostpaidAccount);
    }

    private void showClosedPostpaidAccount() {
        // Closed postpaid view: only billing and account tiles remain, under an info alert with
        // empty action texts, so neither the badge action nor the title button is offered.
        analyticsTracker.trackPage("support:closed_postpaid_account");
        // hiding tiles
        binding.thirdTile.setVisibility(View.GONE);
        // The third and fourth tiles and the divider are hidden here; none of the tile layout
        // methods make them visible again.
        binding.fourthTile.setVisibility(View.GONE);
        binding.tilesRowDivider.setVisibility(View.GONE);
        //show alert
        showAlert(AlertType.INFO_FILL, getResources().getString(R.string.closed_account_alert_title),
                getResources().getString(R.string.closed_account_alert_description), "", "");
        // The first two tiles are repointed to billing and account; their handlers launch through
        // IntentUtils instead of the fragment's startActivity.
        binding.firstTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_billing));
        binding.firstTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.firstTileText.setText(getString(R.string.title_billing));
        binding.firstTile.setOnClickListener(this::onClosedPostpaidBilling);
        binding.secondTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_support_account));
        binding.secondTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.secondTileText.setText(getString(R.string.account));
        binding.secondTile.setOnClickListener(this::onClosedPostpaidAccount);
    }

    private void callCustomerService() {

        // The call-us data is read from a raw resource and parsed on every tap; nothing is cached
        // between calls.
        String fileResp = stringUtils.readRawResourceAsString(requireActivity(), R.raw.call_us);
        CallUsModel callUsModel = gson.fromJson(fileResp, CallUsModel.class);
        PhoneNoBean claimPhoneNo;
        // Billing type selects the phone bean: CRIS uses its own, every other value, null
        // included, uses the ensemble bean.
        if (viewModel.getUserAccount().getBillingType() == BillingType.CRIS)
            claimPhoneNo = callUsModel.getCRISPhoneNo();
        else claimPhoneNo = callUsModel.getEnsemblePhoneNo();
        String phoneNumber = "tel:";
        // Postpaid uses the bean's regular number and any other profile type its prepaid call-us
        // number, giving "tel:" followed by that number.
        if (viewModel.getProfileType() == ProfileType.POST_PAID)
            phoneNumber += claimPhoneNo.getPhone();
        else phoneNumber += claimPhoneNo.getSimplePayCallUS();

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL,
                Uri.parse(phoneNumber));

        startActivity(callIntent);
    }

    private void setupPostpaidTiles() {
        // Checks run from most to least specific; the combined test must stay first, or an account
        // with both products would match the internet-only branch. Example: 2 internet and 1 phone
        // gives the combined layout, 1 and 0 internet-only, 0 and 3 phone-only, 0 and 0 the
        // default layout.
        Products products = viewModel.getUserAccount().getProducts();
        if (products.getInternetProducts().size() > 0 && products.getPhoneProducts().size() > 0) {
            analyticsTracker.trackPage("support:topic_tiles|hsi_and_phone_postpaid");
            setupHsiPhonePostpaidTiles();
        } else if (products.getInternetProducts().size() > 0) {
            analyticsTracker.trackPage("support:topic_tiles|hsi_only_postpaid");
            setupHsiPostpaidTiles();
        } else if (products.getPhoneProducts().size() > 0) {
            analyticsTracker.trackPage("support:topic_tiles|phone_only_postpaid");
            setupPhonePostpaidTiles();
        } else {
            analyticsTracker.trackPage("support:topic_tiles|default_products_unknown_postpaid");
            setupDefaultPostpaidTiles();
        }
    }

    // setup internet tiles for prepaid products
    private void setupHsiPrepaidTiles() {
        // Prepaid internet order: internet, Wi-Fi, security, account; the account tile carries the
        // billing icon and opens the prepaid account page.
        binding.firstTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_cloud_gray_internet));
        binding.firstTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.firstTileText.setText(getString(R.string.internet));
        binding.firstTile.setOnClickListener(this::onHsiPrepaidInternet);

        binding.secondTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_my_service));
        binding.secondTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.secondTileText.setText(getString(R.string.wifi));
        binding.secondTile.setOnClickListener(this::onHsiPrepaidWifi);

        binding.thirdTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_padlock_black));
        binding.thirdTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.thirdTileText.setText(getString(R.string.security));
        binding.thirdTile.setOnClickListener(this::onHsiPrepaidSecurity);

        binding.fourthTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_billing));
        binding.fourthTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.fourthTileText.setText(getString(R.string.account));
        binding.fourthTile.setOnClickListener(this::onHsiPrepaidAccount);
    }

    // setup internet and phone tiles for prepaid products
    private void setupHsiPhonePrepaidTiles() {
        // Prepaid internet-and-phone order: internet, Wi-Fi, digital phone, account.
        binding.firstTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_cloud_gray_internet));
        binding.firstTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.firstTileText.setText(getString(R.string.internet));
        binding.firstTile.setOnClickListener(this::onHsiPhonePrepaidInternet);

        binding.secondTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_my_service));
        binding.secondTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.secondTileText.setText(getString(R.string.wifi));
        binding.secondTile.setOnClickListener(this::onHsiPhonePrepaidWifi);

        binding.thirdTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_support_phone));
        binding.thirdTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.thirdTileText.setText(getString(R.string.digital_phone));
        binding.thirdTile.setOnClickListener(this::onHsiPhonePrepaidDigitalPhone);

        binding.fourthTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_billing));
        binding.fourthTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.fourthTileText.setText(getString(R.string.account));
        binding.fourthTile.setOnClickListener(this::onHsiPhonePrepaidAccount);


    }

    // setup default tiles for prepaid products
    private void setupDefaultPrepaidTiles() {
        // Prepaid fallback, reached by phone-only prepaid accounts as well as those with no known
        // products; it includes digital phone and ends with billing instead of account.
        binding.firstTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_cloud_gray_internet));
        binding.firstTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.firstTileText.setText(getString(R.string.internet));
        binding.firstTile.setOnClickListener(this::onDefaultPrepaidInternet);

        binding.secondTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_my_service));
        binding.secondTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.secondTileText.setText(getString(R.string.wifi));
        binding.secondTile.setOnClickListener(this::onDefaultPrepaidWifi);

        binding.thirdTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_support_phone));
        binding.thirdTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.thirdTileText.setText(getString(R.string.digital_phone));
        binding.thirdTile.setOnClickListener(this::onDefaultPrepaidDigitalPhone);


        // This billing tile opens the same prepaid account page as the account tile of the other
        // prepaid layouts.
        binding.fourthTileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_footer_billing));
        binding.fourthTileIcon.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.support_grey_background));
        binding.fourthTileText.setText(getString(R.string.title_billing));
        binding.fourthTile.setOnClickListener(this::onDefaultPrepaidBilling);

    }

    private void observeMainMessagesLive() {
        // Observed with the view lifecycle owner, like the other observers, so it stops at
        // onDestroyView.
        mainViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::onMainMessage);
    }

    private void onMainMessage(SingleEvent event) {
        // The content is taken through getContentIfNotHandled and a null result ends the call.
        Result result = (Result) event.getContentIfNotHandled();
        if (result == null) return;
        // Both Success and Error redraw the screen; any other Result subtype is ignored.
        if (result instanceof Result.Error || result instanceof Result.Success) updateScreen();
    }

    private void showInactivePrepaidAccount() {
        // Inactive prepaid view: the prepaid section, both tile rows, the divider and the article
        // list are hidden, and the alert gets an empty actionText and a button label, so only the
        // order-new-service button shows.
        analyticsTracker.trackPage("support:inactive_prepaid_account");
        binding.activePrepaidSection.setVisibility(View.GONE);
        // hiding top tiles
        binding.tilesTopRow.setVisibility(View.GONE);
        binding.tilesBottomRow.setVisibility(View.GONE);
        binding.tilesRowDivider.setVisibility(View.GONE);
        // hiding popular articles
        binding.popularArticlesList.setVisibility(View.GONE);
        //show alert
        showAlert(AlertType.INFO_BORDER_WITH_BUTTON, getResources().getString(R.string.closed_account_alert_title_prepaid),
                getResources().getString(R.string.closed_account_alert_description_prepaid), "",
                getResources().getString(R.string.closed_account_alert_button_prepaid));
        // The support content section is swapped for the new-service section after the alert is
        // filled.
        binding.supportContentSection.setVisibility(View.GONE);
        binding.newServiceSection.setVisibility(View.VISIBLE);
    }

    private void onGetStartedClicked(View view) {
        // Suspended or inactive accounts open the plain moving page. Otherwise a C2E account only
        // starts fetchEcShopToken and opens nothing here, and every other account opens the moving
        // page with an app referral parameter.
        analyticsTracker.trackAction("support:moving|button|get_started");
        Intent movingIntent = null;
        // A null status takes the else path, where getUserAccount is read.
        if (viewModel.getAccountStatus() != null && (viewModel.getAccountStatus() == AccountStatus.SUSPENDED || viewModel.getAccountStatus() == AccountStatus.INACTIVE)) {
            movingIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/c/moving/"));
        } else {
            // checking user type for C2E
            if (viewModel.getUserAccount().getIsC2eAccount()) {
                viewModel.fetchEcShopToken();
            } else {
                movingIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/c/moving/?rid=app_moverscta"));
            }
        }
        // movingIntent stays null only on the token-fetch path; this guard keeps that path from
        // calling startActivity.
        if (movingIntent != null) {
            startActivity(movingIntent);
        }
    }

    private void showSuspendedPrepaidAccount() {
        // Suspended prepaid: the active prepaid section is hidden and an outage alert appears
        // whose description is the view model's failed-payment message.
        analyticsTracker.trackPage("support:suspended_prepaid_account");
        binding.activePrepaidSection.setVisibility(View.GONE);
        String alertDescription = viewModel.getFailedPaymentMessage();

        // A non-empty action text gives a badge link to onRestoreServiceClicked, and the empty
        // button label hides the title text.
        showAlert(AlertType.OUTAGE, getResources().getString(R.string.your_service_has_been_suspended),
                alertDescription,
                getResources().getString(R.string.restore_your_service), "");
    }

    private void onFeedbackClicked(View view) {
        analyticsTracker.trackAction("support:feedback|button|give_us_feedback");
        // Launched with "support" as its source; the result goes through onNonConfigResult, which
        // acts only on results carrying a payment-type extra.
        nonConfigLauncher.launch(NonConfigActivity.createFeedbackIntent(requireActivity(), "support"));
    }

    private void setupPrepaidTiles() {
        Products products = viewModel.getUserAccount().getProducts();

        // Same most-specific-first order as the postpaid case, but with no phone-only branch, so
        // phone-only prepaid accounts fall through to the default layout.
        if (products.getInternetProducts().size() > 0 && products.getPhoneProducts().size() > 0) {
            analyticsTracker.trackPage("support:topic_tiles|hsi_and_phone_prepaid");
            setupHsiPhonePrepaidTiles();
        } else if (products.getInternetProducts().size() > 0) {
            analyticsTracker.trackPage("support:topic_tiles|hsi_only_prepaid");
            setupHsiPrepaidTiles();
        } else {
            // Tracked for both phone-only accounts and those with no known products.
            analyticsTracker.trackPage("support:topic_tiles|default_products_unknown_prepaid");
            setupDefaultPrepaidTiles();
        }
    }

    public void setClickListeners() {
        binding.getStartedButton.setOnClickListener(this::onGetStartedClicked);
        binding.feedbackButton.setOnClickListener(this::onFeedbackClicked);

        // The search field submits through an editor-action listener; there is no separate search
        // button listener.
        binding.editText.setOnEditorActionListener(this::onSearchAction);
    }

    /**
     * && binds tighter than ||, so a search runs for an Enter key event or for the IME done
     * action. On submit three analytics entries are logged, the last one carrying the raw trimmed
     * query, then the browser opens and the field is cleared.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Read before the check so one trimmed string feeds both the analytics value and the
        // search URL.
        String searchInput = binding.editText.getText().toString().trim();
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER ||
                actionId == EditorInfo.IME_ACTION_DONE) {
            analyticsTracker.trackAction("support|search_form|button|submit");
            analyticsTracker.logEvent(GalnoDexApp.eventPrefix + "_cta_support_search_submit");
            analyticsTracker.trackAction("support:search_form|value:[" + searchInput + "]");
            // The trimmed input is encoded and placed between a dot and the ".html" suffix on the
            // search path, so "modem" becomes ".modem.html". Blank input still opens the page,
            // ending in "..html".
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/search".concat(".").concat(Uri.encode(searchInput)).concat(".html"))));
            binding.editText.getText().clear();
        }

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after a search.
        return false;
    }

    private void onNonConfigResult(ActivityResult result) {
        // Cancelled or failed results are dropped before the data is read.
        if (result.getResultCode() != Activity.RESULT_OK) return;
        Intent data = result.getData();
        if (data == null) return;
        // Only results carrying a postpaid or prepaid payment-type extra are handled; the keys are
        // string resources, so the launched activity must write the same resource values.
        if (data.getStringExtra(getString(R.string.nav_arg_payment_type_post_paid)) != null
                || data.getStringExtra(getString(R.string.nav_arg_payment_type_pre_paid)) != null) {
            String resultType = data.getStringExtra(getString(R.string.nav_arg_payment_result));
            // A session-expiry payment result hands control to the host (when it is a BaseView);
            // every other payment result, including a null result type, redraws the screen from
            // current view model state.
            if (resultType != null && resultType.equals(getString(R.string.payment_result_session_expiry))) {
                if (baseView != null) {
                    baseView.onSessionExpired();
                }
            } else updateScreen();
        }
    }

    private void setupQuickLinksMenu() {
        // Builds the list in display order. Example: an active postpaid account with internet
        // products gets seven items (test service, check appointment, speed test, install modem,
        // payment options, chat, call); a suspended or inactive account gets only chat and call.
        analyticsTracker.trackPage("support:quick_links_menu");
        ArrayList<CustomMenuEnum> menuList = new ArrayList<>();

        if (viewModel.getAccountStatus() != AccountStatus.INACTIVE && viewModel.getAccountStatus() != AccountStatus.SUSPENDED) {
            menuList.add(CustomMenuEnum.TEST_YOUR_SERVICE);
            menuList.add(CustomMenuEnum.CHECK_APPOINTMENT);
            // Read as (prepaid with internet) or (postpaid with internet), so speed test and modem
            // install need one of these two profile types and at least one internet product.
            if (viewModel.getProfileType() == ProfileType.PRE_PAID && !viewModel.getProducts().getInternetProducts().isEmpty()
                    || viewModel.getProfileType() == ProfileType.POST_PAID && !viewModel.getProducts().getInternetProducts().isEmpty()) {
                menuList.add(CustomMenuEnum.SPEED_TEST);
                menuList.add(CustomMenuEnum.INSTALL_MODEM);
            }
            // Payment options is offered to active postpaid accounts only.
            if (viewModel.getProfileType() == ProfileType.POST_PAID) {
                menuList.add(CustomMenuEnum.PAYMENT_OPTIONS);
            }
        }
        // Chat and call are added for every status and profile, so the menu is never empty.
        menuList.add(CustomMenuEnum.CHAT_WITH_AGENT);

        menuList.add(CustomMenuEnum.CALL_CUSTOMER_SERVICE);

        // The lambda captures this menuList, so pos indexes the same list the menu was built from;
        // each redraw passes a new list with its own callback.
        binding.customMenu.setMenuItems(menuList, ((pos, name) -> {
            onQuickLinkSelected(menuList, pos, name);
        }));

    }

    private void onViewStateChanged(SingleEvent event) {
        // A null content ends the call, as does any BaseViewState that is not a ViewState.
        BaseViewState baseViewState = (BaseViewState) event.getContentIfNotHandled();
        if (baseViewState == null) return;
        if (baseViewState instanceof BaseViewState.ViewState) {
            BaseViewState.ViewState viewState = (BaseViewState.ViewState) baseViewState;
            // Loading and progress are pushed to the host for every ViewState, before errors and
            // status codes, so the indicator follows each state's flags even when the state
            // carries an error.
            if (baseView != null) {
                baseView.setLoadingAnimationVisible(viewState.loading);
            }
            if (baseView != null) {
                baseView.updateProgressIndicator(viewState.dismissable);
            }
            if (viewState.throwable != null) {
                if (baseView != null) {
                    // The session-expired type is tested before ResponseDataException. Swapping the
                    // checks would change the route if one type extends the other.
                    if (viewState.throwable instanceof SessionExpiredException) {
                        baseView.onSessionExpired();
                    } else if (viewState.throwable instanceof ResponseDataException) {
                        baseView.showNoInternetDialog();
                    } else {
                        baseView.showGenericError();
                    }
                }
            }
            // statusCode chooses a follow-up page opened in the browser; any value outside 1 to 4,
            // zero included, opens nothing.
            switch (viewState.statusCode) {
                case 1: {
                    Intent diagHomeIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://dh.carrier.example/Orch/dssh/entryPoint?target=movers"));
                    startActivity(diagHomeIntent);
                    break;
                }
                case 2: {
                    // actionLabel is appended to the query exactly as received, with no encoding.
                    String finalUrl = "https://shop.carrier.example/customer/login?flow=move&encryptedusername="
                            + viewState.actionLabel + "&source=consmobile";
                    Intent ecIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
                    startActivity(ecIntent);
                    break;
                }
                // title becomes the token parameter and message the ssoEncInfo parameter, both
                // URL-encoded.
                case 3: {
                    // Example: a title of "a b" becomes "a%20b", since Uri.encode turns a space
                    // into %20.
                    String testMyServiceUrl = "https://dssr.carrier.example/digicustcare/sts?token=" + Uri.encode(viewState.title)
                            + "&ssoEncInfo=" + Uri.encode(viewState.message);

                    Intent myServiceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(testMyServiceUrl));
                    startActivity(myServiceIntent);
                    break;
                }
                case 4:
                    // Code 4 defers to openDigitalCustomerCare, which opens the customer-care
                    // page.
                    openDigitalCustomerCare();
                    break;
                default:
            }
        }
    }

    public void openDigitalCustomerCare() {
        if (viewModel.getProfileType() == ProfileType.PRE_PAID) {
            stringUtils.trimOrEmpty(viewModel.getUserAccount().getAccountID());
            stringUtils.trimOrEmpty(viewModel.getUserAccount().getServiceAddress().getPostalCode());
        } else {
            stringUtils.trimOrEmpty(viewModel.getUserAccount().getNumber());
            stringUtils.trimOrEmpty(viewModel.getUserAccount().getPaperLessBilling().getBillingAddress().getZip());

        }

        // The page always opens with no query string, whatever the profile type.
        Intent customCareFaq = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dssr.carrier.example/digicustcare/sts"));
        startActivity(customCareFaq);
    }

    private void observeUiState() {
        // Each ui state event reaches onViewStateChanged, which consumes it once.
        viewModel.getUiState().observe(getViewLifecycleOwner(), this::onViewStateChanged);
    }

    private void setupPopularArticles() {
        // The list is chosen only here, in onViewCreated, and updateScreen does not rebuild it, so
        // a status change after refresh keeps the first list until the view is recreated.
        analyticsTracker.trackPage("support:popular_articles");
        PopularArticlesAdapter popularArticlesAdapter;
        // Closed postpaid and suspended prepaid accounts get their own lists; every other pairing
        // of profile and status gets the general list.
        if (viewModel.getProfileType() == ProfileType.POST_PAID && viewModel.getAccountStatus() == AccountStatus.INACTIVE) {
            popularArticlesAdapter = new PopularArticlesAdapter(viewModel.getPopularArticles().getClosedAccountArticlesList(), this);
        } else if (viewModel.getProfileType() == ProfileType.PRE_PAID && viewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
            popularArticlesAdapter = new PopularArticlesAdapter(viewModel.getPopularArticles().getPrepaidSuspendedAccountArticles(), this);
        } else {
            popularArticlesAdapter = new PopularArticlesAdapter(viewModel.getPopularArticles().getArticlesList(), this);
        }
        binding.popularArticlesList.setAdapter(popularArticlesAdapter);
    }

    private void onSupportStateChanged(SupportState state) {
        logger.debug("observeUiState");
        // Only a SupportStateStep whose status is 2 redraws; other steps and other SupportState
        // types do nothing beyond the debug log.
        if (state instanceof SupportState.SupportStateStep && ((SupportState.SupportStateStep) state).status == 2) {
            updateScreen();
        }
    }

    private void updateScreen() {
        // Runs first on every redraw because the menu items depend on status, profile and
        // products, which a refresh may change.
        setupQuickLinksMenu();
        // A profile type other than these two leaves the alert and tiles as they were; only the
        // menu and the analytics page are updated.
        switch (viewModel.getProfileType()) {
            case POST_PAID: {
                // Suspended postpaid shows an outage alert with a restore-service link, inactive
                // shows the closed-account view, and any other status hides the banner.
                if (viewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    String alertDescription = getResources().getString(R.string.suspended_alert_description);
                    showAlert(AlertType.OUTAGE, getResources().getString(R.string.suspended_alert_title),
                            alertDescription,
                            getResources().getString(R.string.suspended_alert_action), "");
                } else if (viewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                    showClosedPostpaidAccount();
                } else binding.toolbarContent.getRoot().setVisibility(View.GONE);
                // Inactive postpaid skips the normal tiles because showClosedPostpaidAccount has
                // already laid out its two; calling setupPostpaidTiles afterwards would overwrite
                // them.
                if (viewModel.getAccountStatus() != AccountStatus.INACTIVE)
                    setupPostpaidTiles();
                break;
            }
            case PRE_PAID: {
                // Suspended and inactive prepaid get their own views; only the active case reveals
                // the prepaid section and builds tiles, so a suspended account keeps whatever
                // tiles the layout held.
                if (viewModel.getAccountStatus() == AccountStatus.SUSPENDED) {
                    showSuspendedPrepaidAccount();
                } else if (viewModel.getAccountStatus() == AccountStatus.INACTIVE) {
                    showInactivePrepaidAccount();
                } else {
                    binding.toolbarContent.getRoot().setVisibility(View.GONE);
                    binding.activePrepaidSection.setVisibility(View.VISIBLE);
                    setupPrepaidTiles();
                }
                break;
            }
        }
        // Logged on every redraw, not once per visit.
        analyticsTracker.trackPage("support:feedback_section");
    }

    private void onRestoreServiceClicked(View view) {
        // The action depends only on profile type: postpaid opens the make-payment flow with
        // billing as source, any other type the prepaid payment flow with support as source. Both
        // return through onNonConfigResult, which redraws on a payment result.
        if (viewModel.getProfileType() == ProfileType.POST_PAID) {
            analyticsTracker.trackAction("suspended_postpaid_account_notice|link|make_a_payment_to_restore_your_service");
            nonConfigLauncher.launch(NonConfigActivity.createPostPaidIntent(requireActivity(), "billing",
                    getString(R.string.payment_type_make_payment)));
        } else {
            analyticsTracker.trackAction("suspended_prepaid_account_notice|link|restore_your_service");
            nonConfigLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), "support",
                    getString(R.string.payment_type_make_payment)));
        }
    }

    private void onOrderNewServiceClicked(View view) {
        analyticsTracker.trackAction("inactive_account_notice|button|order_new_service");
        // Two analytics calls fire: a tracked action and a logged event whose name starts with the
        // app's event prefix.
        analyticsTracker.logEvent(GalnoDexApp.eventPrefix + "_cta_order_new_service");
        Intent orderIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example"));
        // Launched through IntentUtils.startActivitySafely with getActivity() instead of the
        // fragment's startActivity.
        IntentUtils.startActivitySafely(getActivity(), orderIntent);
    }

    // support hsi postpaid tiles click
    private void onHsiPostpaidInternet(View view) {
        // Each tile handler logs a topic_tiles action and opens one help page. Several layouts
        // share tags and pages, so a tag tells the topic, not which layout was on screen.
        analyticsTracker.trackAction("support:topic_tiles|link|internet");
        Intent internet = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/internet.html"));
        startActivity(internet);
    }

    private void onHsiPostpaidWifi(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|wifi");
        Intent wifi = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/internet/wireless.html"));
        startActivity(wifi);
    }

    private void onHsiPostpaidBilling(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|billing");
        Intent billing = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account/billing.html"));
        startActivity(billing);
    }

    private void onHsiPostpaidAccount(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|account");
        Intent account = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account.html"));
        startActivity(account);
    }

    // support hsi and phone postpaid tiles click
    private void onHsiPhonePostpaidPhone(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|phone");
        Intent phone = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/home-phone.html"));
        startActivity(phone);
    }

    private void onHsiPhonePostpaidAccount(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|account");
        Intent account = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account.html"));
        startActivity(account);
    }

    private void onHsiPhonePostpaidInternetWifi(View view) {
        // The merged internet-and-Wi-Fi tile opens the same page as the separate internet tile but
        // logs its own tag.
        analyticsTracker.trackAction("support:topic_tiles|link|internet_and_wifi");
        Intent internetWifi = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/internet.html"));
        startActivity(internetWifi);
    }

    private void onHsiPhonePostpaidBilling(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|billing");
        Intent billing = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account/billing.html"));
        startActivity(billing);
    }

    // support default postpaid tiles click
    private void onDefaultPostpaidInternetWifi(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|internet_and_wifi");
        Intent internetWifi = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/internet.html"));
        startActivity(internetWifi);
    }

    private void onDefaultPostpaidBilling(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|billing");
        Intent billing = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account/billing.html"));
        startActivity(billing);
    }

    private void onDefaultPostpaidPhone(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|phone");
        Intent phone = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/home-phone.html"));
        startActivity(phone);
    }

    private void onDefaultPostpaidAccount(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|account");
        Intent account = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account.html"));
        startActivity(account);
    }

    // support phone postpaid tiles click
    private void onPhonePostpaidPhone(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|phone");
        Intent phone = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/home-phone.html"));
        startActivity(phone);
    }

    private void onPhonePostpaidBilling(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|billing");
        Intent billing = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account/billing.html"));
        startActivity(billing);
    }

    private void onPhonePostpaidCallingFeatures(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|calling_features");
        Intent feature = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/home-phone/calling-features.html"));
        startActivity(feature);
    }

    private void onPhonePostpaidAccount(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|account");

        Intent account = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account.html"));
        startActivity(account);
    }

    private void onClosedPostpaidBilling(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|billing");
        Intent billing = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account/billing.html"));
        // Like the order-new-service button, the closed-account tiles launch through
        // IntentUtils.startActivitySafely.
        IntentUtils.startActivitySafely(getActivity(), billing);
    }

    private void onClosedPostpaidAccount(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|account");
        Intent account = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account.html"));
        IntentUtils.startActivitySafely(getActivity(), account);
    }

    // support hsi prepaid tiles click
    private void onHsiPrepaidInternet(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|internet");
        Intent internet = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/internet.html"));
        startActivity(internet);
    }

    private void onHsiPrepaidWifi(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|wifi");
        Intent wifi = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/internet/wireless.html"));
        startActivity(wifi);
    }

    private void onHsiPrepaidSecurity(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|security");
        Intent security = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/internet/security.html"));
        startActivity(security);
    }

    private void onHsiPrepaidAccount(View view) {
        // Prepaid account tiles log their own account tag and open the prepaid account page
        // instead of the general account page.
        analyticsTracker.trackAction("support:topic_tiles|link|account_simplepay");
        Intent billing = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account/simplepay.html"));
        startActivity(billing);
    }

    // support hsi and phone prepaid tiles click
    private void onHsiPhonePrepaidInternet(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|internet");
        Intent internetWifi = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/internet.html"));
        startActivity(internetWifi);
    }

    private void onHsiPhonePrepaidWifi(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|wifi");
        Intent billing = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/internet/wireless.html"));
        startActivity(billing);
    }

    private void onHsiPhonePrepaidDigitalPhone(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|digital_phone");
        // Digital phone opens a phone help subpage rather than the general home-phone page used by
        // postpaid phone tiles.
        Intent phone = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/home-phone/connected-voice.html"));
        startActivity(phone);
    }

    private void onHsiPhonePrepaidAccount(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|account_simplepay");
        Intent account = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account/simplepay.html"));
        startActivity(account);
    }

    // support default prepaid tiles click
    private void onDefaultPrepaidInternet(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|internet");
        Intent internet = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/internet.html"));
        startActivity(internet);
    }

    private void onDefaultPrepaidWifi(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|wifi");
        Intent wifi = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/internet/wireless.html"));
        startActivity(wifi);
    }

    private void onDefaultPrepaidDigitalPhone(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|digital_phone");
        Intent digitalPhone = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/home-phone/connected-voice.html"));
        startActivity(digitalPhone);
    }

    private void onDefaultPrepaidBilling(View view) {
        analyticsTracker.trackAction("support:topic_tiles|link|billing");
        // The prepaid fallback's billing tile logs the billing tag but opens the prepaid account
        // page, not the billing page used by postpaid tiles.
        Intent billing = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account/simplepay.html"));
        startActivity(billing);
    }

    private void onQuickLinkSelected(ArrayList<CustomMenuEnum> menuList, int pos, String name) {
        Intent intent = null;
        // The item is matched by its getMName value against string resource ids; a value with no
        // case does nothing. Only payment options and chat set intent, while the other cases act
        // at once and leave it null.
        switch (menuList.get(pos).getMName()) {
            case R.string.menu_payment_options: {
                analyticsTracker.trackAction("support:quick_links_menu|button|payment_options");
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/account/pay-bill/different-ways-to-pay-your-bill.html"));
                break;
            }
            case R.string.menu_test_your_service: {
                analyticsTracker.trackAction("support:quick_links_menu|button|test_your_service");
                // Starts a token fetch and opens nothing directly.
                viewModel.fetchTestMyServiceToken();
                break;
            }
            case R.string.menu_check_appointment: {
                analyticsTracker.trackAction("support:quick_links_menu|button|check_appointment");
                // Builds the appointment URL from the account number and opens it.
                openAppointmentPage();
                break;
            }
            case R.string.menu_chat_with_agent: {
                analyticsTracker.trackAction("support:quick_links_menu|button|chat_with_agent");
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/help/chatnow/"));
                break;
            }
            case R.string.menu_call_customer_service: {
                analyticsTracker.trackAction("support:quick_links_menu|button|call_customer_service");
                // Opens the dialer with the number chosen from the raw call-us data.
                callCustomerService();
                break;
            }
            case R.string.menu_run_speed_test: {
                analyticsTracker.trackAction("support:quick_links_menu|button|run_speed_test");
                // Launched with "support" as source; its result passes through onNonConfigResult
                // like every other launch.
                nonConfigLauncher.launch(NonConfigActivity.createSpeedTestIntent(requireActivity(), "support"));
                break;
            }
            case R.string.menu_install_modem: {
                analyticsTracker.trackAction("support:quick_links_menu|button|install_modem");
                // Uses the NavController found in onViewCreated, so this path needs the fragment's
                // view to have been created.
                navigateToSelfInstall(navController);

                break;
            }
        }
        // Covers the two cases that only build an intent; the others have already acted.
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onArticleSelected(PopularArticlesEnum popularArticle) {
        // The article enum supplies both the analytics action and the link, so a new article needs
        // no change here.
        analyticsTracker.trackAction(popularArticle.getTrackAction());
        Intent articles = new Intent(Intent.ACTION_VIEW, Uri.parse(popularArticle.getmLink()));
        startActivity(articles);
    }

    public void openAppointmentPage() {
        Intent intent;
        // With ENSEMBLE billing and a non-empty number the whole number is passed. Otherwise a
        // number longer than ten characters is cut to its first ten, and anything else opens the
        // page bare. Example: a non-Ensemble "12345678901" gives phoneNumber=1234567890, and "123"
        // gives no parameter.
        if (!TextUtils.isEmpty(viewModel.getUserAccount().getNumber()) && viewModel.getUserAccount().getBillingType() == BillingType.ENSEMBLE) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://dssr.carrier.example/digicustcare/sam".
                            concat("?phoneNumber=" + viewModel.getUserAccount().getNumber())));
        } else if (viewModel.getUserAccount().getNumber().length() > 10) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://dssr.carrier.example/digicustcare/sam"
                            .concat("?phoneNumber=" + viewModel.getUserAccount().getNumber()
                                    .substring(0, 10))));
        } else {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://dssr.carrier.example/digicustcare/sam"));
        }
        // The number is concatenated into the query unencoded, so it reaches the page as stored on
        // the account.
        startActivity(intent);
    }
}
