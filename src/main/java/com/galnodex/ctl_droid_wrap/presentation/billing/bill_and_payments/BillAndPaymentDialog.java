/*
 * Full-screen dialog with two tabs, bills and payment history, backed by the activity-scoped
 * BillAndPaymentCommonViewModel. onCreateView styles the window, copies the show-payment-history
 * argument into the view model and builds the tabs. It then subscribes to the progress, error and
 * cancel-result streams and asks the view model to load bills. Progress toggles the dialog's
 * indicator and the host's loading animation. Errors go to the host's session-expired or
 * no-internet handling. A cancel result reposts the payment history and shows a snackbar. Calls to
 * the host go through baseView, which is null when the attaching context is not a BaseView.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.BillAndPaymentsDialogBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.dataModel.AccountBillingNew;
import com.galnodex.ctl_droid_wrap.model.uiModel.FragmentType;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProductWithFragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public class BillAndPaymentDialog extends BillAndPaymentDialogBase {

    private static final String TAG = BillAndPaymentDialog.class.getSimpleName();
    /**
     * Used in onCreateView, on tab selection and on cancel results, so it must be non-null before
     * any of those runs.
     */
    AnalyticsTracker analytics;
    private AccountBillingNew accountBilling;
    private BillAndPaymentsDialogBinding binding;

    private BillAndPaymentCommonViewModel billAndPaymentViewModel;

    /**
     * Tab definitions in display order; configureTab reads them by tab position, so index 0 is
     * bills and index 1 is payment history.
     */
    private final ArrayList<ProductWithFragmentNew> products = new ArrayList<>();
    private BillAndPaymentPagerAdapter pagerAdapter;
    private BaseView baseView;

    /**
     * When there is no content, the null fails the instanceof check and the method does nothing.
     */
    private void onPaymentCancelResult(SingleEvent event) {
        Boolean result = (Boolean) event.getContentIfNotHandled();
        if (result instanceof Boolean) {
            ApiResult paymentList = new ApiResult<>();
            // When the result is false, the view model's current bill is removed from the cached
            // payment history before the history is posted again.
            if (!result) billAndPaymentViewModel.getUserAccount().getBillData()
                    .getPaymentHistory()
                    .remove(billAndPaymentViewModel.getBill());
            // Posts the payment history, wrapped as a success, into bills, so observers of bills
            // redraw from that list.
            billAndPaymentViewModel.getBills()
                    .postValue(paymentList.success(billAndPaymentViewModel.getUserAccount().getBillData().getPaymentHistory()));

            analytics.trackPage("my_bill|cancel_scheduled_payment|success");

            SnackBarData data = new SnackBarData(
                    true,
                    "Payment canceled successfully."
            );
            // The host must be a MainActivity. setAnchorView places the snackbar above the tab
            // container.
            Snackbar snackbar = ((MainActivity) requireActivity()).createStyledSnackBar(data, binding.tabContainer, Snackbar.LENGTH_LONG);
            snackbar.setAnchorView(binding.tabContainer);
            snackbar.show();
        }
    }

    /**
     * Step 2 shows the indicator; steps 1, 3 and 4 hide it; any other step leaves it unchanged.
     * The loading animation follows isLoading.
     */
    private void renderLoadingState(PaymentUiState data) {
        // Only Progress states are drawn; other PaymentUiState types are ignored.
        if (data instanceof PaymentUiState.Progress) {
            PaymentUiState.Progress progress = (PaymentUiState.Progress) data;
            // The host animation follows isLoading regardless of the step handled below.
            if (baseView != null)
                baseView.setLoadingAnimationVisible(progress.isLoading);
            switch (progress.step) {
                case 1:
                    binding.progressIndicator.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.progressIndicator.setVisibility(View.VISIBLE);
                    break;
                case 3:
                case 4:
                    binding.progressIndicator.setVisibility(View.GONE);
                    break;
            }

        }
    }

    private void observeActionEvents() {
        // Uses the fragment itself as lifecycle owner, while the other two streams use the view
        // lifecycle owner.
        billAndPaymentViewModel.getActionEvents()
                .observe(this, this::handleActionEvent);
    }

    private void observeLoadingState() {
        billAndPaymentViewModel.getData()
                .observe(getViewLifecycleOwner(), this::renderLoadingState);
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        // The position indexes products directly, so the tab count must match the pager adapter
        // built from the same list.
        ProductWithFragmentNew product = products.get(position);
        tab.setText(product.getTitle());
        tab.setIcon(product.getIcon());
    }

    private void handleActionEvent(SingleEvent e) {
        BillAndPaymentEvent event = (BillAndPaymentEvent) e.getContentIfNotHandled();
        if (event == null)
            return;

        if (event instanceof BillAndPaymentEvent.ErrorEvent) {
            BillAndPaymentEvent.ErrorEvent errorEvent = (BillAndPaymentEvent.ErrorEvent) event;
            // ErrorEvents from postError carry isLoading false, so handling one hides the host's
            // loading animation.
            if (baseView != null)
                baseView.setLoadingAnimationVisible(errorEvent.isLoading);
            if (event.throwable != null) {
                // A session-expired error only goes to the host's session-expired handling. A
                // ResponseDataException hides the loading animation, hides the loading, then shows the
                // no-internet dialog. Both paths need a BaseView host.
                if (event.throwable instanceof SessionExpiredException) {
                    if (baseView != null) baseView.onSessionExpired();
                }
                if (event.throwable instanceof ResponseDataException) {
                    if (baseView != null) {
                        baseView.setLoadingAnimationVisible(false);
                        baseView.hideLoading();
                        baseView.showNoInternetDialog();
                    }
                }
            }
        }
    }

    public void observeCancelResults() {
        billAndPaymentViewModel.getCancelResults()
                .observe(getViewLifecycleOwner(), this::onPaymentCancelResult);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that is not a BaseView throws ClassCastException here, which is swallowed and
            // leaves baseView null; each use of baseView checks for null.
            baseView = (BaseView) context;
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so fragments of the same activity that ask for this class get
        // the same instance and share bill state.
        billAndPaymentViewModel = new ViewModelProvider(requireActivity()).get(BillAndPaymentCommonViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BillAndPaymentsDialogBinding.inflate(inflater, container, false);
        // A transparent navigation bar and window background let the layout's own background show
        // through.
        requireDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requireDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Must run before setupViews, which reads this flag to decide whether to open the payment
        // history tab.
        if (getArguments() != null) {
            final boolean showPaymentHistory = getArguments().getBoolean("BUNDLE_SHOW_PAYMENT_HISTORY");
            billAndPaymentViewModel.setShowPaymentHistory(showPaymentHistory);
        }

        // Fetched before setupViews because the subtitle text is built from it.
        accountBilling = billAndPaymentViewModel.getAccountBilling();
        analytics.trackPage(getAnalyticsScreenName());
        setupViews();
        observeLoadingState();
        observeActionEvents();
        observeCancelResults();
        // Runs after the three observers are registered, so this dialog reacts to the progress and
        // results it posts.
        billAndPaymentViewModel.loadBills();
        return binding.getRoot();
    }

    public String getAnalyticsScreenName(){
        return "my_bill|past_statements";
    }


    /**
     * Clears products first, so repeated calls do not add duplicate tabs. It then sets up the
     * collapsing title, subtitle, pager, tab mediator and tab font styling.
     */
    public void setupViews() {
        bindTitleCollapse(binding.includedLayout.appBar,
                binding.includedLayout.captionText,
                binding.includedLayout.titleText,
                getString(R.string.bill_and_payments));

        binding.includedLayout.subtitleText.setVisibility(View.VISIBLE);
        // getTimelyMessaging is called on accountBilling, so it must be set before this runs.
        binding.includedLayout.subtitleText.setText(accountBilling.getTimelyMessaging(requireContext()));
        binding.includedLayout.subtitleText.setTextSize(16F);

        products.clear();
        ProductWithFragmentNew bills = new ProductWithFragmentNew(R.string.bills,
                R.drawable.ic_billing_settings,
                FragmentType.BILL_LIST);
        ProductWithFragmentNew paymentHistory = new ProductWithFragmentNew(R.string.payment_history,
                R.drawable.ic_menu_payment_methods,
                FragmentType.PAYMENT_HISTORY_LIST);
        products.add(bills);
        products.add(paymentHistory);
        pagerAdapter = new BillAndPaymentPagerAdapter(this, products);
        binding.viewPager.setAdapter(pagerAdapter);
        disableNestedScrolling(binding.viewPager);

        // attach creates one tab per pager page and calls configureTab for each one to set its
        // title and icon.
        new com.google.android.material.tabs.TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                this::configureTab
        ).attach();

        // The first tab starts selected, so its title gets the selected font
        ViewGroup lineOne = (ViewGroup) binding.tabLayout.getChildAt(0);
        // Depends on the TabLayout's view tree: its first child holds one view per tab, and child
        // 1 of each tab view is the title text.
        LinearLayout lineTwo = (LinearLayout) lineOne.getChildAt(0);
        MaterialTextView textView = (MaterialTextView) lineTwo.getChildAt(1);
        textView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold));
        // A selected tab's title switches to the semi-bold font and an unselected one back to
        // regular, using the same child lookup by tab position.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ViewGroup lineOne = (ViewGroup) binding.tabLayout.getChildAt(0);
                LinearLayout lineTwo = (LinearLayout) lineOne.getChildAt(tab.getPosition());
                TextView textView = (TextView) lineTwo.getChildAt(1);
                textView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.poppins_regular));
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ViewGroup lineOne = (ViewGroup) binding.tabLayout.getChildAt(0);
                LinearLayout lineTwo = (LinearLayout) lineOne.getChildAt(tab.getPosition());
                TextView textView = (TextView) lineTwo.getChildAt(1);
                textView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold));
                // Only positions 0 and 1 are tracked, each with its own page string.
                switch (tab.getPosition()) {
                    case 0:
                       analytics.trackPage("|tab|link|bills");
                        break;
                    case 1:
                        analytics.trackPage("|link|payment_history");
                        break;
                }
            }
        });
        // Moves the pager with smooth scrolling. Through the mediator this selects tab 1, which
        // runs the listener above, including its font change and analytics call.
        if (billAndPaymentViewModel.getShowPaymentHistory()) {
            binding.viewPager.setCurrentItem(1, true);
        }
    }
}
