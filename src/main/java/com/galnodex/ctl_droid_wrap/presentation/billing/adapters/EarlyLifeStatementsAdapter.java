/*
 * Shows a single most-recent-statement card with two buttons. Each button goes to its own callback
 * on a listener given by the host. bindItem attaches click handlers that capture the bound item,
 * and submitSingle hands the adapter a list holding that one statement.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.databinding.ItemElMostRecentStatementBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeMostRecentStatements;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class EarlyLifeStatementsAdapter extends BindingListAdapter<EarlyLifeMostRecentStatements> {

    /**
     * May be null; then neither button does anything.
     */
    private final StatementActionListener listener;

    public EarlyLifeStatementsAdapter(
            DiffUtil.ItemCallback<EarlyLifeMostRecentStatements> callback,
            StatementActionListener listener
    ) {
        super(callback);
        this.listener = listener;
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(ViewGroup parent, int viewType) {
        return ItemElMostRecentStatementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(EarlyLifeMostRecentStatements item, androidx.viewbinding.ViewBinding binding, int position) {
        ItemElMostRecentStatementBinding detailBinding = (ItemElMostRecentStatementBinding) binding;

        // The second button in the layout fires the primary action.
        detailBinding.secondButton.setOnClickListener((v) -> onPrimaryClick(item, v));

        // The first button in the layout fires the secondary action.
        detailBinding.firstButton.setOnClickListener((v) -> onSecondaryClick(item, v));
    }

    /**
     * Wraps the statement in a new one-element list before submitting it.
     */
    public void submitSingle(EarlyLifeMostRecentStatements message) {
        List<EarlyLifeMostRecentStatements> list = new ArrayList<>();
        list.add(message);
        submitList(list);
    }

    private void onPrimaryClick(EarlyLifeMostRecentStatements item, View v) {
        if (listener != null) listener.onPrimaryAction(item);
    }

    private void onSecondaryClick(EarlyLifeMostRecentStatements item, View v) {
        if (listener != null) listener.onSecondaryAction(item);
    }

    /**
     * Two callbacks, each given the statement that the tapped card was bound to.
     */
    public interface StatementActionListener {
        void onPrimaryAction(EarlyLifeMostRecentStatements item);
        void onSecondaryAction(EarlyLifeMostRecentStatements item);
    }
}
