/*
 * Shows the user's payment history as a list and opens the detail screen for a tapped payment.
 * onCreateView inflates the layout and obtains a fragment-scoped view model and an activity-scoped
 * one shared with other billing screens. onViewCreated then builds the adapter over the bills list
 * and observes the shared bills LiveData. Each emission refills that list in place from the user
 * account, switches between the list and an empty or error message, and refreshes the adapter. A
 * tap stores the chosen bill in the shared view model and navigates by profile type.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.payment_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.databinding.BillsFragmentBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.MyBill;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAdapter;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentCommonViewModel;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.repository.ResultStatus;

import java.util.ArrayList;

public class PaymentHistoryFragment extends HiltBaseFragment {

    private PaymentHistoryViewModel paymentHistoryViewModel;
    private BillAndPaymentCommonViewModel billAndPaymentCommonViewModel;
    private NavController navController;

    private BillsFragmentBinding binding;
    /**
     * The adapter holds this same instance, so updateBills must clear and refill it rather than
     * replace it.
     */
    private final ArrayList<MyBill> bills = new ArrayList<>();

    /**
     * Set in setupAdapter: POST_PAID gives PAYMENT_POSTPAID, and every other profile type gives
     * PAYMENT_PREPAID.
     */
    BillAdapter.ItemType selectedPaymentMode;

    private BillAdapter billAdapter;

    /**
     * Assigned by Hilt injection during onAttach; openPaymentDetails dereferences it.
     */
    AnalyticsTracker analyticsTracker;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = BillsFragmentBinding.inflate(inflater, container, false);
        paymentHistoryViewModel = new ViewModelProvider(this).get(PaymentHistoryViewModel.class);

        // Scoped to the activity, so it outlives this fragment. The detail screen can read the
        // bill stored here before navigation.
        billAndPaymentCommonViewModel = new ViewModelProvider(requireActivity())
                .get(BillAndPaymentCommonViewModel.class);

        navController = NavHostFragment.findNavController(this);

        return binding.getRoot();
    }

    /**
     * The bill is stored before navigating so the destination finds it. PRE_PAID and
     * EARLY_LIFE_PREPAID open the prepaid detail screen, and any other type opens the postpaid
     * one. The tracked action is "|link|payment_history|link|payment_details".
     */
    private void openPaymentDetails(int position, String paymentNumber) {
        analyticsTracker.trackAction(getAnalyticsPage() + "|link|payment_details");
       billAndPaymentCommonViewModel.setBill(bills.get(position));
        if (paymentHistoryViewModel.getProfileType() == ProfileType.PRE_PAID || paymentHistoryViewModel.getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {
            navController.navigate(R.id.BillingDetailPrePaidFragment);
        } else {
            navController.navigate(R.id.PaymentDetailPostPaidFragment);
        }

    }

    private void handleBillsResult(ApiResult<ArrayList<MyBill>> result) {
        updateBills(result);
    }

    public String getAnalyticsPage() {
        return "|link|payment_history";
    }

    public void setupAdapter() {
        // For example, a POST_PAID account gets PAYMENT_POSTPAID rows, while PRE_PAID or
        // EARLY_LIFE_PREPAID accounts get PAYMENT_PREPAID.
        selectedPaymentMode = paymentHistoryViewModel.getUserAccount().getProfileType() == ProfileType.POST_PAID
                ? BillAdapter.ItemType.PAYMENT_POSTPAID : BillAdapter.ItemType.PAYMENT_PREPAID;

        billAdapter = new BillAdapter(selectedPaymentMode,
                bills,
                (int position, String paymentNumber) -> openPaymentDetails(position, paymentNumber));

        binding.billsList.setAdapter(billAdapter);
    }

    public void setupOptionalViews() {
        // Intentionally empty hook.
    }

    public void observeBills() {
        // Observing with the view lifecycle stops updates once the view is destroyed, which is
        // when binding becomes null.
        billAndPaymentCommonViewModel.bills.observe(getViewLifecycleOwner(), this::handleBillsResult);
    }

    /**
     * Rows come from the account's payment history, not from the result, which supplies only its
     * status. The error check runs second, so it overrides the list. For example, a PRE_PAID
     * account with an ERROR result shows the technical-difficulties text even when it has
     * payments.
     */
    public void updateBills(ApiResult<ArrayList<MyBill>> result) {
        bills.clear();
        bills.addAll(paymentHistoryViewModel.getUserAccount().getBillData().getPaymentHistory());
        if(bills.size()==0) {
            binding.billsList.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyText.setText(getString(R.string.no_payments_available));
        } else {
            binding.billsList.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
        }
        if (paymentHistoryViewModel.getUserAccount().getProfileType() == ProfileType.PRE_PAID && result.getStatus() == ResultStatus.ERROR) {
            binding.billsList.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyText.setText(getString(R.string.sorry_technical_difficulties));
        }
        // Needs billAdapter, which setupAdapter creates before observeBills registers this
        // callback.
        billAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding so this fragment does not hold the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the adapter must exist before the first observed result reaches
        // updateBills.
        setupAdapter();
        setupOptionalViews();
        observeBills();
    }
}
