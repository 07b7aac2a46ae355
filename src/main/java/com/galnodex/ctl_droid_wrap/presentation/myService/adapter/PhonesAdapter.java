/*
 * Lists phone lines in a plain RecyclerView adapter backed by the list given to the constructor,
 * inflating item_phone for each row. onBindViewHolder hands each non-null entry to the holder's
 * bind method. bind sets the plan title and an optional phone number. It also wires the
 * change-plan and cancel-service views to the PhonesListener along with the row's position.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.PhonesData;
import com.galnodex.ctl_droid_wrap.presentation.myService.listener.PhonesListener;

import java.util.ArrayList;

public class PhonesAdapter extends RecyclerView.Adapter<PhonesAdapter.PhoneViewHolder> {
    /**
     * Stored by reference, so changes the caller makes to this list appear only after the adapter
     * is notified.
     */
    private final ArrayList<PhonesData> phones;
    private final PhonesListener listener;

    public PhonesAdapter(ArrayList<PhonesData> phones, PhonesListener listener) {
        this.phones = phones;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PhoneViewHolder holder, final int position) {
        PhonesData phone = phones.get(position);
        // Null entries are skipped without binding.
        if (phone != null) {
            holder.bind(phone, listener, position);
        }
    }

    @NonNull
    @Override
    public PhoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_phone, parent, false);
        return new PhoneViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return (phones != null) ? phones.size() : 0;
    }

    static class PhoneViewHolder extends RecyclerView.ViewHolder {
        TextView planTextView;
        TextView phoneNumberView;
        AppCompatButton changePlanButton;
        TextView cancelServiceView;
        public PhoneViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused across binds.
            planTextView = itemView.findViewById(R.id.textViewPhonePlan);
            phoneNumberView = itemView.findViewById(R.id.textViewPhoneNumber);
            changePlanButton = itemView.findViewById(R.id.buttonChangePlan);
            cancelServiceView = itemView.findViewById(R.id.textViewCancelService);
        }

        /**
         * Forwards the bound item and its bind-time position to the listener; the clicked view is
         * passed along but not forwarded.
         */
        private static void onChangePlanClicked(PhonesListener phonesListener, PhonesData item, int adapterPosition, View v) {
            phonesListener.onChangePlanClick(item,adapterPosition);
        }

        /**
         * Same forwarding as the change-plan helper, routed to the cancel-service callback.
         */
        private static void onCancelServiceClicked(PhonesListener phonesListener, PhonesData item, int adapterPosition, View v) {
            phonesListener.onCancelServiceClick(item,adapterPosition);
        }


        /**
         * position is captured at bind time and passed to the listener as is. The phone number is
         * shown only when it is non-empty; otherwise it is hidden.
         */
        public void bind(final PhonesData model, PhonesListener listener,final int position) {
            planTextView.setText(model.getTitle());
            if (!TextUtils.isEmpty(model.getPhoneNumber())) {
                phoneNumberView.setVisibility(View.VISIBLE);
                phoneNumberView.setText(model.getPhoneNumber());
            } else {
                phoneNumberView.setVisibility(View.GONE);
            }

            changePlanButton.setOnClickListener(v -> onChangePlanClicked(listener, model,position, v));
            cancelServiceView.setOnClickListener(v -> onCancelServiceClicked(listener, model,position, v));
        }
    }

}
