/*
 * Shows the current internet plan as a striped row and reports its action and upgrade buttons to
 * an InternetPlanListener. The host sets the stripe position and then submits one plan through
 * submitSingle. bindPlan fills the speed text, an optional speed qualifier, an upgrade badge and
 * the action button label from the plan.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.MyServicesCurrentPlanBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.CurrentInternetPlan;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class InternetPlanAdapter extends BindingListAdapter<CurrentInternetPlan> {
    private final InternetPlanListener listener;
    /**
     * Parity selector set through setStripePosition and shared by every row this adapter binds.
     */
    private int rowPosition;

    public InternetPlanAdapter(InternetPlanListener listener) {
        super(CurrentInternetPlan.DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return MyServicesCurrentPlanBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bindItem(CurrentInternetPlan item, ViewBinding viewBinding, int position) {
        if (viewBinding instanceof MyServicesCurrentPlanBinding) {
            bindPlan((MyServicesCurrentPlanBinding) viewBinding, item);
        }
    }

    public void setStripePosition(int rowPosition) {
        this.rowPosition = rowPosition;
    }

    private void bindPlan(MyServicesCurrentPlanBinding binding, CurrentInternetPlan plan) {
        Context context = binding.getRoot().getContext();
        // Even values pick secondaryBackground and odd values pick background; for example, 3
        // gives background.
        if (rowPosition % 2 == 0) {
            binding.container.setBackgroundColor(IntentUtils.resolveThemeAttribute(context, R.attr.secondaryBackground));
        } else {
            binding.container.setBackgroundColor(IntentUtils.resolveThemeAttribute(context, R.attr.background));
        }
        binding.internetSpeedText.setText(plan.internetSpeed);
        // speedQuailify must be non-null here. When it is empty, the text is hidden.
        if (!plan.speedQuailify.isEmpty()) {
            binding.speedQualifyText.setVisibility(View.VISIBLE);
            binding.speedQualifyText.setText(plan.speedQuailify);
        } else {
            binding.speedQualifyText.setVisibility(View.GONE);
        }
        // GONE takes the badge out of the layout when no upgrade is offered, and it is set in both
        // cases because rows are recycled.
        binding.upgradeAvailableText.setVisibility(plan.upGradeAvailable ? View.VISIBLE : View.GONE);
        binding.actionButton.setText(plan.buttonText);
        // Both button listeners are reassigned on every bind, so they always carry the plan
        // currently shown.
        binding.actionButton.setOnClickListener(view -> onActionClicked(plan, view));
        binding.upgradeButton.setOnClickListener(view -> onUpgradeClicked(plan, view));
    }

    public void submitSingle(CurrentInternetPlan item) {
        // A null plan leaves the existing list untouched. A non-null plan replaces it with a
        // single-element list.
        if (item == null) {
            return;
        }
        List<CurrentInternetPlan> list = new ArrayList<>();
        list.add(item);
        submitList(list);
    }

    private void onActionClicked(CurrentInternetPlan item, View view) {
        listener.onAction(item);
    }

    private void onUpgradeClicked(CurrentInternetPlan item, View view) {
        listener.onUpgrade(item);
    }

    public interface InternetPlanListener {
        void onUpgrade(CurrentInternetPlan item);

        void onAction(CurrentInternetPlan item);
    }

}
