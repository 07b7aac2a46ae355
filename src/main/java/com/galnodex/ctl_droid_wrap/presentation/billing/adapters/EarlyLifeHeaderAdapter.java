/*
 * Renders a one-row header for early-life screens by mapping string keys on an EarlyLifeHeader to
 * localized text. bindItem reads the item's title key into the headerSubtitle view and its
 * subTitle key into the headerTitle view. The two "with date" variants also add the committed due
 * date. A key not matched by a case leaves that view's current text as it is.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.ItemElHeaderBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeHeader;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class EarlyLifeHeaderAdapter extends BindingListAdapter<EarlyLifeHeader> {

    public EarlyLifeHeaderAdapter(DiffUtil.ItemCallback<EarlyLifeHeader> callback) {
        super(callback);
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(ViewGroup parent, int viewType) {
        return ItemElHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(EarlyLifeHeader item, androidx.viewbinding.ViewBinding binding, int position) {
        ItemElHeaderBinding detailBinding = (ItemElHeaderBinding) binding;
        // Takes the context from the inflated view, so the adapter needs no context of its own.
        Context context = binding.getRoot().getContext();
        // A switch on a null String throws NullPointerException, so title and subTitle must both
        // be non-null before binding.
        switch (item.title) {
            case "TITLE_BILLING":
                detailBinding.headerSubtitle.setText(context.getString(R.string.title_billing));
                break;
            case "TITLE_SUPPORT":
                detailBinding.headerSubtitle.setText(context.getString(R.string.title_support));
                break;
            case "TITLE_SETTINGS":
                detailBinding.headerSubtitle.setText(context.getString(R.string.title_settings));
                break;
            case "TITLE_MYSERVICES":
                detailBinding.headerSubtitle.setText(context.getString(R.string.title_my_services));
                break;
        }
        // The subTitle key drives the headerTitle view. The four install variants are bolded with
        // setTypeface(getTypeface(), BOLD), which keeps the current font family and adds bold.
        switch (item.subTitle) {

            case "HEADER_SELF_INSTALL_WITH_DATE":
                // Self-install puts the due date on its own line: the resource text, a newline,
                // the date, then a period.
                detailBinding.headerTitle.setText(context.getString(R.string.header_self_install_with_date) + "\n" + item.orderCommittedDueDate + ".");
                detailBinding.headerTitle.setTypeface(detailBinding.headerTitle.getTypeface(), Typeface.BOLD);
                break;
            case "HEADER_ORDER_STATUS_WITH_DATE":
                // No separator is added here, so any space before the date has to come from the
                // resource text itself.
                detailBinding.headerTitle.setText(context.getString(R.string.header_tech_install_appt_with_date) + item.orderCommittedDueDate + ".");
                detailBinding.headerTitle.setTypeface(detailBinding.headerTitle.getTypeface(), Typeface.BOLD);
                break;
            case "HEADER_SELF_INSTALL_WITHOUT_DATE":
                detailBinding.headerTitle.setText(context.getString(R.string.header_self_install_without_date));
                detailBinding.headerTitle.setTypeface(detailBinding.headerTitle.getTypeface(), Typeface.BOLD);
                break;
            case "HEADER_ORDER_STATUS_WITHOUT_DATE":
                detailBinding.headerTitle.setText(context.getString(R.string.header_tech_install_appt_without_date));
                detailBinding.headerTitle.setTypeface(detailBinding.headerTitle.getTypeface(), Typeface.BOLD);
                break;
            case "HEADER_ORDER_STATUS_CANCELLED":
                // The cancelled state is drawn in the link color and is not bolded.
                detailBinding.headerTitle.setTextColor(context.getColor(R.color.br_link));
                detailBinding.headerTitle.setText(context.getString(R.string.header_order_status_cancelled));
                break;
            case "SETTINGS_HEADER_SUB_TITLE":
                detailBinding.headerTitle.setText(context.getString(R.string.settings_for_user_account));
                break;
        }
    }

    /**
     * Hands the adapter a new list holding only this header.
     */
    public void submitSingle(EarlyLifeHeader message) {
        List<EarlyLifeHeader> list = new ArrayList<>();
        list.add(message);
        submitList(list);
    }

}
