/*
 * Binds a list of alerts into rows inflated from the alerts layout, showing each alert's title and
 * body and reporting row taps, with the alert and its index, to a listener.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.listener.AlertListener;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.model.Alert;

import java.util.ArrayList;

public class AlertsAdapter extends RecyclerView.Adapter<AlertsAdapter.AlertViewHolder> {
    /**
     * The list is kept by reference, so the row count and bound contents follow the caller's list,
     * and the adapter must be notified after it changes.
     */
    private final ArrayList<Alert> alerts;
    private final AlertListener listener;

    public AlertsAdapter(ArrayList<Alert> alerts, AlertListener listener) {
        this.alerts = alerts;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(AlertViewHolder holder, int position) {
        final Alert alert = alerts.get(position);
        // Null entries still count as rows but get no text or click handler from this bind.
        if (alert != null) {
            holder.titleView.setText(alert.getTitle());
            holder.descriptionView.setText(alert.getBody());

            // The position is captured at bind time, so it stays correct only until the list
            // shifts and the row is rebound.
            holder.itemView.setOnClickListener(v -> onItemClicked(alert, position, v));
        }
    }

    private void onItemClicked(Alert alert, int position, View v) {
        listener.onAlertSelected(alert, position);
    }

    @Override
    public AlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alerts, parent, false);
        return new AlertViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return alerts.size();
    }

    class AlertViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView descriptionView;
        ImageView iconView;

        public AlertViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused across rebinds.
            titleView = itemView.findViewById(R.id.textview_title);
            descriptionView = itemView.findViewById(R.id.textView_desc);
            iconView = itemView.findViewById(R.id.imageViewNavigation);
        }
    }
}
