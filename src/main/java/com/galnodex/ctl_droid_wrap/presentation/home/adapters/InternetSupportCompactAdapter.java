/*
 * Shows an InternetSupport item as a compact row with no text of its own. Each bind sets
 * clickableLayout to pass the item to CompactInternetSupportListener and picks the background
 * colour from the parity of the value stored by setPosition. addInternetSupport ignores null and
 * otherwise submits a list holding only that item.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.InternetSupportCompactItemBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.InternetSupport;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class InternetSupportCompactAdapter extends BindingListAdapter<InternetSupport> {
    /**
     * An even value selects the background theme attribute and an odd value selects
     * backgroundPlain; bindItem reads this field rather than its position argument.
     */
    private int position;
    private final CompactInternetSupportListener listener;

    public InternetSupportCompactAdapter(CompactInternetSupportListener listener) {
        super(InternetSupport.DIFF_CALLBACK);
        this.listener = listener;
    }

    /**
     * Set on every bind so a recycled view forwards the item it currently shows rather than an
     * earlier one.
     */
    private void bindClickListener(final InternetSupportCompactItemBinding binding,
                                   final InternetSupport internetSupport) {
        binding.clickableLayout.setOnClickListener(view -> listener.onInternetSupportClick(internetSupport));
    }

    @NonNull
    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        return InternetSupportCompactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(InternetSupport internetSupport, ViewBinding binding, int position) {
        if (binding instanceof InternetSupportCompactItemBinding) {
            InternetSupportCompactItemBinding holder = (InternetSupportCompactItemBinding) binding;

            bindClickListener(holder, internetSupport);

            // Until setPosition is called the field is 0, so rows use the background attribute.
            int backgroundColor = this.position % 2 == 0 ?
                    IntentUtils.resolveThemeAttribute(binding.getRoot().getContext(), R.attr.background)
                    : IntentUtils.resolveThemeAttribute(binding.getRoot().getContext(), R.attr.backgroundPlain);
            holder.backgroundLayout.setBackgroundColor(backgroundColor);
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public interface CompactInternetSupportListener {
        void onInternetSupportClick(InternetSupport inetModel);
    }

    /**
     * A null model is dropped without clearing the current list; otherwise the adapter holds just
     * this one item.
     */
    public void addInternetSupport(InternetSupport inetModel) {
        if(inetModel==null) return;
        List<InternetSupport> inetSupportsList = new ArrayList<>();
        inetSupportsList.add(inetModel);
        submitList(inetSupportsList);
    }
}
