/*
 * List adapter that renders support-topic tiles plus a search box for EarlyLifeSupport items and
 * turns taps and search submissions into EarlyLifeSupportListener calls. createBinding inflates
 * the tile layout, and bindItem wires each row's search field and four tile layouts to private
 * handlers that forward to the listener. Postpaid profiles also get their icons, backgrounds and
 * labels set in code; other profiles only get click wiring. addSupportItem is the entry point that
 * puts a single item on screen.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.ItemElSupportTopicTilesBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeSupport;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EarlyLifeSupportAdapter
        extends BindingListAdapter<EarlyLifeSupport> {


    /**
     * May be null; every handler checks it, so events are then dropped without error.
     */
    private final EarlyLifeSupportListener listener;

    public EarlyLifeSupportAdapter(
            DiffUtil.ItemCallback<EarlyLifeSupport> diffCallback, EarlyLifeSupportListener listener
    ) {
        super(diffCallback);
        this.listener = listener;
    }

    /**
     * The text is read and trimmed before the action is checked, and requireNonNull throws if the
     * field has no editable text. Enter or IME "done" sends the query and clears the field: typing
     * "  wifi  " then done calls onSearch(element, "wifi") and leaves the box empty. Returning
     * false leaves the event unconsumed, so the default editor handling still runs.
     */
    private boolean onEditorAction(
            ItemElSupportTopicTilesBinding binding, EarlyLifeSupport element, TextView view,
            int actionId, KeyEvent keyEvent
    ) {
        String text = Objects.requireNonNull(binding.searchInput.getText())
                             .toString()
                             .trim();
        if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) ||
                actionId == EditorInfo.IME_ACTION_DONE) {
            if (listener != null) {
                listener.onSearch(element, text);
            }
            binding.searchInput.getText()
                       .clear();
        }
        return false;
    }

    private void onInternetClick(EarlyLifeSupport element, View view) {
        if (listener != null) {
            listener.onInternet(element);
        }
    }

    private void onBillingClick(EarlyLifeSupport element, View view) {
        if (listener != null) {
            listener.onBilling(element);
        }
    }

    private void onPhoneClick(EarlyLifeSupport element, View view) {
        if (listener != null) {
            listener.onPhone(element);
        }
    }

    private void onAccountClick(EarlyLifeSupport element, View view) {
        if (listener != null) {
            listener.onAccount(element);
        }
    }

    /**
     * Same listener call as onInternetClick; bindItem uses the fallback handlers for profiles
     * other than postpaid, as it does for billing, phone and account below.
     */
    private void onInternetFallbackClick(EarlyLifeSupport element, View view) {
        if (listener != null) {
            listener.onInternet(element);
        }
    }

    private void onBillingFallbackClick(EarlyLifeSupport element, View view) {
        if (listener != null) {
            listener.onBilling(element);
        }
    }

    private void onPhoneFallbackClick(EarlyLifeSupport element, View view) {
        if (listener != null) {
            listener.onPhone(element);
        }
    }

    private void onAccountFallbackClick(EarlyLifeSupport element, View view) {
        if (listener != null) {
            listener.onAccount(element);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the tile layout. Passing false leaves attaching
        // the row to RecyclerView.
        return ItemElSupportTopicTilesBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(EarlyLifeSupport element, ViewBinding binding, int position) {
        // The cast is valid only because createBinding always returns this binding type.
        final ItemElSupportTopicTilesBinding tileBinding = (ItemElSupportTopicTilesBinding) binding;
        final Context context = binding.getRoot()
                                       .getContext();
        // The listener is replaced on every bind so the captured element matches the row's current
        // item.
        tileBinding.searchInput.setOnEditorActionListener(
                (view, actionId, keyEvent) -> onEditorAction(
                        tileBinding, element, view, actionId, keyEvent));

        // Each tile's icon and layout are paired with the next-numbered text view: internet uses
        // tileTwo with tileThreeText, billing tileFour with tileFiveText, phone tileThree with
        // tileFourText, and account tileOne with tileTwoText.
        if (element.mProfileType == ProfileType.EARLY_LIFE_POSTPAID) {
            tileBinding.tileTwoIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_footer_my_service));
            tileBinding.tileTwoIcon.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.support_grey_background));
            tileBinding.tileThreeText.setText(R.string.internet_and_wifi);
            tileBinding.tileTwoLayout.setOnClickListener(
                    view -> onInternetClick(element, view));

            tileBinding.tileFourIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_footer_billing));
            tileBinding.tileFourIcon.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.support_grey_background));
            tileBinding.tileFiveText.setText(R.string.title_billing);
            tileBinding.tileFourLayout.setOnClickListener(
                    view -> onBillingClick(element, view));

            tileBinding.tileThreeIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_support_phone));
            tileBinding.tileThreeIcon.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.support_grey_background));
            tileBinding.tileFourText.setText(R.string.phone);
            tileBinding.tileThreeLayout.setOnClickListener(
                    view -> onPhoneClick(element, view));

            tileBinding.tileOneIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_support_account));
            tileBinding.tileOneIcon.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.support_grey_background));
            tileBinding.tileTwoText.setText(R.string.account);
            tileBinding.tileOneLayout.setOnClickListener(
                    view -> onAccountClick(element, view));
        } else {
            // Only click targets are set here, so icons and labels stay as the layout defines them
            // or as a previous bind left them.
            tileBinding.tileTwoLayout.setOnClickListener(
                    view -> onInternetFallbackClick(element, view));

            tileBinding.tileFourLayout.setOnClickListener(
                    view -> onBillingFallbackClick(element, view));

            tileBinding.tileThreeLayout.setOnClickListener(
                    view -> onPhoneFallbackClick(element, view));

            tileBinding.tileOneLayout.setOnClickListener(
                    view -> onAccountFallbackClick(element, view));
        }

    }

    /**
     * The submitted list holds just this item, so a second call replaces the first item instead of
     * adding to it.
     */
    public void addSupportItem(EarlyLifeSupport supportItem) {
        List<EarlyLifeSupport> supports = new ArrayList<>();
        supports.add(supportItem);
        submitList(supports);
    }

    /**
     * Receives tile taps with the bound item, and search submissions with the trimmed query.
     */
    public interface EarlyLifeSupportListener {

        void onPhone(EarlyLifeSupport clickedTile);

        void onInternet(EarlyLifeSupport clickedTile);

        void onSearch(EarlyLifeSupport element, String searchQuery);

        void onBilling(EarlyLifeSupport clickedTile);

        void onAccount(EarlyLifeSupport clickedTile);
    }
}
