/*
 * Shows an early-life services list in a RecyclerView, where each item's view type is a layout
 * resource id picked in getItemViewType from the item's view-type enum. createBinding inflates
 * that layout id through DataBindingUtil, and bindItem then branches on the generated binding
 * class. Product rows fill three optional text lines plus a fallback line, and summary rows hide
 * the market-name fields for prepaid profiles. Callers feed the whole list in one step through
 * submitServices.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.MaterialTextBinding;
import com.galnodex.ctl_droid_wrap.databinding.SummaryTextBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.EarlyLifeMyServices;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.List;

public class EarlyLifeServicesAdapter extends BindingListAdapter<EarlyLifeMyServices> {

    private final EarlyLifeServicesListener listener;

    public EarlyLifeServicesAdapter(DiffUtil.ItemCallback<EarlyLifeMyServices> itemCallback, EarlyLifeServicesListener listener) {
        super(itemCallback);
        this.listener = listener;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is the layout resource id returned by getItemViewType, so the generated binding
        // class depends on the row. attachToParent is false because RecyclerView attaches the row
        // view itself.
        return DataBindingUtil.inflate(inflater, viewType, parent, false);
    }

    @Override
    public void bindItem(EarlyLifeMyServices item, ViewBinding viewBinding, int position) {
        // Bindings of any other generated class are left unbound.
        if (viewBinding instanceof MaterialTextBinding) {
            bindProducts((MaterialTextBinding) viewBinding, item);
        } else if (viewBinding instanceof SummaryTextBinding) {
            hidePrepaidViews((SummaryTextBinding) viewBinding, item);
        }
    }

    private void hidePrepaidViews(SummaryTextBinding binding, EarlyLifeMyServices services) {
        // Only the prepaid case changes visibility. For other profile types the two fields keep
        // whatever state the inflated layout or a previous bind left them in.
        if (services.mProfileType == ProfileType.EARLY_LIFE_PREPAID) {
            binding.currentMarketName.setVisibility(View.GONE);
            binding.currentMarketNameLabel.setVisibility(View.GONE);
        }
    }

    private void bindProducts(MaterialTextBinding binding, EarlyLifeMyServices services) {
        // Each product line is either shown with its text or hidden. Both branches set visibility
        // because rows are recycled and may still carry the previous item's state.
        if (!TextUtils.isEmpty(services.internetProduct)) {
            binding.textFirst.setText(services.internetProduct);
            binding.textFirst.setVisibility(View.VISIBLE);
        } else {
            binding.textFirst.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(services.phoneProduct)) {
            binding.textSecond.setText(services.phoneProduct);
            binding.textSecond.setVisibility(View.VISIBLE);
        } else {
            binding.textSecond.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(services.videoProduct)) {
            binding.textThird.setText(services.videoProduct);
            binding.textThird.setVisibility(View.VISIBLE);
        } else {
            binding.textThird.setVisibility(View.GONE);
        }
        // The fourth line is the fallback and shows only when internet, phone and video are all
        // null or empty. For example, with only phoneProduct set, the fallback is hidden and just
        // the second line shows.
        if (TextUtils.isEmpty(services.internetProduct) && TextUtils.isEmpty(services.phoneProduct) && TextUtils.isEmpty(services.videoProduct)) {
            binding.textFourth.setVisibility(View.VISIBLE);
        } else {
            binding.textFourth.setVisibility(View.GONE);
        }
    }

    public void submitServices(EarlyLifeMyServices services) {
        // The model carries its rows in mList, so one services object supplies the whole list to
        // diff and display.
        List<EarlyLifeMyServices> myServices = services.mList;
        submitList(myServices);
    }

    @Override
    public int getItemViewType(int position) {
        EarlyLifeMyServices myServices = getItem(position);

        // The layout id returned here doubles as the viewType passed to createBinding. Any enum
        // value other than ITEM_ONE and ITEM_TWO throws.
        switch (myServices.getmViewType()) {
            case ITEM_ONE:
                return R.layout.item_el_service_in_your_order;
            case ITEM_TWO:
                return R.layout.item_el_my_services_coming_soon;
            default:
                throw new IllegalStateException("Unexpected value: " + myServices.getmViewType());
        }
    }

    public interface EarlyLifeServicesListener {
    }

}
