/*
 * Binds each contact-mitigation item into a row with its description, an image looked up by
 * drawable name and a click that reports the item to the listener. The image is resolved through
 * the row context's resources and loaded into the row with Glide.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.galnodex.ctl_droid_wrap.databinding.ContactItemBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.ContactMitigationItem;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

public class MitigationItemAdapter extends BindingListAdapter<ContactMitigationItem> {
    private final OnItemClickListener listener;

    /**
     * Protected, so it is built from this package or a subclass, as ContactMitigationAdapter does.
     */
    protected MitigationItemAdapter(DiffUtil.ItemCallback<ContactMitigationItem> diffCallback, OnItemClickListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return ContactItemBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void bindItem(ContactMitigationItem item, ViewBinding binding, int position) {
        if (binding instanceof ContactItemBinding) {
            bindView((ContactItemBinding) binding, item);
        }
    }

    private void bindView(ContactItemBinding binding, ContactMitigationItem item) {

        Context context = binding.getRoot().getContext();
        binding.textViewTitle.setText(item.getDescription());

        Glide.with(context)
                .load(getImageResId(context, item.getImage()))
                .into(binding.imageViewShape);

        binding.constraintLayoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be non-null whenever
                // rows can be clicked.
                listener.onItemClick(item);
            }
        });
    }

    public int getImageResId(Context context, String imageName) {
        // Looks the name up as a drawable in the app's own package; Resources.getIdentifier
        // returns 0 when no drawable has that name.
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }

    public interface OnItemClickListener {
        void onItemClick(ContactMitigationItem item);
    }
}
