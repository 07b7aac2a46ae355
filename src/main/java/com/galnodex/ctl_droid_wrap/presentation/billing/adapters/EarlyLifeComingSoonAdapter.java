/*
 * Shows a single "coming soon" row whose subtitle explains what the account cannot use yet. The
 * host passes one item to submitSingle. createBinding inflates the row, and bindItem picks
 * postpaid or prepaid wording from the item's profile type.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.ComingSoonItemBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifeComingSoon;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class EarlyLifeComingSoonAdapter extends BindingListAdapter<EarlyLifeComingSoon> {

    /**
     * Used only to resolve the subtitle strings in bindItem.
     */
    private final Context context;

    public EarlyLifeComingSoonAdapter(Context context, DiffUtil.ItemCallback<EarlyLifeComingSoon> callback) {
        super(callback);
        this.context = context;
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(ViewGroup parent, int viewType) {
        return ComingSoonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(EarlyLifeComingSoon item, androidx.viewbinding.ViewBinding binding, int position) {
        ComingSoonItemBinding detailBinding = (ComingSoonItemBinding) binding;
        String details;
        // Only EARLY_LIFE_POSTPAID gets the postpaid text; every other profile type, including
        // null, gets the prepaid text.
        if(item.mProfileType == ProfileType.EARLY_LIFE_POSTPAID){
            details = context.getString(R.string.coming_soon_details_postpaid);
        }else{
            details = context.getString(R.string.coming_soon_details_prepaid);
        }
        detailBinding.subtitle.setText(details);
    }

    /**
     * Wraps the item in a new one-element list, so the adapter is given exactly that row.
     */
    public void submitSingle(EarlyLifeComingSoon comingSoon) {
        List<EarlyLifeComingSoon> list = new ArrayList<>();
        list.add(comingSoon);
        submitList(list);
    }
}
