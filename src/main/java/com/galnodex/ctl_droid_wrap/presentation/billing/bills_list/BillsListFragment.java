package com.galnodex.ctl_droid_wrap.presentation.billing.bills_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * The class responsible for displaying billing UI that enables user to view bills
 * based on user account and profile type
 */
public class BillsListFragment extends BillsListFragmentBase {

    /**
     * Set by BillsListFragmentMembersInjector.injectAnalytics and must be non-null by
     * onViewCreated, which calls trackPage.
     */
    AnalyticsTracker analytics;

    private BillAdapter billAdapter;
    BillAdapter.ItemType billType;
    /**
     * The only list handed to BillAdapter. showBills refills it in place rather than replacing it,
     * so the adapter always sees current data.
     */
    private final ArrayList<MyBill> bills = new ArrayList<>();
    private BillFragmentViewModel billViewModel;
    private BillAndPaymentCommonViewModel sharedViewModel;
    private NavController navController;
    private BillsFragmentBinding binding;

    /**
     * A function which creates the {@link BillAdapter} for the user's profile type
     * and attaches it to the bills list
     */
    public void setupBillsAdapter() {
        BillAdapter.ItemType itemType;
        // getUserAccount() must not be null here. Any profile type other than POST_PAID, null
        // included, gets prepaid rows.
        if (billViewModel.getUserAccount().getProfileType() == ProfileType.POST_PAID) {
            itemType = BillAdapter.ItemType.BILL_POSTPAID;
        } else {
            itemType = BillAdapter.ItemType.BILL_PREPAID;
        }
        billType = itemType;
        billAdapter = new BillAdapter(itemType, bills, (index, link) -> onBillLinkClicked(index, link));
        binding.billsList.setAdapter(billAdapter);
    }

    /**
     * A function which is called when user click on bill statement link
     * displays bill details or pdf based on profile type
     *
     * @param index position of the clicked bill
     * @param link  {@link String}
     */
    private void onBillLinkClicked(int index, String link) {
        // With the current tab tag this sends "|tab|link|bills|link|bill_details".
        String pageTag = getTabTag() + "|link|bill_details";
        analytics.trackAction(pageTag);
        // Set on the activity-scoped view model before navigating, so it is in place when the next
        // screen opens.
        sharedViewModel.setBill(bills.get(index));
        sharedViewModel.setForceRefresh(false);
        // PRE_PAID and EARLY_LIFE_PREPAID open the prepaid detail screen, and every other type
        // opens the PDF screen.
        if (billViewModel.getProfileType() == ProfileType.PRE_PAID || billViewModel.getProfileType() == ProfileType.EARLY_LIFE_PREPAID){
            navController.navigate(R.id.BillingDetailPrePaidFragment);
        } else {
            navController.navigate(R.id.PDFFragment);
        }

    }

    /**
     * A function which observes the bills result of the shared view model
     */
    public void observeBills() {
        // Tied to the view lifecycle so results stop arriving once onDestroyView has nulled
        // binding.
        sharedViewModel.bills.observe(getViewLifecycleOwner(),this::onBillsResult);
    }

    /**
     * A function which gets called on bills result
     *
     * @param result {@link ApiResult<ArrayList<MyBill>>}
     **/
    private void onBillsResult(ApiResult<ArrayList<MyBill>> result) {
        showBills(result);
    }

    /**
     * Show bills according to account and profile type
     *
     * @param result {@link ApiResult<ArrayList<MyBill>>}
     */
    public void showBills(ApiResult<ArrayList<MyBill>> result) {
        // Only the status of result is read. On success the bills come from the shared view
        // model's user account, which must then have bill data.
        if (result.getStatus() == ResultStatus.SUCCESS) {
            bills.clear();
            bills.addAll(sharedViewModel.getUserAccount().getBillData().getBills());
            // The list the adapter holds was refilled in place, so one notify is enough. This
            // needs billAdapter, so setupBillsAdapter must already have run.
            billAdapter.notifyDataSetChanged();

            if (bills.size() != 0) {
                binding.billsList.setVisibility(View.VISIBLE);
                binding.emptyText.setVisibility(View.GONE);
            } else {
                binding.billsList.setVisibility(View.GONE);
                binding.emptyText.setVisibility(View.VISIBLE);
                // Only PRE_PAID gets no_bills_available. EARLY_LIFE_PREPAID and all other types
                // get noDetailedBillsAvailable.
                if (billViewModel.getProfileType() != ProfileType.PRE_PAID)
                    binding.emptyText.setText(getString(R.string.noDetailedBillsAvailable));
                else binding.emptyText.setText(getString(R.string.no_bills_available));
            }
        } else {
            binding.billsList.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            // On failure PRE_PAID shows sorry_technical_difficulties, and other types show the
            // same text as an empty list.
            if (billViewModel.getProfileType() != ProfileType.PRE_PAID)
                binding.emptyText.setText(getString(R.string.noDetailedBillsAvailable));
            else binding.emptyText.setText(getString(R.string.sorry_technical_difficulties));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = BillsFragmentBinding.inflate(inflater, container, false);
        // This view model is scoped to this fragment. sharedViewModel below is scoped to the
        // activity and outlives this screen.
        billViewModel = new ViewModelProvider(this).get(BillFragmentViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(BillAndPaymentCommonViewModel.class);
        navController = NavHostFragment.findNavController(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so binding is dropped to release the views.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackPage(getTabTag());
        // Order matters: showBills uses billAdapter, so the adapter is built before observing.
        setupBillsAdapter();
        observeBills();
    }

    public String getTabTag() {
        // Prefix for the page track and for the bill-details action tag.
        return "|tab|link|bills";
    }


}
