/*
 * Builds the secure Wi-Fi groups screen from a list of rows, each row's view type being a layout
 * id picked from its RowType. The rows are a header with the group count, a default row with
 * accept and decline buttons, a footer with pause or resume controls, and one row per group.
 * setGroupData stores the wrapper and submits a copy of its row list, and the header and footer
 * binds then read that stored wrapper for the count and pause state. Clicks go to a
 * SecureWifiGroupsListener, each one guarded by a null check on the listener.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.AccountRowBinding;
import com.galnodex.ctl_droid_wrap.databinding.ButtonPairBinding;
import com.galnodex.ctl_droid_wrap.databinding.DualButtonBinding;
import com.galnodex.ctl_droid_wrap.databinding.TwoLineCellBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiGroups;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.SecureGroupUiDataWrapper;
import com.galnodex.ctl_droid_wrap.presentation.RowType;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;

public class SecureWifiGroupsAdapter extends BindingListAdapter<SecureWifiGroups> {

    private final SecureWifiGroupsListener listener;

    /**
     * Stripe parity set by the host and fed to resolveStripeColor for every row.
     */
    private int stripeIndex;

    /**
     * Zero means no color has been resolved yet. After the first nonzero resolve, that same color
     * serves all rows.
     */
    private int cachedColor = 0;

    /**
     * The wrapper last passed to setGroupData, which bindPauseRow and bindCountHeader read.
     * setGroupData stores it before submitting the list, so it is in place when those rows bind.
     */
    private SecureGroupUiDataWrapper groupData;


    public SecureWifiGroupsAdapter(SecureWifiGroupsListener listener) {
        super(SecureWifiGroups.DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is the layout id from getItemViewType, so this one inflate call serves all four
        // row layouts.
        return DataBindingUtil.inflate(inflater, viewType, parent, false);
    }

    @Override
    public void bindItem(SecureWifiGroups item, ViewBinding viewBinding, int position) {

        // Dispatch is by generated binding class, which follows from the layout chosen for the
        // row.
        if (viewBinding instanceof TwoLineCellBinding) {
            bindCountHeader((TwoLineCellBinding) viewBinding, item);
        } else if (viewBinding instanceof DualButtonBinding) {
            bindDualButtons((DualButtonBinding) viewBinding, item);
        } else if (viewBinding instanceof AccountRowBinding) {
            bindGroupItem((AccountRowBinding) viewBinding, item, position);
        } else if (viewBinding instanceof ButtonPairBinding) {
            bindPauseRow((ButtonPairBinding) viewBinding, item);
        }
    }

    public void setStripeIndex(int stripeIndex) {
        this.stripeIndex = stripeIndex;
    }

    public void setGroupData(SecureGroupUiDataWrapper groupData) {
        // A null wrapper is ignored, so the previous wrapper and list stay in place.
        if (groupData == null) {
            return;
        }
        this.groupData = groupData;
        // ListAdapter skips a submit of the same list instance, so a fresh copy ensures changes in
        // a reused wrapper list still get diffed.
        submitList(new ArrayList<>(groupData.mListSecureWifiGroups));
    }

    private void bindDualButtons(DualButtonBinding dualButton, SecureWifiGroups groupData) {
        Context context = dualButton.getRoot().getContext();
        dualButton.rootLayout.setBackgroundColor(resolveStripeColor(context, stripeIndex));
        // Accept reports RowType.DEFAULT, and decline reports onSecondaryButtonClicked.
        dualButton.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onIndividualGroupAction(RowType.DEFAULT);
                }
            }
        });

        dualButton.declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSecondaryButtonClicked();
                }
            }
        });
    }

    private void bindPauseRow(ButtonPairBinding buttonPair, SecureWifiGroups mockData) {
        Context context = buttonPair.getRoot().getContext();
        buttonPair.buttonLayout.setBackgroundColor(resolveStripeColor(context, stripeIndex));

        String individualPauseText = context.getString(R.string.pause_individual_group);
        String allPauseButtonText = context.getString(R.string.pause_all_groups);
        // If all groups are paused, both the message and the button get resume text. Otherwise, if
        // any one group is paused, only the message switches to resume. If none is paused, both
        // keep their pause text.
        if (mockData.allProfilesPause) {
            individualPauseText = context.getString(R.string.resume_individual_group);
            allPauseButtonText = context.getString(R.string.resume_all_groups);

        } else if (groupData.isAnyOneProfilePause) {
            individualPauseText = context.getString(R.string.resume_individual_group);
        }
        buttonPair.messageText.setText(individualPauseText);
        buttonPair.primaryButton.setText(allPauseButtonText);
        // The secondary button always reports RowType.ITEM, whatever the pause state.
        buttonPair.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onIndividualGroupAction(RowType.ITEM);
                }
            }
        });
        buttonPair.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The branch reads allProfilesPause from the item captured at bind time, so
                    // the action matches the label set above.
                    if (mockData.allProfilesPause) {
                        listener.onResumeAllGroups();
                    } else {
                        listener.onPauseAllGroups();
                    }
                }
            }
        });
    }

    private void bindCountHeader(TwoLineCellBinding headerView, SecureWifiGroups groupData) {
        Context context = headerView.getRoot().getContext();
        headerView.container.setBackgroundColor(resolveStripeColor(context, stripeIndex));
        context.getString(R.string.device_groups);
        // The count comes from the stored wrapper, not from the row item. For example,
        // numberOfGroups 3 is passed as the string "3" into device_groups_formatter.
        String groupCount = context.getString(R.string.device_groups_formatter, String.valueOf(this.groupData.numberOfGroups));
        headerView.valueText.setText(groupCount);
    }

    private void bindGroupItem(AccountRowBinding rowView, SecureWifiGroups item, int position) {
        Context context = rowView.getRoot().getContext();
        rowView.rootLayout.setBackgroundColor(resolveStripeColor(context, stripeIndex));
        // A null name is shown as empty, so the formatter receives "" plus the device count.
        String name = item.getName() == null ? "" : item.getName();
        String text = context.getString(R.string.group_name_formatter, name, String.valueOf(item.getNumberOfDevices()));
        rowView.titleText.setText(text);
        // The paused badge is set in both cases because rows are recycled.
        if (item.isPaused()) {
            rowView.badgeView.setVisibility(View.VISIBLE);
        } else {
            rowView.badgeView.setVisibility(View.GONE);
        }
        rowView.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the value given at bind time.
                    listener.onGroupClicked(position, item);
                }
            }
        });
    }

    private int resolveStripeColor(Context context, int index) {
        // Once a nonzero color is cached, it is returned regardless of index, so the stripe parity
        // in effect on the first call decides the color for later rows too.
        if (cachedColor != 0) {
            return cachedColor;
        }

        // An even index takes secondaryBackground and an odd index takes background. A resolved
        // value of 0 stays uncached and is resolved again on the next call.
        cachedColor = IntentUtils.resolveThemeAttribute(context, (index % 2 == 0) ? R.attr.secondaryBackground : R.attr.background);

        return cachedColor;
    }

    @Override
    public int getItemViewType(int position) {
        SecureWifiGroups secureGroup = getItem(position);
        // The layout id returned here is the viewType handed to createBinding. A RowType without a
        // case throws.
        switch (secureGroup.getViewType()) {
            case HEADER:
                return R.layout.cell_secure_group_header;
            case DEFAULT:
                return R.layout.cell_secure_group_default;
            case FOOTER:
                return R.layout.cell_secure_group_footer;
            case ITEM:
                return R.layout.cell_secure_group;
            default:
                throw new IllegalStateException("Unexpected value: " + secureGroup.getViewType());
        }
    }

    public interface SecureWifiGroupsListener {
        void onSecondaryButtonClicked();

        void onIndividualGroupAction(RowType rowType);

        void onPauseAllGroups();

        void onResumeAllGroups();

        void onGroupClicked(int position, SecureWifiGroups item);
    }
}
