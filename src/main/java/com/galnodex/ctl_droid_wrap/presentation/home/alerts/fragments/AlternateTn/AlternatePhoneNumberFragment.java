/*
 * Shows the user's alternate phone numbers in a list and lets them add, edit or delete entries,
 * working on the cached list held by AlternateTnViewModel. Row callbacks from
 * AlternateNumbersAdapter toggle the add button and loading flag and recompute whether the save
 * button is enabled. Saving calls saveNumber on the view model directly. Deleting calls it only
 * after the user confirms a two-action dialog, whose result comes back through the parent fragment
 * manager. The view model answers with one-shot UI state events that drive the loading animation,
 * error dialogs, a result snackbar and a redraw of the list. On back navigation the fragment posts
 * a result under the request key it was created with.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.base.BaseView;
import com.galnodex.ctl_droid_wrap.databinding.AddPhoneBinding;
import com.galnodex.ctl_droid_wrap.exception.SessionExpiredException;
import com.galnodex.ctl_droid_wrap.exception.ResponseDataException;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.uiModel.AlternativeNumbers;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainView;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.adapter.AlternateNumbersAdapter;
import com.galnodex.ctl_droid_wrap.utils.DialogUtils;
import com.google.android.material.snackbar.Snackbar;

public class AlternatePhoneNumberFragment extends HiltBaseFragment {

    /**
     * Both host references are cast from the context in onAttach. If the host is not a MainView,
     * the first cast throws before either is assigned, so both stay null and every use of baseView
     * is null-checked.
     */
    BaseView baseView;
    MainView mainView;
    /**
     * requestKey and identifier come from the arguments in onCreate and are sent back unchanged by
     * sendResult when the user leaves.
     */
    private String requestKey;
    private int identifier;
    /**
     * When true, setupViews shows the description with its settings link; otherwise it relabels
     * the submit button as "add another number".
     */
    boolean fromAlerts = false;

    AlternateTnViewModel alternateTnViewModel;

    private AddPhoneBinding binding;
    private AlternateNumbersAdapter alternateNumbersAdapter;

    /**
     * Adapter callbacks that keep the buttons, the loading flag and the rows in step with what the
     * user does in each row.
     */
    private final AlternateNumbersAdapter.AlternateNumberListener listener =
            new AlternateNumbersAdapter.AlternateNumberListener() {
                @Override
                public void onNumberChanged(AlternativeNumbers item, int position) {
                    // Any keystroke in a row re-runs the save check against whichever row the view
                    // model reports as being edited.
                    binding.backButton.setEnabled(isSaveEnabled());
                }

                @Override
                public void onEditRequested(AlternativeNumbers item, int position) {
                    analyticsTracker.trackPage("settings|user_account|alternate_tn:edit_number_form");
                    analyticsTracker.trackAction("settings|user_account|alternate_tn|icon|edit_number");

                    // The loading flag goes false while the tapped row is in EDITING state and
                    // true for any other cell type.
                    if(item.getCellType() == AlternativeNumbers.CellType.EDITING){
                        binding.setShowLoading(false);
                    }else{
                        binding.setShowLoading(true);
                    }


                }

                @Override
                public void onCancelEdit(AlternativeNumbers item, int position) {

                    // A locally added row has no stored copy, so cancelling it is tracked as
                    // cancelling an add.
                    if(item.isDataLocallyAdded()) {
                        analyticsTracker.trackAction("settings|user_account|alternate_tn|add_number|link|cancel");
                    }else{
                        analyticsTracker.trackAction("settings|user_account|alternate_tn|edit_number|link|cancel");
                    }
                    // Cancelling always brings the add button back, since refreshNumbers or
                    // onAddAnotherNumberClicked may have hidden it.
                    binding.submitButton.setVisibility(View.VISIBLE);
                    binding.setShowLoading(true);

                    // Only existing rows with a contact id are restored, using the copy the view
                    // model finds by that id; this undoes the unsaved phone number and spinner
                    // choice in place.
                    if(!item.isDataLocallyAdded()){

                        if(!TextUtils.isEmpty(item.getContactId())) {
                            AlternativeNumbers orignalItem = alternateTnViewModel.findNumberByContactId(item.getContactId());
                            item.setPhoneNumber(orignalItem.getPhoneNumber());
                            item.setOldSpinnerPosition(orignalItem.getOldSpinnerPosition());
                        }
                    }

                    alternateNumbersAdapter.notifyDataSetChanged();
                }

                @Override
                public void onDeleteRequested(AlternativeNumbers item, int position) {
                    analyticsTracker.trackAction("settings|user_account|alternate_tn|icon|delete_number");
                    analyticsTracker.trackPage("settings|user_account|alternate_tn|delete_number_dialog");
                    // The row is marked DELETE and parked in the view model before the dialog
                    // opens, because the confirm branch of handleDialogResult saves
                    // getSelectedNumber and relies on that update type.
                    item.setUpdateType(AlternativeNumbers.UpdateType.DELETE);
                    alternateTnViewModel.setSelectedNumber(item);
                    // Dialog identifier 1 is the value handleDialogResult checks for; the class
                    // simple name is the key registered in registerResultListener.
                    DialogUtils.showTwoActionsDialog(
                            getParentFragmentManager(), AlternatePhoneNumberFragment.class.getSimpleName(),
                            1, getResources().getString(R.string.delete_confirmation),
                            getResources().getString(R.string.are_you_sure_to_delete) +   item.getPhoneNumber() + "?",
                            getResources().getString(R.string.yes_delete),
                            getResources().getString(R.string.no_keep));

                }

                @Override
                public void onFocusChanged(int position, View view, boolean hasFocus, int itemCount) {

                    // Focus on any row collapses the app bar with animation; losing focus leaves
                    // it as it is.
                    if(hasFocus){
                        binding.phoneInput.appBar.setExpanded(false, true);
                    }
                }
            };

    /**
     * Must run after alternateTnViewModel is assigned, because refreshNumbers reads the view
     * model's cached list and its isSaveEnabled check.
     */
    private void setupViews() {

        alternateNumbersAdapter = new AlternateNumbersAdapter(listener);
        binding.phoneList.setAdapter(alternateNumbersAdapter);

        bindToolbarCollapse(binding.phoneInput.appBar, binding.phoneInput.toolbar, binding.phoneInput.captionText, binding.phoneInput.titleText, getString(R.string.add_an_alternate_phone_number));

        binding.phoneInput.subtitleText.setVisibility(View.VISIBLE);
        binding.phoneInput.subtitleText.setText(getResources().getString(R.string.add_an_alternate_phone_number_subtitle));
        binding.phoneInput.subtitleText.setTextSize(16f);


        refreshNumbers();

        if (fromAlerts) {
            binding.descriptionText.setVisibility(View.VISIBLE);
            setupChangeItLink();
        } else {
            binding.submitButton.setText(getResources().getString(R.string.add_another_number));
        }

    }

    private void setupClickListeners() {
        binding.submitButton.setOnClickListener(this::onAddAnotherNumberClicked);
        binding.backButton.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Compares the phone number first and then the spinner position, both ignoring case; a
     * difference in either counts as a change. For example, the same ten digits with a different
     * spinner value returns true. Both getters must return non-null strings on both rows.
     */
    private boolean isNumberChanged(AlternativeNumbers numberToEdit, AlternativeNumbers storedNumber) {

        if (!numberToEdit.getPhoneNumber().equalsIgnoreCase(storedNumber.getPhoneNumber())) {
            return true;
        } else {

            if(!numberToEdit.getOldSpinnerPosition().equalsIgnoreCase(storedNumber.getOldSpinnerPosition())){
                return true;
            }

        }

        return false;
    }

    /**
     * Returns true only when a row is in edit, its number has ten digits, and either the row has
     * no stored copy or it differs from that copy. When an existing row fails the check, it also
     * resets the row's update type as a side effect.
     */
    private boolean isSaveEnabled() {

        if (alternateTnViewModel.findEditingNumber() == null) {
            return false;
        }

        AlternativeNumbers editingNumber = alternateTnViewModel.findEditingNumber();

        AlternativeNumbers storedNumber = null;

        if(editingNumber != null){
            storedNumber = alternateTnViewModel.findNumberByContactId(editingNumber.getContactId());
        }

        // No stored copy with this contact id means a new row, so validity of the number alone
        // decides.
        if (storedNumber == null) {
            return isValidPhoneNumber(editingNumber.getPhoneNumber());
        }

        boolean hasValidPhone = isValidPhoneNumber(editingNumber.getPhoneNumber());
        boolean numberChanged = isNumberChanged(editingNumber, storedNumber);
        if (hasValidPhone && numberChanged) {
            return true;
        }


        // Reached only for an existing row that is unchanged or invalid: a non-empty number marks
        // it UPDATE, an empty one marks it ADD. onSaveClicked overwrites this type anyway.
        if (!TextUtils.isEmpty(editingNumber.getPhoneNumber())) {
            editingNumber.setUpdateType(AlternativeNumbers.UpdateType.UPDATE);
        } else {
            editingNumber.setUpdateType(AlternativeNumbers.UpdateType.ADD);
        }


        return false;

    }

    /**
     * Strips every non-digit and requires exactly ten digits. For example, "(555) 123-4567"
     * becomes "5551234567", which has 10 digits and is valid. "555-1234" leaves 7 digits and is
     * rejected. A null argument throws at isEmpty.
     */
    private boolean isValidPhoneNumber(String number) {

        if (number.isEmpty()) return false;

        String digitsOnly = number.replaceAll("\\D", "");
        if (digitsOnly.length() != 10) return false;

        return true;
    }

    /**
     * Hands the cached list to the adapter, then, when the list is empty, appends one placeholder
     * row to that same cached list, marked locally added with cell type FIRST_PHONE_NO.
     * notifyDataSetChanged at the end redraws after these changes.
     */
    private void refreshNumbers() {
        alternateNumbersAdapter.setItems(alternateTnViewModel.getCachedNumbers());


        if (alternateTnViewModel.getCachedNumbers().isEmpty()) {
            analyticsTracker.trackPage("settings|user_account|alternate_tn:add_first_number_form");
            AlternativeNumbers alternateNumber = new AlternativeNumbers();
            alternateNumber.setDataLocallyAdded(true);
            alternateNumber.setCellType(AlternativeNumbers.CellType.FIRST_PHONE_NO);
            alternateTnViewModel.getCachedNumbers().add(alternateNumber);

        }else{
            analyticsTracker.trackPage("settings|user_account|alternate_tn:add_another_number_form");
        }

        // Hides the add button when the only row is a locally added one, or when the row in edit
        // was added locally; otherwise shows it and sets the loading flag true.
        if ((alternateTnViewModel.getCachedNumbers().size() == 1 && alternateTnViewModel.getCachedNumbers().get(0).isDataLocallyAdded())
                || (alternateTnViewModel.findEditingNumber() != null && alternateTnViewModel.findEditingNumber().isDataLocallyAdded())) {
            binding.submitButton.setVisibility(View.GONE);
        }else{
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.setShowLoading(true);
        }

        // Save is re-evaluated after the list changes, since the row in edit may have been added
        // or replaced.
        binding.backButton.setEnabled(isSaveEnabled());
        alternateNumbersAdapter.notifyDataSetChanged();
    }

    /**
     * Adds a row through the adapter and hides the button. The button returns through onCancelEdit
     * or the next refreshNumbers.
     */
    private void onAddAnotherNumberClicked(View view) {
        analyticsTracker.trackAction("settings|user_account|alternate_tn|link|add_another_number");
        analyticsTracker.trackPage("settings|user_account|alternate_tn:add_another_number_form");
        alternateNumbersAdapter.addRow(false);
        binding.submitButton.setVisibility(View.GONE);
    }

    /**
     * Expects a row in edit, which is the same condition isSaveEnabled requires before it enables
     * this button. The update type is decided here from whether the row was added locally,
     * replacing whatever isSaveEnabled set.
     */
    private void onSaveClicked(View view) {

        AlternativeNumbers alternativeNumbers = alternateTnViewModel.findEditingNumber();

        if(alternativeNumbers.isDataLocallyAdded()){
            alternativeNumbers.setUpdateType(AlternativeNumbers.UpdateType.ADD);
            analyticsTracker.trackAction("settings|user_account|alternate_tn|add_number|button|save");
        }else{
            alternativeNumbers.setUpdateType(AlternativeNumbers.UpdateType.UPDATE);
            analyticsTracker.trackAction("settings|user_account|alternate_tn|edit_number|button|save");
        }

        alternateTnViewModel.saveNumber(alternativeNumbers);
    }


    /**
     * getContentIfNotHandled yields null for an event already consumed, which ends the callback,
     * so each state is acted on once.
     */
    private void observeUiState() {
        alternateTnViewModel.getUiState().observe(getViewLifecycleOwner(), event -> {
            AlternateTnUiState state = event.getContentIfNotHandled();
            if (state == null) {
                return;
            }

            if (state instanceof AlternateTnUiState.UiStateUpdate) {

                AlternateTnUiState.UiStateUpdate update = (AlternateTnUiState.UiStateUpdate) state;

                // The loading animation follows the flag of every UiStateUpdate, whatever its
                // status.
                if (baseView != null) {
                    baseView.setLoadingAnimationVisible(update.loading);
                }

                SnackBarData snackBarData = new SnackBarData();

                // Errors are routed by type: session expiry to onSessionExpired,
                // ResponseDataException to the no-internet dialog, anything else to the generic
                // error.
                if (state.throwable != null) {

                    if (baseView != null) {
                        if (state.throwable instanceof SessionExpiredException) {
                            baseView.onSessionExpired();
                        } else if (state.throwable instanceof ResponseDataException) {
                            baseView.showNoInternetDialog();
                        } else {
                            baseView.showGenericError();
                        }
                    }
                }

                // Only statuses 1 and 4 refresh the list. Other values only update the animation and
                // the error handling above.
                switch (update.status) {
                    // Status 1 logs an error tagged with the response token, or with a fixed
                    // message when the token is empty, then hides loading, redraws the list from
                    // the cache and shows the generic error.
                    case 1:


                        if(!TextUtils.isEmpty(update.token)) {
                            analyticsTracker.trackError("settings|user_account|alternate_tn:["+update.token);
                        }else{
                            analyticsTracker.trackError("settings|user_account|alternate_tn:["+ getResources().getString(R.string.response_string_is_null_from_api) +"manageAlternateTn.do");
                        }


                        if (baseView != null) {
                            baseView.hideLoading();
                        }
                        refreshNumbers();
                        if (baseView != null) {
                            baseView.showGenericError();
                        }
                        break;

                    // Status 4 picks the snackbar message from the update type carried in the
                    // event. A type other than ADD, DELETE or UPDATE leaves the empty SnackBarData
                    // built above, which is still shown.
                    case 4:

                        if (baseView != null) {
                            baseView.hideLoading();
                        }

                        if (update.updateType == AlternativeNumbers.UpdateType.ADD) {
                            analyticsTracker.trackPage("settings|user_account|alternate_tn|add_number|success");
                            snackBarData = new SnackBarData(true, "Your changes have been saved.");
                        }

                        if (update.updateType == AlternativeNumbers.UpdateType.DELETE) {
                            analyticsTracker.trackPage("settings|user_account|alternate_tn|delete_number|success");
                            snackBarData = new SnackBarData(true, "The number has been deleted.");
                        }

                        if (update.updateType == AlternativeNumbers.UpdateType.UPDATE) {
                            analyticsTracker.trackPage("settings|user_account|alternate_tn|edit_number|success");
                            snackBarData = new SnackBarData(true, "Your changes have been saved.");
                        }

                        showResultSnackBar(snackBarData);
                        refreshNumbers();

                        break;
                }
            }


        });
    }


    /**
     * Casts the host to MainActivity, so this throws if any other activity hosts the fragment. The
     * snackbar is anchored to the list layout.
     */
    private void showResultSnackBar(SnackBarData snackBarData) {
        Snackbar notificationSnack = ((MainActivity) requireActivity()).createStyledSnackBar(snackBarData, binding.listLayout, Snackbar.LENGTH_LONG);
        notificationSnack.setAnchorView(binding.listLayout);
        notificationSnack.show();
    }

    private static void handleSettings(AlternateTnSettings settings) {

        if (settings instanceof AlternateTnSettings.AlternateTnDefaults) {
            int version = ((AlternateTnSettings.AlternateTnDefaults) settings).version;
        }
    }

    private void observeSettings() {
        alternateTnViewModel.getData().observe(getViewLifecycleOwner(), AlternatePhoneNumberFragment::handleSettings);
    }

    /**
     * Handles only dialog identifier 1, the delete confirmation. Action 1001 saves the row stored
     * by onDeleteRequested, whose update type is already DELETE. Action 1002 is only tracked, and
     * the row keeps the DELETE type until it is next set. A missing action type reads as 0 and
     * does nothing.
     */
    private void handleDialogResult(String requestKey, Bundle result) {

        int identifier = result.getInt("identifier-key");
        int actionType = result.getInt("action-type", 0);

        if (identifier == 1) {

            if (actionType == 1001) {
                analyticsTracker.trackAction("settings|user_account|alternate_tn|delete_number_dialog|button|yes_delete");
                analyticsTracker.logEvent(GalnoDexApp.eventPrefix + "_cta_yes_delete");
                alternateTnViewModel.saveNumber(alternateTnViewModel.getSelectedNumber());
            } else if (actionType == 1002) {
                analyticsTracker.trackAction("settings|user_account|alternate_tn|delete_number_dialog|link|no_keep");
            }

        }

    }

    /**
     * Must be registered while the fragment is being created, before the delete dialog can post a
     * result.
     */
    private void registerResultListener() {
        // The key is the class simple name, the same string passed to showTwoActionsDialog, so the
        // dialog's result reaches this listener. The listener is bound to this fragment's
        // lifecycle.
        getParentFragmentManager().setFragmentResultListener(AlternatePhoneNumberFragment.class.getSimpleName(), this, this::handleDialogResult);
    }


    /**
     * Posts the identifier and a fixed unique id to the parent fragment manager under the caller's
     * request key. Any listener registered on that key receives the bundle.
     */
    private void sendResult(String requestKey, int identifier, String uniqueId) {
        Bundle result = new Bundle();
        result.putInt("identifier-key", identifier);
        result.putString("unique-identifier", uniqueId);
        getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    @Override
    protected void handleBackNavigation() {
        // The result is posted before the base class navigates away.
        sendResult(requestKey, identifier, "UPDATE_ALTERNATE_TN");
        super.handleBackNavigation();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // MainView is cast first, so a host that is not a MainView leaves both fields null.
            // The exception is only printed.
            mainView = (MainView) context;
            baseView = (BaseView) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments come from newInstance. If they are missing, the defaults remain: a null
        // key, identifier 0 and fromAlerts false.
        Bundle args = getArguments();
        if (args != null) {
            requestKey = args.getString("request-key");
            identifier = args.getInt("identifier-key");
            fromAlerts = args.getBoolean("FROM_ALERTS");
        }
    }

    /**
     * Packs the three values under the same keys that onCreate reads back.
     */
    public static AlternatePhoneNumberFragment newInstance(String requestKey, int identifier, boolean fromAlerts) {
        AlternatePhoneNumberFragment fragment = new AlternatePhoneNumberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("request-key", requestKey);
        bundle.putInt("identifier-key", identifier);
        bundle.putBoolean("FROM_ALERTS", fromAlerts);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The window's navigation bar and background are made transparent for the whole activity,
        // not just this view.
        binding = AddPhoneBinding.inflate(inflater, container, false);
        requireActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        requireActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // ViewModelProvider(this) scopes the view model to this fragment, so the cached list lives
        // as long as the fragment, not the activity. It must be assigned before setupViews runs.
        alternateTnViewModel = new ViewModelProvider(this).get(AlternateTnViewModel.class);
        analyticsTracker.trackPage("settings|user_account|alternate_tn");
        setupViews();
        setupClickListeners();
        observeSettings();
        observeUiState();
        registerResultListener();

        return binding.getRoot();
    }

    // Turns the last 14 characters of the description into a link to the settings tab.
    private void setupChangeItLink() {
        String clickableText = getResources().getString(R.string.change_it_in_future);
        SpannableString spannableString = new SpannableString(clickableText);
        // Tapping the link switches the host to the settings tab and then leaves this screen the
        // same way the back action does.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // handleBackNavigation runs even when the host is not a MainView.
                if (mainView != null) {
                    mainView.selectTab(R.id.footer_setting);
                }

                handleBackNavigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.br_link));
            }
        };
        spannableString.setSpan(clickableSpan1,
                binding.descriptionText.getText().length() - 14, binding.descriptionText.getText().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.descriptionText.setText(spannableString);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        binding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
