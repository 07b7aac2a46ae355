/*
 * Shows a bottom sheet listing the accounts passed in its arguments and scrolls it to the default
 * account. Tapping an account closes the sheet and posts two fragment results. The first, under
 * "AlertCommonDialog" with identifier 507, tells an open AlertCommonDialogFragment to dismiss. The
 * second, under the caller's request key, carries the clicked position and the caller's
 * identifier. onCreate reads the list, onCreateView reads the key and identifier and builds the
 * list, and onStart makes the sheet full height and sets its peek height once layout is done.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.PreloginAccountSelectionBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog.adapter.AccountAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class AccountSelectionBottomSheet extends BottomSheetDialogFragment {

    /**
     * Filled in onCreate, before onCreateView builds the list from it.
     */
    ArrayList<UserAccount> accounts;
    PreloginAccountSelectionBinding binding;
    /**
     * Kept at its default when there are no arguments; every selection result is posted under this
     * key.
     */
    String requestKey = "";
    /**
     * Sent back unchanged in the selection result so the caller can match it to its own request.
     */
    int identifier = 0;

    AccountAdapter accountAdapter;

    /**
     * Returns the first account flagged as default, or 0 when none is flagged or the list is
     * empty. For example, flags false, true, true give 1.
     */
    private int findDefaultAccountIndex() {
        for (int index = 0; index < accounts.size(); index++) {
            if (accounts.get(index).getIsDefaultAccount()) {
                return index;
            }
        }
        return 0;
    }

    public void setupAccountList() {
        // The adapter calls back with a position and an id, and only the position reaches the
        // result bundle.
        accountAdapter = new AccountAdapter(true, accounts, (pos, id) -> onAccountSelected(pos, id));
        binding.recyclerView.setAdapter(accountAdapter);
        // Opens with the default account in view, not at the top of the list.
        binding.recyclerView.scrollToPosition(findDefaultAccountIndex());
    }

    private void onAccountSelected(int position, String id) {
        dismiss();
        // Dismiss any previous dialog.
        Bundle result = new Bundle();
        // 507 is the value AlertCommonDialogFragment's result listener checks for before it
        // dismisses itself.
        result.putInt("identifier-key", 507);
        getParentFragmentManager().setFragmentResult("AlertCommonDialog", result);

        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_CLICKED_EVENT", "DIALOG_CLICK_LIST_BACKGROUND");
        bundle.putInt("BUNDLE_KEY_CLICKED_POSITION", position);
        bundle.putInt("identifier-key", identifier);
        // The position is the adapter's index into accounts, reported together with the identifier
        // from newInstance.
        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    public static AccountSelectionBottomSheet newInstance(String requestKey, int identifier, ArrayList<UserAccount> accountList) {
        AccountSelectionBottomSheet f = new AccountSelectionBottomSheet();
        Bundle args = new Bundle();
        args.putParcelableArrayList("bundle_key_accounts", accountList);
        args.putString("request-key", requestKey);
        args.putInt("identifier-key", identifier);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here with no null check, so the sheet must be created through
        // newInstance.
        accounts = getArguments().getParcelableArrayList("bundle_key_accounts");
        // Back presses and outside taps do not close the sheet, so only the close icon or a
        // selection can.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PreloginAccountSelectionBinding.inflate(inflater, container, false);
        Bundle arguments = getArguments();
        if(arguments != null) {
            requestKey = arguments.getString("request-key");
            identifier = arguments.getInt("identifier-key");
        }
        setupAccountList();
        bindClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if ( null != dialog) {
            // design_bottom_sheet is the Material library's container for the sheet content.
            View bottomSheet = (View) dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

            // Changes the existing params object in place so the sheet container can span the full
            // height.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        View parent = getView();
        // Posted so it runs after layout. Before the first measure pass the measured height is 0.
        parent.post(()-> {
            expandToMeasuredHeight(parent);
        });
    }

    /**
     * The fragment's root sits inside the sheet container, whose CoordinatorLayout params hold the
     * BottomSheetBehavior. Setting the peek height to the content's measured height makes the
     * collapsed state show all of the content.
     */
    private static void expandToMeasuredHeight(View parent) {
        View bottomsheet = (View) parent.getParent();
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomsheet.getLayoutParams();
        BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();
        behavior.setPeekHeight(parent.getMeasuredHeight());
    }

    public void bindClickListeners() {
        binding.iconImage.setOnClickListener(v -> onDismissClicked(v));
        // The header gets an empty listener, so it is clickable but taps on it do nothing.
        binding.headerLayout.setOnClickListener(v -> onNoOpClick(v));
    }

    private static void onNoOpClick(View clickedView) {
        // No-Op.
    }

    /**
     * Closes the sheet without posting any result, so the caller hears nothing from this path.
     */
    private void onDismissClicked(View clickedView) {
        dismiss();
    }

}
