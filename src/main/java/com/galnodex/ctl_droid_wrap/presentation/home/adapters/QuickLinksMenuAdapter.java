/*
 * Draws each quick link as a menu cell showing its enum's name and icon, and forwards taps to a
 * listener. createBinding and bindItem override the base adapter's hooks for making a cell and
 * filling it, and the diff callback given to the constructor decides which rows are rebound.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;

import com.galnodex.ctl_droid_wrap.databinding.CellCustomMenuBinding;
import com.galnodex.ctl_droid_wrap.model.CustomMenuEnum;
import com.galnodex.ctl_droid_wrap.model.uiModel.QuickLinksMenu;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;
import com.fullstory.instrumentation.InstrumentInjector;

/**
 * List adapter for quick-link cells; rows are diffed with the callback passed in rather than a
 * fixed one.
 */
public class QuickLinksMenuAdapter extends BindingListAdapter<QuickLinksMenu> {
    /**
     * Receives the tapped menu entry and the row position it was bound at.
     */
    public interface QuickLinkClickListener {
        void onQuickLinkClicked(CustomMenuEnum mMenuEnum, int position);
    }

    private final QuickLinkClickListener listener;

    public QuickLinksMenuAdapter(DiffUtil.ItemCallback<QuickLinksMenu> diffCallback, QuickLinkClickListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches item views itself.
        return CellCustomMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    /**
     * Clicks are dropped when the adapter was built with a null listener.
     */
    private void handleClick(CustomMenuEnum mMenuEnum, int position, View v) {
        if (listener != null) {
            listener.onQuickLinkClicked(mMenuEnum, position);
        }
    }

    @Override
    public void bindItem(QuickLinksMenu item, ViewBinding binding, int position) {
        // The cast holds because createBinding only ever returns a CellCustomMenuBinding.
        CellCustomMenuBinding itemBinding = (CellCustomMenuBinding) binding;
        // A recycled cell always taps through to the entry of its latest bind, because each bind
        // replaces the cell's click listener.
        CustomMenuEnum customMenuEnum = item.customMenuEnum;

        itemBinding.textView.setText(customMenuEnum.getMName());
        // The icon is the enum's resource id, set through InstrumentInjector rather than on the
        // ImageView directly.
        InstrumentInjector.Resources_setImageResource(itemBinding.imageView, customMenuEnum.getMIcon());

        // The position sent to the listener is the one captured when this row was bound.
        itemBinding.rootLayout.setOnClickListener(v -> handleClick(customMenuEnum, position, v));
    }
}
