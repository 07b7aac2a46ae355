/*
 * Shows a dialog listing the accounts passed in through its arguments and reports the user's
 * choice back to the parent fragment manager. newInstance stores the list in the arguments,
 * onCreate reads it back, and onCreateView then builds the list and click handlers from it, so the
 * list must already be loaded before the view is made. Each action except tapping the root layout
 * dismisses the dialog and posts a fragment result under this class's simple name. The result
 * bundle carries an event string and, for a list tap, the tapped position.
 */
package com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.databinding.AccountSelectionDialogBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog.adapter.AccountAdapter;
import com.fullstory.FS;

import java.util.ArrayList;

public class AccountSelectionDialog extends HiltBaseFragment {

    AccountSelectionDialogBinding binding;
    AccountAdapter accountAdapter;
    ArrayList<UserAccount> accounts;
    /**
     * Tapping the content layout closes the dialog without posting any result, unlike the other
     * actions.
     */
    private void OnCloseClicked(View v){
        dismiss();
    }

    private void onSignOutClicked(View view){
        dismiss();
        Bundle result = new Bundle();
        result.putString("BUNDLE_KEY_CLICKED_EVENT", "DIALOG_CLICK_SIGN_OUT");
        getParentFragmentManager().setFragmentResult(AccountSelectionDialog.class.getSimpleName(), result);
    }

    /**
     * Empty on purpose: setting a click listener makes the root layout clickable, so its taps are
     * consumed and do not close the dialog.
     */
    private static void onIgnoreClicked(View v){
    }

    private void onLinkAccountClicked(View view){
        dismiss();
        Bundle result = new Bundle();
        result.putString("BUNDLE_KEY_CLICKED_EVENT", "DIALOG_CLICK_LINK_ACCOUNT");
        getParentFragmentManager().setFragmentResult(AccountSelectionDialog.class.getSimpleName(), result);
    }

    /**
     * Returns the index of the first account flagged as default, or 0 when none is. For example,
     * with accounts [A, B(default), C(default)] the loop stops at 1. An empty list also gives 0.
     */
    private int findDefaultAccountIndex(){
        int defaultAccountIndex = 0;

        for(int i=0; i<accounts.size(); i++) {
            if (accounts.get(i).getIsDefaultAccount())
            {
                defaultAccountIndex = i;
                break;
            }
        }
        return defaultAccountIndex;
    }
    /**
     * The parent gets only the position. The adapter always passes an empty string as the second
     * argument, and it is not put in the bundle.
     */
    private void onListItemClicked(int position, String accountNumber) {
        dismiss();
        Bundle result = new Bundle();
        result.putString("BUNDLE_KEY_CLICKED_EVENT", "DIALOG_CLICK_LIST_BACKGROUND");
        result.putInt("BUNDLE_KEY_CLICKED_POSITION", position);
        getParentFragmentManager().setFragmentResult(AccountSelectionDialog.class.getSimpleName(), result);
    }


    /**
     * The key used here must match the one read in onCreate.
     */
    public static AccountSelectionDialog newInstance(ArrayList<UserAccount> accounts) {
        AccountSelectionDialog frag = new AccountSelectionDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("bundle_key_accounts", accounts);
        frag.setArguments(args);
        return frag;
    }
    public AccountSelectionDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accounts = getArguments().getParcelableArrayList("bundle_key_accounts");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = AccountSelectionDialogBinding.inflate(inflater, container, false);

        // Colour value 0 is fully transparent in ARGB, so the navigation bar, window background
        // and status bar all show what lies behind the dialog.
        getDialog().getWindow().setNavigationBarColor(0);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setStatusBarColor(0);

        setupRecyclerView();
        setupClickListeners();

        // Tell FullStory to unmask all views
        FS.unmask(binding.getRoot());

        //  Adding a FullStory mask to this element means FullStory will not capture input from or
        //  children of this element in FullStory sessions.
        FS.mask(binding.accountList);

        return binding.getRoot();
    }

    public void setupRecyclerView() {
        // False selects the simple row layout. Row taps are routed to onListItemClicked with the
        // row's position.
        accountAdapter = new AccountAdapter(false, accounts, this::onListItemClicked);
        binding.accountList.setAdapter(accountAdapter);

        int defaultAccountIndex = findDefaultAccountIndex();

        // Scroll to the Selected account.
        binding.accountList.scrollToPosition(defaultAccountIndex);

    }

    public void setupClickListeners() {
        binding.contentLayout.setOnClickListener(this::OnCloseClicked);
        binding.rootLayout.setOnClickListener(AccountSelectionDialog::onIgnoreClicked);
        // The subtitle is shown only when the app-wide flag equals "Y", ignoring case. When the
        // flag is null or has any other value, it is made INVISIBLE, which keeps its space in the
        // layout.
        if (null != GalnoDexApp.brspdPartialExitInd && GalnoDexApp.brspdPartialExitInd.equalsIgnoreCase("Y")) {
            binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setVisibility(View.INVISIBLE);
        }
        // Needed so links inside the subtitle text respond to taps.
        binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.cancelButton.setOnClickListener(this::onSignOutClicked);
        binding.confirmButton.setOnClickListener(this::onLinkAccountClicked);
    }
}
