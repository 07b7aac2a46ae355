/*
 * Shows a single payment-method row and passes taps on its action view to a listener given by the
 * host. The host passes the one item to submitSingle. bindItem sets the click handler each time a
 * row is bound, capturing that row's item.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.galnodex.ctl_droid_wrap.databinding.PaymentMethodsBindingBase;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.EarlyLifePaymentMethod;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class EarlyLifePaymentMethodAdapter extends BindingListAdapter<EarlyLifePaymentMethod> {

    /**
     * May be null; taps are then ignored.
     */
    private final PaymentMethodClickListener listener;

    public EarlyLifePaymentMethodAdapter(DiffUtil.ItemCallback<EarlyLifePaymentMethod> callback, PaymentMethodClickListener listener) {
        super(callback);
        this.listener = listener;
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(ViewGroup parent, int viewType) {
        return PaymentMethodsBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(EarlyLifePaymentMethod item, androidx.viewbinding.ViewBinding binding, int position) {
        PaymentMethodsBindingBase detailBinding = (PaymentMethodsBindingBase) binding;

        // The lambda captures this item, so a reused row reports the item it was last bound to.
        detailBinding.actionView.setOnClickListener((v) -> onItemClick(item, v));
    }

    public void submitSingle(EarlyLifePaymentMethod message) {
        List<EarlyLifePaymentMethod> list = new ArrayList<>();
        list.add(message);
        submitList(list);
    }

    /**
     * The view argument is not used; only the item reaches the listener.
     */
    private void onItemClick(EarlyLifePaymentMethod item, View v) {
        if (listener != null) listener.onPaymentMethodClick(item);
    }

    /**
     * Implemented by the host to react to a tap on the payment-method action.
     */
    public interface PaymentMethodClickListener{
        void onPaymentMethodClick(EarlyLifePaymentMethod item);
    }
}
