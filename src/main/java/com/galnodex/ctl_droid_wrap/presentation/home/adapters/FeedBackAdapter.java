/*
 * Shows a FeedBack entry as a clickable row whose background alternates between two theme colours.
 * The colour comes from the value stored by setPosition, not from the adapter position. Taps on
 * clickableLayout pass the bound item to FeedBackListener. addFeedBack ignores null and otherwise
 * submits a one-item list.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.FeedBackItemBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.FeedBack;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedBackAdapter extends BindingListAdapter<FeedBack> {

    /**
     * Parity picks the colour: an even value gives the background attribute and an odd value gives
     * backgroundPlain; bindItem ignores its own position argument.
     */
    private int position;
    private final FeedBackListener listener;

    public FeedBackAdapter(FeedBackListener listener) {
        super(FeedBack.DIFF_CALLBACK);
        this.listener = listener;
    }

    /**
     * Called on every bind so a recycled view's listener captures the item now bound instead of
     * the one it showed before.
     */
    private void bindClickListener(final FeedBackItemBinding binding,
                                      final com.galnodex.ctl_droid_wrap.model.uiModel.home.FeedBack feedBack) {
        binding.clickableLayout.setOnClickListener(view -> listener.onFeedBackClick(feedBack));
    }

    @NonNull
    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        return FeedBackItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(com.galnodex.ctl_droid_wrap.model.uiModel.home.FeedBack feedBack, ViewBinding binding, int position) {
        if (binding instanceof FeedBackItemBinding) {
            FeedBackItemBinding holder = (FeedBackItemBinding) binding;

            bindClickListener(holder, feedBack);

            int backgroundColor = this.position % 2 == 0 ?
                    IntentUtils.resolveThemeAttribute(binding.getRoot().getContext(), R.attr.background)
                    : IntentUtils.resolveThemeAttribute(binding.getRoot().getContext(), R.attr.backgroundPlain);
            holder.backgroundLayout.setBackgroundColor(backgroundColor);
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public interface FeedBackListener {
        void onFeedBackClick(FeedBack feedBack);
    }

    /**
     * A null item returns early and leaves the previously submitted list in place rather than
     * clearing it.
     */
    public void addFeedBack(FeedBack feedBack) {
        if(feedBack == null)
            return;
        List<FeedBack> feedBackList = new ArrayList<>();
        feedBackList.add(feedBack);
        submitList(feedBackList);
    }
}
