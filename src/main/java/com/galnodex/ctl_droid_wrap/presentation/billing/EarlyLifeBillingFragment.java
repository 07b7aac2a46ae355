/*
 * Shows the early-life billing screen as one RecyclerView list made from up to four section
 * adapters joined in a ConcatAdapter. onCreate gets the fragment-scoped MainBillViewModel and
 * builds the adapters; the payment-method and statements sections are built only for the
 * EARLY_LIFE_PREPAID profile. onViewCreated joins the adapters and fills each one from the view
 * model. Clicks in those sections log analytics and then either start the payment activity through
 * resultLauncher or open the bill and payment dialog. The launcher is registered in a field
 * initializer, which runs before the fragment is created, as registerForActivityResult requires.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.EarlyLifeBillingBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeComingSoon;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeHeader;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeMostRecentStatements;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifePaymentMethod;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MainBillViewModel;
import com.galnodex.ctl_droid_wrap.presentation.billing.adapters.EarlyLifeComingSoonAdapter;
import com.galnodex.ctl_droid_wrap.presentation.billing.adapters.EarlyLifeHeaderAdapter;
import com.galnodex.ctl_droid_wrap.presentation.billing.adapters.EarlyLifePaymentMethodAdapter;
import com.galnodex.ctl_droid_wrap.presentation.billing.adapters.EarlyLifeStatementsAdapter;
import com.galnodex.ctl_droid_wrap.presentation.nonconfigactivity.NonConfigActivity;

public class EarlyLifeBillingFragment extends Hilt_EarlyLifeBillingFragment {

    /**
     * The activity cast to BaseView, set in onAttach. It stays null when the activity is not a
     * BaseView, and the result callback then skips session-expiry handling.
     */
    private BaseView host;

    private MainBillViewModel viewModel;

    /**
     * Set in onCreateView. setUpAdapter reads it, so setUpAdapter must run only while the view
     * exists.
     */
    private EarlyLifeBillingBinding binding;

    /**
     * Created once in onCreate and kept when the view is recreated. The payment-method and
     * statements adapters stay null for any profile other than EARLY_LIFE_PREPAID.
     */
    private EarlyLifeHeaderAdapter headerAdapter;
    private EarlyLifePaymentMethodAdapter paymentMethodAdapter;
    private EarlyLifeStatementsAdapter statementsAdapter;
    private EarlyLifeComingSoonAdapter comingSoonAdapter;
    private ConcatAdapter concatAdapter;
    /**
     * Not private so that EarlyLifeBillingFragmentMembersInjector can assign it. Injection runs
     * during onAttach, so the field is set before onViewCreated or any click uses it.
     */
    AnalyticsTracker analytics;
    /**
     * Assigned in onViewCreated, before the list and its click listeners are set up.
     */
    NavController navController;

    /**
     * Logs the manage-payment-method action, then starts the prepaid payment activity through
     * resultLauncher, whose callback decides whether to rebuild the list.
     */
    private final EarlyLifePaymentMethodAdapter.PaymentMethodClickListener paymentMethodListener = new EarlyLifePaymentMethodAdapter.PaymentMethodClickListener() {
        @Override
        public void onPaymentMethodClick(EarlyLifePaymentMethod paymentMethod) {
            analytics.trackAction("billing:early_life|button|manage_your_payment_method");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_manage_your_payment_method");
            resultLauncher.launch(NonConfigActivity.createPrePaidIntent(requireActivity(), "billing", getString(R.string.payment_type_manage_payment_method)));
        }
    };

    /**
     * Both actions open the BillAndPaymentDialog destination. They differ only in the
     * BUNDLE_SHOW_PAYMENT_HISTORY flag (false for viewing all bills, true for payment history) and
     * in the extra logEvent on the secondary action.
     */
    private final EarlyLifeStatementsAdapter.StatementActionListener statementsListener = new EarlyLifeStatementsAdapter.StatementActionListener() {
        @Override
        public void onPrimaryAction(EarlyLifeMostRecentStatements statement) {
            analytics.trackAction("billing:early_life|link|view_all_bills");
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", false);
            navController.navigate(R.id.BillAndPaymentDialog, bundle);
        }

        @Override
        public void onSecondaryAction(EarlyLifeMostRecentStatements statement) {
            analytics.trackAction("billing:early_life|button|view_payment_history");
            analytics.logEvent(GalnoDexApp.analyticsPrefix + "_cta_early_life_view_payment_history");
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_SHOW_PAYMENT_HISTORY", true);
            navController.navigate(R.id.BillAndPaymentDialog, bundle);
        }
    };

    /**
     * Reads the profile once. For EARLY_LIFE_PREPAID all four adapters are built; for other
     * profiles only header and coming-soon are built and the other two stay null. Must run after
     * viewModel is set.
     */
    private void createAdapters() {
        ProfileType profileType = viewModel.getProfileType();
        headerAdapter = new EarlyLifeHeaderAdapter(EarlyLifeHeader.DIFF_CALLBACK);

        if (profileType == ProfileType.EARLY_LIFE_PREPAID) {
            paymentMethodAdapter = new EarlyLifePaymentMethodAdapter(EarlyLifePaymentMethod.DIFF_CALLBACK, paymentMethodListener);
            statementsAdapter = new EarlyLifeStatementsAdapter(EarlyLifeMostRecentStatements.DIFF_CALLBACK, statementsListener);
        }

        // getContext here returns the component context wrapper set up by the Hilt base class.
        comingSoonAdapter = new EarlyLifeComingSoonAdapter(getContext(), EarlyLifeComingSoon.DIFF_CALLBACK);
    }

    /**
     * Each bind method pushes a freshly built item from the view model into its adapter. It skips
     * any adapter that createAdapters left null.
     */
    private void bindComingSoon() {
        if (comingSoonAdapter != null) {
            comingSoonAdapter.submitSingle(viewModel.getComingSoon());
        }
    }

    private void bindHeader() {
        if (headerAdapter != null) {
            headerAdapter.submitSingle(viewModel.getHeader());
        }
    }

    private void bindPaymentMethod() {
        if (paymentMethodAdapter != null) {
            paymentMethodAdapter.submitSingle(viewModel.getPaymentMethod());
        }
    }

    private void bindStatements() {
        if (statementsAdapter != null) {
            statementsAdapter.submitSingle(viewModel.getMostRecentStatements());
        }
    }

    private void setUpAdapter() {

        // Isolating view types keeps each child adapter's view-type ids apart, so two adapters
        // that use the same id never get each other's ViewHolders.
        final ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();

        ProfileType profileType = viewModel.getProfileType();
        concatAdapter = new ConcatAdapter(config, headerAdapter);

        // Must match the check in createAdapters, because only that profile has non-null
        // payment-method and statements adapters to add.
        if (profileType == ProfileType.EARLY_LIFE_PREPAID) {
            concatAdapter.addAdapter(paymentMethodAdapter);
            concatAdapter.addAdapter(statementsAdapter);
        }

        // Sections appear in this order: header, then payment method and statements for prepaid,
        // then coming soon.
        concatAdapter.addAdapter(comingSoonAdapter);
        binding.recyclerView.setAdapter(concatAdapter);

        // Binding after the adapter is attached means every call, including the one from the
        // payment result, shows current view-model data.
        bindHeader();
        bindPaymentMethod();
        bindStatements();
        bindComingSoon();

    }

    // Rebuilds the list once the payment flow returns successfully
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only RESULT_OK with data that carries the post-paid payment type extra rebuilds the
            // list. Any other result leaves the list unchanged. On session expiry, the host's
            // session-expired handling runs before the rebuild.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if(data != null) {
                    if (data.getStringExtra(getString(R.string.nav_arg_payment_type_post_paid)) != null) {
                        String resultBundle = data.getStringExtra(getString(R.string.nav_arg_payment_result));
                        if (resultBundle != null && resultBundle.equals(getString(R.string.payment_result_session_expiry))) {
                            if (host != null) {
                                host.onSessionExpired();
                            }
                        }
                        // Runs whether or not the session expired. It replaces the ConcatAdapter
                        // with a new one over the same child adapters and re-reads every section.
                        setUpAdapter();
                    }
                }
            }
        }
    });

    public String getScreenName() {
        return "billing";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A context that is not a BaseView throws ClassCastException here. The exception is
            // caught, so attach goes on with host left null.
            this.host = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment. The provider uses the factory returned by the base class's
        // getDefaultViewModelProviderFactory.
        viewModel = new ViewModelProvider(this).get(MainBillViewModel.class);
        // Done here rather than in onCreateView so the adapters outlive view recreation; viewModel
        // must already be set.
        createAdapters();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = EarlyLifeBillingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Looked up before setUpAdapter so the click listeners can navigate.
        navController = NavHostFragment.findNavController(this);

        // The tracked page name comes from getScreenName, so it is billing.
        analytics.trackPage(getScreenName());

        setUpAdapter();

    }
}
