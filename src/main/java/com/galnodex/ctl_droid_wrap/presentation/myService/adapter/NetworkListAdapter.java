/*
 * Binds a list of NetworkInfo rows into a RecyclerView. getItemViewType maps each row's type to a
 * layout resource id, createBinding inflates that id, and bindItem picks the header, network or
 * learn-more binder by the class of the inflated binding. Every binder paints its root with the
 * colour from resolveStripeColor, and taps on network rows or on the learn-more link go to the
 * optional NetworkClickListener. submitWifiNetworks replaces the whole list from a
 * WiFiNetworksUiDataWrapper.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.CellInternetWifiNetworksBinding;
import com.galnodex.ctl_droid_wrap.databinding.CardTextBinding;
import com.galnodex.ctl_droid_wrap.databinding.TitleIconBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.WiFiNetworksUiDataWrapper;

import java.util.ArrayList;

public class NetworkListAdapter extends com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter<NetworkInfo> {

    /**
     * May be null; both click handlers check it before calling.
     */
    private final NetworkClickListener listener;
    /**
     * Zero means not resolved yet; resolveStripeColor fills it on first use and then keeps it.
     */
    private int cachedBackgroundColor = 0;
    /**
     * Its parity picks the theme attribute for the stripe colour, so set it before the first bind
     * for it to take effect.
     */
    private int stripeOffset;

    public interface NetworkClickListener {
        void onNetworkSelected(NetworkInfo info);
        void onLearnMore();
    }

    public NetworkListAdapter(NetworkClickListener listener) {
        super(NetworkInfo.DIFF_CALLBACK);
        this.listener = listener;
    }

    /**
     * viewType is the layout id returned by getItemViewType, so it goes straight to inflate; false
     * leaves attaching the view to the RecyclerView.
     */
    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
    }

    /**
     * A binding of any other class is left unbound.
     */
    @Override
    public void bindItem(NetworkInfo info, ViewBinding holder, int position) {
        if (holder instanceof TitleIconBinding) {
            bindHeaderCell((TitleIconBinding) holder,info);
        } else if (holder instanceof CellInternetWifiNetworksBinding) {
            bindItemCell((CellInternetWifiNetworksBinding) holder, info);
        } else if (holder instanceof CardTextBinding) {
            bindLearnMoreCell((CardTextBinding)holder);
        }
    }

    private void bindLearnMoreCell(CardTextBinding binding) {
        Context context = binding.getRoot().getContext();

        binding.rootLayout.setBackgroundColor(resolveStripeColor(context, stripeOffset));
        binding.labelText.setPaintFlags(binding.labelText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.labelText.setOnClickListener(this::onLearnMoreClicked);
    }

    private void bindHeaderCell(TitleIconBinding binding, NetworkInfo info) {
        Context context = binding.getRoot().getContext();
        String headerTitle = context.getString(R.string.wifi_networks);

        binding.rootLayout.setBackgroundColor(resolveStripeColor(context, stripeOffset));
        binding.setIcon(ContextCompat.getDrawable(context,R.drawable.ic_wifi_black));
        binding.setTitle(headerTitle);
    }

    private void bindItemCell(CellInternetWifiNetworksBinding binding, NetworkInfo info) {
        Context context = binding.getRoot().getContext();
        String networkName = info.getNetworkName();
        String band = info.getFrequencyBand();
        binding.rootLayout.setBackgroundColor(resolveStripeColor(context, stripeOffset));
        binding.subtitleText.setText(networkName);
        // band must be non-null here. An empty band hides the label with INVISIBLE, which keeps
        // its space in the layout; a band "5GHz" is shown as "(5GHz)".
        if(!band.isEmpty()){
            binding.titleText.setText("("+band+")");
            binding.titleText.setVisibility(View.VISIBLE);
        }
        else{
            binding.titleText.setVisibility(View.INVISIBLE);
        }
        // The lambda captures this row's info, so a recycled view gets a new listener on each
        // bind.
        binding.contentLayout.setOnClickListener(v -> onNetworkClicked(info,v));

    }

    // The first resolved colour is cached and reused for every cell.
    private int resolveStripeColor(Context context, int position) {
        // position receives the adapter's stripeOffset, not the row position: an offset of 0 or 2
        // picks secondaryBackground and 1 or 3 picks background, but only on the first call. A
        // resolved colour of 0 can't be told apart from the unset state, so it is looked up again
        // on every call.
        if (this.cachedBackgroundColor == 0) {
            this.cachedBackgroundColor = com.galnodex.ctl_droid_wrap.utils.IntentUtils.resolveThemeAttribute(context,
                    position % 2 == 0 ? R.attr.secondaryBackground : R.attr.background);
        }

        return this.cachedBackgroundColor;
    }

    private void onNetworkClicked(NetworkInfo info, View view) {
        if (listener != null) {
            listener.onNetworkSelected(info);
        }
    }

    private void onLearnMoreClicked(View view) {
        if (listener != null) {
            listener.onLearnMore();
        }
    }

    public void setStripeOffset(int stripeOffset) {
        this.stripeOffset = stripeOffset;
    }

    /**
     * A null wrapper or a null list leaves the current rows as they are.
     */
    public void submitWifiNetworks(WiFiNetworksUiDataWrapper internetUiData) {
        if (internetUiData == null) {
            return;
        }
        if (internetUiData.mWiFiNetworksList == null) {
            return;
        }

        // A copy is submitted so that later adds or removals on the wrapper's list don't change
        // the adapter's data; notifyDataSetChanged then rebinds every row even where the diff
        // callback finds no change.
        submitList(new ArrayList<>(internetUiData.mWiFiNetworksList));
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        NetworkInfo internetDetailsItem = getItem(position);

        switch (internetDetailsItem.getmViewType()){
            case HEADER:
                return R.layout.cell_icon_header;

            case ITEM:
                return R.layout.cell_internet_wifi_networks;

            case FAILURE:
                return R.layout.cell_wifi_networks_failure;

            default:
                // Any other view type fails at once instead of inflating an unknown layout.
                throw new IllegalStateException("Unexpected value: " + internetDetailsItem.getmViewType());
        }

    }
}
