/*
 * Binds a list of accounts to rows in a RecyclerView. Each row is first styled as selected or
 * unselected, depending on whether the account is the default, and then gets its account-number
 * text in simple or detailed mode. Because the detailed step runs second, its background and icon
 * replace those set by the selection step. The context used for strings, drawables and fonts is
 * captured in onCreateViewHolder, so it exists before any bind. A row tap reports its position to
 * the listener with an empty string.
 */
package com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.AccountItemBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.listeners.ResultListener;
import com.fullstory.instrumentation.InstrumentInjector;

import java.util.ArrayList;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.AccountViewHolder> {
    /**
     * Null until the first onCreateViewHolder call. Every bind method depends on it.
     */
    Context context;

    boolean detailedMode = false;
    ArrayList<UserAccount> accounts;

    /**
     * Set only on the selected path and applied at once to the nickname views.
     */
    Typeface typeface;
    ResultListener listener;
    StringUtils formatter;

    public AccountAdapter(boolean detailedMode, ArrayList<UserAccount> accounts, ResultListener listener) {
        this.accounts = accounts;
        this.listener = listener;
        this.formatter = new StringUtils();
        this.detailedMode = detailedMode;
    }

    private void onItemClick(int position, View v){
        listener.onResult(position, "");
    }

    private void bindSimpleAccount(AccountViewHolder holder, UserAccount model) {
        // The label string and the formatted number are joined directly, with no separator added
        // here.
        String text = context.getString(R.string.account_dialog)+formatter.formatPhoneWithExtension(model.getNumber());
        holder.binding.accountNumber.setText(text);
    }

    private void bindDetailedAccount(AccountViewHolder holder, UserAccount model) {
        holder.binding.accountNumber.setText(context.getString(R.string.account_dialog)+formatter.formatPhoneWithExtension(model.getNumber()));
        // Replaces the background and icon chosen in bindSelectedAccount or bindUnselectedAccount.
        // The nickname hint is hidden only when there is no nickname.
        holder.binding.container.setBackground(androidx.core.content.ContextCompat.getDrawable(context,R.drawable.white_darker_corner));
        InstrumentInjector.Resources_setImageResource(holder.binding.icon, R.drawable.ic_account_location_un_selected);
        if (!model.getNickName().isEmpty()) {
            holder.binding.nickname.setText(model.getNickName());
            holder.binding.nickname.setVisibility(View.VISIBLE);
        } else {
            holder.binding.nicknameHint.setVisibility(View.GONE);
            holder.binding.nickname.setVisibility(View.GONE);
        }
    }

    /**
     * Early-life profile types get the selected shopping-bag icon. A cancelled early-life order
     * shows the early-life title followed by the order number and returns early, skipping the
     * nickname and hint logic. Other early-life accounts show the nickname, or the "give this
     * account a nickname" hint when it is empty.
     */
    private void bindSelectedAccount(UserAccount model, AccountItemBinding binding) {
        binding.container.setBackground(androidx.core.content.ContextCompat.getDrawable(context,R.drawable.white_bg_darker_black_border_corner));
        typeface = ResourcesCompat.getFont(context, R.font.poppins_semi_bold);
        binding.nickname.setTypeface(typeface);
        binding.nicknameHint.setTypeface(typeface);
        if (model.getProfileType() == ProfileType.EARLY_LIFE_POSTPAID ||
                model.getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {

            InstrumentInjector.Resources_setImageResource(binding.icon, R.drawable.ic_shopping_bag_selected);
            if(isEarlyLifeCancelled(model)){
                String title = context.getString(R.string.early_life_title);
                title = title + model.getOrderNumber();
                binding.nickname.setText(title);
                binding.nickname.setVisibility(View.VISIBLE);
                return;
            }

            if (!model.getNickName().isEmpty()) {
                binding.nickname.setText(model.getNickName());
                binding.nickname.setVisibility(View.VISIBLE);
            } else {
                binding.nicknameHint.setVisibility(View.VISIBLE);
                binding.nicknameHint.setText(context.getResources().getString(R.string.give_this_account_nickname));
                binding.nickname.setVisibility(View.GONE);
            }

        } else {

            InstrumentInjector.Resources_setImageResource(binding.icon, R.drawable.ic_account_location_selected);
            // Non-early-life accounts: an INACTIVE one shows its nickname or hides it but never
            // shows the hint. Every other status falls back to the nickname hint when the nickname
            // is empty.
            switch (model.getAccountStatus()) {
                case INACTIVE:
                    if (!model.getNickName().isEmpty()) {
                        binding.nickname.setText(model.getNickName());
                        binding.nickname.setVisibility(View.VISIBLE);
                    } else {
                        binding.nickname.setVisibility(View.GONE);
                    }
                    break;
                default:
                    if (!model.getNickName().isEmpty()) {
                        binding.nickname.setText(model.getNickName());
                        binding.nickname.setVisibility(View.VISIBLE);
                    } else {
                        binding.nicknameHint.setVisibility(View.VISIBLE);
                        binding.nicknameHint.setText(context.getResources().getString(R.string.give_this_account_nickname));
                        binding.nickname.setVisibility(View.GONE);
                    }
                    break;
            }
        }

    }

    /**
     * The hint is always hidden for unselected rows. An early-life account with no nickname shows
     * the early-life title plus the order number instead. Other INACTIVE accounts hide the
     * nickname even when one is set, and the remaining accounts show the nickname only if it is
     * non-empty.
     */
    private void bindUnselectedAccount(UserAccount model, AccountItemBinding binding) {
        binding.container.setBackground(androidx.core.content.ContextCompat.getDrawable(context,R.drawable.white_darker_corner));
        binding.nicknameHint.setVisibility(View.GONE);
        if (model.getProfileType() == ProfileType.EARLY_LIFE_POSTPAID ||
                model.getProfileType() == ProfileType.EARLY_LIFE_PREPAID) {
            InstrumentInjector.Resources_setImageResource(binding.icon, R.drawable.ic_shopping_bag_un_selected);
            if (!model.getNickName().isEmpty()) {
                binding.nickname.setText(model.getNickName());
                binding.nickname.setVisibility(View.VISIBLE);
            } else {
                String title = context.getString(R.string.early_life_title);
                title = title + model.getOrderNumber();
                binding.nickname.setText(title);
                binding.nickname.setVisibility(View.VISIBLE);
            }
        } else {
            InstrumentInjector.Resources_setImageResource(binding.icon, R.drawable.ic_account_location_un_selected);
            switch (model.getAccountStatus()) {

                case INACTIVE:
                    binding.nickname.setVisibility(View.GONE);
                    break;
                default:
                    if (!model.getNickName().isEmpty()) {
                        binding.nickname.setText(model.getNickName());
                        binding.nickname.setVisibility(View.VISIBLE);
                    } else {
                        binding.nickname.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }
    /**
     * True only when the model and its early-life product are both present and the order status
     * matches either spelling, ignoring case. For example, "canceled" gives true and "PENDING"
     * gives false.
     */
    public boolean isEarlyLifeCancelled(UserAccount model) {
        return model != null && model.getEarlyLifeProduct() != null &&
                (model.getEarlyLifeProduct().getOrderStatus().equalsIgnoreCase("CANCELLED")
                        || model.getEarlyLifeProduct().getOrderStatus().equalsIgnoreCase("CANCELED"));
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        // A null entry skips all binding, but the row still gets a click listener below.
        UserAccount model = accounts.get(position);
        if (model != null) {
            if(model.getIsDefaultAccount()) {
                bindSelectedAccount(model, holder.binding);
            } else {
                bindUnselectedAccount(model, holder.binding);
            }
            if(detailedMode) {
                bindDetailedAccount(holder, model);
            } else {
                bindSimpleAccount(holder, model);
            }
        }
        // The position is captured when the row is bound and is what the listener receives on a
        // tap.
        holder.binding.container.setOnClickListener(v -> this.onItemClick(position, v));
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new AccountViewHolder(AccountItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return accounts == null ? 0 : accounts.size();
    }

    /**
     * Holds the inflated row binding so that the bind methods can reach the row's views.
     */
    protected class AccountViewHolder extends RecyclerView.ViewHolder {
        AccountItemBinding binding;
        public AccountViewHolder(AccountItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
