/*
 * RecyclerView adapter that shows one text row per AlertMessage. A spannable message gets its
 * spannable string and link handling, so clickable spans respond to taps. Any other message gets
 * its plain value.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.dialog;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodex.ctl_droid_wrap.databinding.CellAlertDialogBinding;
import com.galnodex.ctl_droid_wrap.model.AlertMessage;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.listeners.ResultListener;

import java.util.ArrayList;

public class AlertMessageAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<AlertMessageAdapter.MessageViewHolder> {

    /**
     * Holds the row binding so onBindViewHolder can reach the message text view.
     */
    protected class MessageViewHolder extends RecyclerView.ViewHolder {
        CellAlertDialogBinding binding;

        public MessageViewHolder( CellAlertDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    StringUtils viewHelper;
    /**
     * The list is used as given and not copied, so changes the caller makes to it show after the
     * next bind or notify.
     */
    ArrayList<AlertMessage> messages;
    ResultListener itemClickListener;
    android.content.Context context;
    boolean flagEnabled = false;

    public AlertMessageAdapter(ArrayList<AlertMessage> dataSource ) {
        messages = dataSource;
        itemClickListener = itemClickListener;
        viewHelper = new StringUtils();
        flagEnabled = flagEnabled;
    }

    @Override
    public void onBindViewHolder(final MessageViewHolder holder, int position) {
        // position comes from the range 0 to getItemCount() - 1, so it always indexes messages.
        AlertMessage message = messages.get(position);
        if ( message.isSpannable()) {
            holder.binding.messageText.setText(message.getSpannableString());
            // LinkMovementMethod makes clickable spans in the text react to taps.
            holder.binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight keeps a tapped span from being tinted.
            holder.binding.messageText.setHighlightColor(Color.TRANSPARENT);
        }
        else {
            holder.binding.messageText.setText(message.getValue());
        }
    }

    @Override
    @NonNull
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saves the parent's context each time a holder is created.
        this.context = parent.getContext();
        MessageViewHolder holder = new MessageViewHolder(CellAlertDialogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return (holder);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of messages, so a null list passed to the constructor would
        // throw here.
        return messages.size();
    }
}
