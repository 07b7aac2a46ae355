/*
 * Dialog-style screen for editing the account's mailing address, offering a street-address tab and
 * a PO-box tab over one shared edited Address held in a fragment-scoped view model. On creation it
 * seeds that draft from the current account's billing address, loads state lists from a bundled
 * JSON resource, builds the two tabs and subscribes to the view model's address and result
 * streams. Each address change or tab switch re-runs a validity check and a changed-from-original
 * check for the visible tab, and the save button is enabled only when both pass. Saving stamps the
 * mail type from the visible page and submits. Success dismisses the screen and posts a fragment
 * result to the caller. Failures show a one-button dialog, and backing out with unsaved edits
 * shows a two-button confirm dialog.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.DialogMailingAddressBinding;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.model.MailingResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.FragmentType;
import com.galnodex.ctl_droid_wrap.model.uiModel.MailingCommonData;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProductWithFragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentPagerAdapter;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressNavigationBase;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressNavigationBase.MailingAddressNavigationArgs;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.ArrayList;

public class UpdatedMailingAddressFragment extends HiltBaseFragment {
    private static final String TAG = UpdatedMailingAddressFragment.class.getSimpleName();

    public StringUtils resourceReader;

    public Gson gson;

    DialogMailingAddressBinding binding;
    MailingAddressViewModelExt mailingAddressViewModel;
    AnalyticsTracker analyticsTracker;
    BillAndPaymentPagerAdapter productAdapter;

    /**
     * Echoed back to the caller in the success result so the caller can tell which request
     * finished. It stays 0 when no arguments were supplied.
     */
    private int identifier = 0;

    /**
     * Original address from the current account, used as the baseline for the "changed" checks and
     * to seed the draft.
     */
    Address billingAddress;


    MainViewModel mainViewModel;

    /**
     * Key under which the success result is posted to the parent fragment manager, taken from the
     * arguments.
     */
    private String requestKey;

    /**
     * Page order matters: index 0 is the street form and index 1 is the PO-box form, and every
     * getCurrentItem() check relies on this.
     */
    ArrayList<ProductWithFragmentNew> products = new ArrayList<>();

    /**
     * Street form is valid only when house number, street, city and state are non-empty and the
     * zip has exactly 5 characters. For example, zip "1234" or "123456" makes it invalid.
     * editedAddress must already be set, which setupAddressForm does.
     */
    public boolean isStreetValid() {

        if (mailingAddressViewModel.editedAddress.getHouseNo().length() == 0) return false;
        if (mailingAddressViewModel.editedAddress.getStreetName().length() == 0) return false;
        if (mailingAddressViewModel.editedAddress.getCity().length() == 0) return false;
        if (mailingAddressViewModel.editedAddress.getStateCode().length() == 0) return false;
        if (mailingAddressViewModel.editedAddress.getZip().length() == 0) return false;
        if (mailingAddressViewModel.editedAddress.getZip().length() != 5) return false;

        return true;
    }

    /**
     * Same rules as the street check, except a PO box number replaces house number and street
     * name.
     */
    public boolean isPoBoxValid() {

        if (mailingAddressViewModel.editedAddress.getPoBox().length() == 0) return false;
        if (mailingAddressViewModel.editedAddress.getCity().length() == 0) return false;
        if (mailingAddressViewModel.editedAddress.getStateCode().length() == 0) return false;
        if (mailingAddressViewModel.editedAddress.getZip().length() == 0) return false;
        if (mailingAddressViewModel.editedAddress.getZip().length() != 5) return false;

        return true;
    }

    private void onSaveClicked(View view) {
        analyticsTracker.trackAction("settings|billing_account|mailing_address|button|save");
        // The visible page decides the mail type, so a draft holding data for both forms is
        // submitted as whichever tab is on screen.
        if (binding.viewPager.getCurrentItem() == 0) {
            mailingAddressViewModel.editedAddress.setMailType(Address.MailType.STREET_ADDRESS);
        } else {
            mailingAddressViewModel.editedAddress.setMailType(Address.MailType.PO_BOX);
        }
        mailingAddressViewModel.submitMailingAddress();
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        ProductWithFragmentNew product = products.get(position);
        tab.setText(product.getTitle());
        tab.setIcon(product.getIcon());
    }

    private void onAddressChanged(SingleEvent<Address> singleEvent) {
        // A null content is ignored, so a consumed event triggers no button update.
        Address address = singleEvent.getContentIfNotHandled();

        if (address != null) {
            // Only the visible tab's save button rules are re-evaluated.
            if (binding.viewPager.getCurrentItem() == 0) {
                updateStreetSaveButton();
            } else {
                updatePoBoxSaveButton();
            }
        }
    }

    /**
     * A throwable takes priority over requestCode. Code 3 calls dismiss() and then reports success to
     * the caller, and code 4 shows the failure dialog. Any other code does nothing.
     */
    private void onStateChanged(SingleEvent<MailingAddressNavigationBase> event) {
        MailingAddressNavigationBase navigation = event.getContentIfNotHandled();

        if (navigation == null) {
            return;
        }

        if (navigation instanceof MailingAddressNavigationArgs) {
            MailingAddressNavigationArgs navArgs = (MailingAddressNavigationArgs) navigation;
            ((BaseView) requireActivity()).setLoadingAnimationVisible(navArgs.showBack);

            if (navArgs.throwable!=null){
                ((BaseView) requireActivity()).setLoadingAnimationVisible(false);
                if(navArgs.throwable instanceof SessionExpiredException){
                    ((BaseView) requireActivity()).onSessionExpired();
                }
                if(navArgs.throwable instanceof ResponseDataException){
                    ((BaseView) requireActivity()).showNoInternetDialog();
                }
                // Identifier 2 marks the failure dialog, so its result is ignored by
                // onFragmentResult.
                DialogUtils.showOneActionDialog(getParentFragmentManager(), "MailingAddressENSDialog",2,
                        "",getResources().getString(R.string.mailing_address_update_failed) ,getResources().getString(R.string.ok));
            }else {
                switch (navArgs.requestCode) {
                    case 3:
                        //success
                        dismiss();
                        sendFragmentResult(requestKey, identifier);
                        break;
                    case 4:
                        //error
                        DialogUtils.showOneActionDialog(getParentFragmentManager(), "MailingAddressENSDialog",2,
                                "",getResources().getString(R.string.mailing_address_update_failed) ,getResources().getString(R.string.ok));
                        break;
                }
            }
        }
    }

    /**
     * Only the unsaved-changes dialog (identifier 1) with action 1002 reaches dismiss(). Results from
     * the failure dialogs (identifier 2) fall through.
     */
    private void onFragmentResult(String requestKey, Bundle bundle) {
        if (requestKey.equals("MailingAddressENSDialog")) {
            // Missing keys default to 0, which matches no branch, so an incomplete bundle is
            // ignored.
            int id = bundle.getInt("identifier-key", 0);
            int action = bundle.getInt("action-type", 0);
            if (id == 1 && action == 1002) {
                dismiss();
            }
        }
    }

    /**
     * The argument keys here must match those read in onCreate. Callers choose requestKey to
     * receive the success result and identifier to tell requests apart.
     */
    public static UpdatedMailingAddressFragment newInstance(String requestKey, int identifier) {
        UpdatedMailingAddressFragment frag = new UpdatedMailingAddressFragment();
        Bundle args = new Bundle();
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", identifier);
        frag.setArguments(args);
        return frag;
    }

    private void sendFragmentResult(String requestKey, int identifier) {
        // The result carries only the identifier, and the request key itself routes it to the
        // listener.
        Bundle bundle = new Bundle();
        bundle.putInt("identifier-key", identifier);
        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    private void observeAddress() {
        // Tied to the fragment's own lifecycle, unlike observeState, which uses the view lifecycle
        // owner.
        mailingAddressViewModel.getResultLiveData().observe(this, this::onStateChanged);
    }

    private void registerResultListener() {
        // One listener serves both dialogs under this key, and their identifiers (1 confirm, 2
        // failure) are told apart in onFragmentResult. It is removed automatically with the view
        // lifecycle.
        getParentFragmentManager().setFragmentResultListener(
                "MailingAddressENSDialog",
                getViewLifecycleOwner(), (requestKey, bundle) -> onFragmentResult(requestKey, bundle));
    }
    /**
     * Compares the PO-box-relevant fields with the original, ignoring case, so "Main St" versus
     * "main st" counts as unchanged. Street-only fields are not considered.
     */
    public boolean isPoBoxChanged() {
        if (!billingAddress.getPoBox().equalsIgnoreCase(mailingAddressViewModel.editedAddress.getPoBox()))
            return true;
        if(!billingAddress.getAttention().equalsIgnoreCase(mailingAddressViewModel.editedAddress.getAttention()))
            return true;
        if(!billingAddress.getSecondaryLine().equalsIgnoreCase(mailingAddressViewModel.editedAddress.getSecondaryLine()))
            return true;
        if(!billingAddress.getCity().equalsIgnoreCase(mailingAddressViewModel.editedAddress.getCity()))
            return true;
        if(!billingAddress.getStateCode().equalsIgnoreCase(mailingAddressViewModel.editedAddress.getStateCode()))
            return true;
        if (!billingAddress.getZip().equalsIgnoreCase(mailingAddressViewModel.editedAddress.getZip()))
            return true;
        return false;
    }
    /**
     * Compares the street-relevant fields with the original, ignoring case. The PO box number and
     * secondary line are not considered.
     */
    public boolean isStreetChanged() {
        if (!billingAddress.getHouseNo().equalsIgnoreCase(mailingAddressViewModel.editedAddress.getHouseNo()))
            return true;
        if(!billingAddress.getStreetName().equalsIgnoreCase(mailingAddressViewModel.editedAddress.getStreetName()))
            return true;
        if(!billingAddress.getAptNm().equalsIgnoreCase(mailingAddressViewModel.editedAddress.getAptNm()))
            return true;
        if(!billingAddress.getAttention().equalsIgnoreCase(mailingAddressViewModel.editedAddress.getAttention()))
            return true;
        if(!billingAddress.getCity().equalsIgnoreCase(mailingAddressViewModel.editedAddress.getCity()))
            return true;
        if(!billingAddress.getStateCode().equalsIgnoreCase(mailingAddressViewModel.editedAddress.getStateCode()))
            return true;
        if (!billingAddress.getZip().equalsIgnoreCase(mailingAddressViewModel.editedAddress.getZip()))
            return true;
        return false;
    }

    public void observeState(){
        // Every draft change arrives here and refreshes the save button through onAddressChanged.
        mailingAddressViewModel.addressLiveData.observe(getViewLifecycleOwner(), this::onAddressChanged);
    }

    public void updatePoBoxSaveButton() {
        // Disabled first, so the button is enabled only when the form is valid and differs from
        // the original. A valid but unedited form stays disabled.
        binding.actionButton.setEnabled(false);
        if (isPoBoxValid()) {
            if (isPoBoxChanged()) {
                binding.actionButton.setEnabled(true);
            }
        }
    }

    public void updateStreetSaveButton() {
        // Same gating as the PO-box variant, using the street rules.
        binding.actionButton.setEnabled(false);
        if (isStreetValid()){
        if (isStreetChanged()) {
            binding.actionButton.setEnabled(true);
       }
        }
    }

    @Override
    protected void handleBackNavigation() {
        // Pages other than 0 or 1 leave isChanged false, so back navigation proceeds without
        // asking.
        boolean isChanged = false;
        switch (binding.viewPager.getCurrentItem()) {
            case 0:
                isChanged = isStreetChanged();
                break;
            case 1:
                isChanged = isPoBoxChanged();
                break;

        }

        // With unsaved edits, a keep/discard dialog with identifier 1 is shown instead of
        // navigating back. Its result reaches onFragmentResult, where action 1002 dismisses the
        // screen.
        if (isChanged)
            DialogUtils.showTwoActionsDialog(getParentFragmentManager(), "MailingAddressENSDialog"
                    ,1, "",
                    getString(R.string.dialog_previous_value_changed_model_message),
                    getString(R.string.keep),
                    getString(R.string.discard) );
        else {
            super.handleBackNavigation();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When there are no arguments, requestKey stays null and identifier stays 0.
        Bundle args = getArguments();
        if (args != null) {
            requestKey = args.getString("request-key");
            identifier = args.getInt("identifier-key");
        }

    }

    @SuppressWarnings("ConstantConditions")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Steps below run in a fixed order: the view models and billingAddress must exist before
        // setupAddressForm and setupTabs read them, and observers are attached last so the first
        // events find the form ready.
        binding = DialogMailingAddressBinding.inflate(inflater, container, false);
        // getDialog() is assumed non-null here, which is what the suppressed warning covers.
        getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        analyticsTracker.trackPage("settings|billing_account|mailing_address");

        // Scoped to this fragment, so the draft in editedAddress survives configuration changes.
        // setupAddressForm then keeps it instead of reseeding.
        mailingAddressViewModel = new ViewModelProvider(this).get(MailingAddressViewModelExt.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // Shared activity-scoped view model supplies the current account's billing address as the
        // unchanged baseline.
        billingAddress = mainViewModel.getCurrentAccount().getPaperLessBilling().getBillingAddress();

        setupAddressForm();
        setupTabs();
        observeAddress();
        observeState();
        registerResultListener();
        return binding.getRoot();
    }

    public void setupAddressForm() {
        // State lists come from a raw JSON resource bundled with the app, parsed with Gson into
        // MailingResponse.
        String serverResponse = resourceReader.readRawResourceAsString(requireActivity(), R.raw.mail_address);
        MailingResponse response = gson.fromJson(serverResponse, MailingResponse.class);

        mailingAddressViewModel.stateItems = response.getStateENSList();

        mailingAddressViewModel.typeItems = response.getPOBoxStateENSList();

        //region model
        if (mailingAddressViewModel.editedAddress == null) {
            Address address = new Address();
            // Looks up the original state code. An unknown code yields null, which leaves the
            // draft state empty and the form invalid until a state is picked.
            AddressDialogItem state = mailingAddressViewModel.stateItems.get(billingAddress.getStateCode());

            // Only fields for the original mail type are copied. The other form's fields keep
            // Address defaults, so that tab starts blank.
            if(billingAddress.getMailType() == Address.MailType.STREET_ADDRESS) {
                address.setHouseNo(billingAddress.getHouseNo());
                address.setStreetName(billingAddress.getStreetName());
                address.setAptNm(billingAddress.getAptNm());
            }
            if(billingAddress.getMailType() == Address.MailType.PO_BOX) {
                address.setPoBox(billingAddress.getPoBox());
                address.setSecondaryLine(billingAddress.getSecondaryLine());
            }

            address.setAttention(billingAddress.getAttention());
            address.setCity(billingAddress.getCity());
            address.setStateCode(state != null ? ((MailingCommonData) state.getData()).getCode() : "");
            address.setZip(billingAddress.getZip());
            mailingAddressViewModel.editedAddress = address;

        }

        //endregion

        //region view event handlers
        binding.actionButton.setOnClickListener(UpdatedMailingAddressFragment.this::onSaveClicked);
        bindTitleCollapse(binding.includedLayout.appBar,
                binding.includedLayout.captionText,
                binding.includedLayout.titleText,
                getString(R.string.mailing_address));
        binding.includedLayout.subtitleText.setVisibility(View.VISIBLE);
        binding.includedLayout.subtitleText.setText(getResources().getString(R.string.make_changes_to_something_here));


        // ViewPager2 hosts its pages in an internal RecyclerView. Disabling its nested scrolling
        // on the first one found keeps scroll gestures from being passed up to the collapsing app
        // bar.
        for(int i = 0; i < binding.viewPager.getChildCount(); i++) {
            View nextChild = binding.viewPager.getChildAt(i);
            if(nextChild instanceof RecyclerView) {
                nextChild.setNestedScrollingEnabled(false);
                break;
            }
        }
        //endregion
    }

    public void setupTabs(){
        // Cleared first so a recreated view does not append duplicate tabs.
        products.clear();
        ProductWithFragmentNew streetProduct = new ProductWithFragmentNew(
                R.string.tab_street_address, R.drawable.ic_account_location_selected, FragmentType.STREET_ADDRESS);
        ProductWithFragmentNew poBoxProduct = new ProductWithFragmentNew(
                R.string.tab_po_box, R.drawable.ic_menu_notification_settings, FragmentType.PO_BOX);
        products.add(streetProduct);
        products.add(poBoxProduct);
        productAdapter = new BillAndPaymentPagerAdapter(this, products);
        binding.viewPager.setAdapter(productAdapter);
        // The mediator builds one tab per page, labelling each from products through configureTab.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, UpdatedMailingAddressFragment.this::configureTab).attach();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab bolds it and re-checks the save button for that form, since both
                // forms share one draft but apply different rules.
                setTabTypeface(binding.tabLayout, tab.getPosition(), R.font.roboto_bold);
                if (tab.getPosition() == 0) {
                    updateStreetSaveButton();
                } else {
                    updatePoBoxSaveButton();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTypeface(binding.tabLayout, tab.getPosition(), R.font.roboto_light);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The initial tab follows the original mail type. Any type other than street address opens
        // the PO-box tab.
        if (mainViewModel.getCurrentAccount().getPaperLessBilling().getBillingAddress().getMailType() == Address.MailType.STREET_ADDRESS) {
            binding.viewPager.setCurrentItem(0,true);
            setTabTypeface(binding.tabLayout, 0, R.font.roboto_bold);
        }else {
            binding.viewPager.setCurrentItem(1,true);
            setTabTypeface(binding.tabLayout, 1, R.font.roboto_bold);
        }

    }
}
