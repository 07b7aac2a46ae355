/*
 * Shows one early-life user account as a single RecyclerView row and passes the row's taps to an
 * AccountActionListener. createBinding inflates the row layout. bindItem fills the name, user name
 * and email fields, shows or hides the biometric section, and sets the switch and its label from
 * the account's flags. Each edit button and the learn-more link call a private handler, which
 * passes the bound account to the listener when one is set. submitAccount is the entry point: it
 * replaces the list with just one account and asks for that row to be rebound.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.ItemElUserAccountInformationBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeUserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.utils.UiUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class EarlyLifeAccountAdapter extends BindingListAdapter<EarlyLifeUserAccount> {

    /**
     * May be null. Every click handler and the switch listener check it before calling, so a row
     * built without a listener still binds and toggles but reports nothing.
     */
    private final AccountActionListener listener;

    /**
     * Every callback receives the same account object that was passed to bindItem for that row.
     * Its fields are the ones it had at bind time, plus any changes made to that object since.
     */
    public interface AccountActionListener {
        void onLearnMoreRequested(EarlyLifeUserAccount account);

        void onFirstNameEdit(EarlyLifeUserAccount account);

        void onLastNameEdit(EarlyLifeUserAccount account);

        void onEmailEdit(EarlyLifeUserAccount account);

        void onPasswordEdit(EarlyLifeUserAccount account);

        void onUserNameEdit(EarlyLifeUserAccount account);

        void onBiometricToggled(EarlyLifeUserAccount account, boolean enabled);
    }

    public EarlyLifeAccountAdapter(
            @NonNull DiffUtil.ItemCallback<EarlyLifeUserAccount> diffCallback,
            AccountActionListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    /**
     * The six handlers below share one shape: each passes only the bound account to the matching
     * listener method, and the call is dropped when no listener was given.
     */
    private void handleFirstNameClick(EarlyLifeUserAccount model, View view) {
        if (listener != null) listener.onFirstNameEdit(model);
    }

    private void handleLastNameClick(EarlyLifeUserAccount model, View view) {
        if (listener != null) listener.onLastNameEdit(model);
    }

    private void handleUserNameClick(EarlyLifeUserAccount model, View view) {
        if (listener != null) listener.onUserNameEdit(model);
    }

    private void handlePasswordClick(EarlyLifeUserAccount model, View view) {
        if (listener != null) listener.onPasswordEdit(model);
    }

    private void handleEmailClick(EarlyLifeUserAccount model, View view) {
        if (listener != null) listener.onEmailEdit(model);
    }

    private void handleLearnMoreClick(EarlyLifeUserAccount model, View view) {
        if (listener != null) listener.onLearnMoreRequested(model);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public ViewBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so that the root view's layout params are resolved against it.
        return ItemElUserAccountInformationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(EarlyLifeUserAccount model, ViewBinding binding, int position) {
        ItemElUserAccountInformationBinding itemBinding = (ItemElUserAccountInformationBinding) binding;
        Context context = binding.getRoot().getContext();

        // OR-ing the underline flag keeps the label's other paint flags, and it changes nothing
        // when a recycled row already has the flag.
        itemBinding.labelThird.setPaintFlags(itemBinding.labelThird.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Postpaid accounts use the secondary background colour
        if (model.mProfileType == ProfileType.EARLY_LIFE_POSTPAID) {
            itemBinding.detailsLayout.setBackgroundColor(
                    UiUtils.resolveThemeColor(context, R.attr.secondaryBackground)
            );
        } else {
            itemBinding.detailsLayout.setBackgroundColor(
                    UiUtils.resolveThemeColor(context, R.attr.background)
            );
        }

        // The field numbers do not follow the data: fieldFirst holds the email, fieldSecond the
        // first name, fieldThird the last name, fieldFourth the password and fieldFifth the user
        // name.
        itemBinding.fieldSecond.setCustomSubTitle(model.firstName);
        itemBinding.fieldSecond.setCustomButtonViewClickListener(v -> handleFirstNameClick(model, v));

        itemBinding.fieldThird.setCustomSubTitle(model.lastName);
        itemBinding.fieldThird.setCustomButtonViewClickListener(v -> handleLastNameClick(model, v));

        itemBinding.fieldFifth.setCustomSubTitle(model.userName);
        itemBinding.fieldFifth.setCustomButtonViewClickListener(v -> handleUserNameClick(model, v));

        // The password row gets only a click handler and no subtitle, so no password text is ever
        // written into the row.
        itemBinding.fieldFourth.setCustomButtonViewClickListener(v -> handlePasswordClick(model, v));

        itemBinding.fieldFirst.setCustomSubTitle(model.emailAddress);
        itemBinding.fieldFirst.setCustomButtonViewClickListener(v -> handleEmailClick(model, v));

        itemBinding.labelThird.setOnClickListener(v -> handleLearnMoreClick(model, v));

        // Both branches set the visibility explicitly, because a recycled row could still carry
        // the visibility from an earlier bind.
        if (!model.isBiometricHardwareAvailable) {
            itemBinding.rootLayout.setVisibility(View.GONE);
        } else {
            itemBinding.rootLayout.setVisibility(View.VISIBLE);
        }

        // The switch is set before this bind attaches its own listener, so that listener does not
        // fire for the initial state; a listener left on a recycled view by an earlier bind is
        // removed first.
        itemBinding.switchCompat.setOnCheckedChangeListener(null);
        if (model.isBiometricSwitchChecked) {
            itemBinding.switchCompat.setChecked(true);
            itemBinding.labelFirst.setText(R.string.enabled);
        } else {
            itemBinding.switchCompat.setChecked(false);
            itemBinding.labelFirst.setText(R.string.disabled);
        }

        itemBinding.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The label is updated before the listener call, so it follows the switch even
                // when no listener is set.
                itemBinding.labelFirst.setText(isChecked ? R.string.enabled : R.string.disabled);
                if (listener != null) {
                    listener.onBiometricToggled(model, isChecked);
                }
            }
        });
    }

    /**
     * submitAccount always leaves a one-item list. notifyItemChanged(0) asks for that row to be
     * rebound whatever the diff decides, so flag changes on an account that compares as unchanged
     * still reach bindItem.
     */
    public void submitAccount(EarlyLifeUserAccount account) {
        List<EarlyLifeUserAccount> list = new ArrayList<>();
        list.add(account);
        submitList(list);
        notifyItemChanged(0);
    }
}
