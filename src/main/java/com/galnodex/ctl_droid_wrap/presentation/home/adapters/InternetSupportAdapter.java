/*
 * Shows an InternetSupport item as one row. bindRow colours the body from the parity of the value
 * stored by setPosition, shows internetSpeed in maskedText and forwards taps on headerLayout to
 * InternetSupportListener. addInternetSupport ignores null and otherwise submits a list holding
 * only that item.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.InternetLayoutBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.InternetSupport;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class InternetSupportAdapter extends BindingListAdapter<InternetSupport> {
    /**
     * Only setPosition writes this field, and bindRow reads it instead of the adapter position: an
     * even value gives background and an odd value gives backgroundPlain.
     */
    private int position;
    private final InternetSupportListener listener;

    public InternetSupportAdapter(InternetSupportListener listener) {
        super(InternetSupport.DIFF_CALLBACK);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        return InternetLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void bindItem(InternetSupport internetSupport, ViewBinding binding, int position) {
        if (binding instanceof InternetLayoutBinding) {
            InternetLayoutBinding holder = (InternetLayoutBinding) binding;

            bindRow(holder, internetSupport);
        }
    }

    /**
     * Called on every bind, so the colour, the text and the click lambda always match the item
     * bound now, even in a recycled view.
     */
    private void bindRow(final InternetLayoutBinding binding,
                         final InternetSupport internetSupport) {
        /* Setting alternate colors for text block */
        int backgroundColor = position % 2 == 0 ?
                IntentUtils.resolveThemeAttribute(binding.getRoot().getContext(), R.attr.background)
                : IntentUtils.resolveThemeAttribute(binding.getRoot().getContext(), R.attr.backgroundPlain);
        binding.bodyLayout.setBackgroundColor(backgroundColor);

        binding.maskedText.setText(internetSupport.internetSpeed);

        // Only headerLayout forwards taps to the listener; bodyLayout gets no listener here.
        binding.headerLayout.setOnClickListener(view -> listener.onInternetSupportClick(internetSupport));
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public interface InternetSupportListener {
        void onInternetSupportClick(InternetSupport inetModel);
    }

    /**
     * Returns early on null and leaves the previous list shown; otherwise the new one-item list
     * replaces it.
     */
    public void addInternetSupport(InternetSupport inetModel) {
        if(inetModel==null) return;
        List<InternetSupport> inetSupportsList = new ArrayList<>();
        inetSupportsList.add(inetModel);
        submitList(inetSupportsList);
    }
}
