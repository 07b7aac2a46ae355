/*
 * Shows block-web-content rows in a RecyclerView: a sort-type row, section headers with select-all
 * checkboxes, item rows with checkboxes, and an empty-state row. getItemViewType maps each row's
 * mViewType to a layout id, createBinding inflates that id, and bindItem picks a binder from the
 * binding's class. Checkbox changes update the BlockContent objects in place, meaning the item's
 * isChecked and the header's selected-id set, and are then forwarded to Listener. Checkbox
 * listeners are removed before setChecked and on recycle, so restoring a row's state never fires a
 * callback.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.CheckboxRowBinding;
import com.galnodex.ctl_droid_wrap.databinding.CheckBoxRowBinding;
import com.galnodex.ctl_droid_wrap.databinding.CellBlockcontentSorttypeBinding;
import com.galnodex.ctl_droid_wrap.databinding.EmptyViewBindingBase;
import com.galnodex.ctl_droid_wrap.model.blockcontent.BlockContent;
import com.galnodex.ctl_droid_wrap.presentation.RowType;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingViewHolder;

import java.util.Set;

public class BlockContentAdapter extends BindingListAdapter<BlockContent> {

    /**
     * May be null; every callback checks it before forwarding.
     */
    private final Listener listener;

    private final Drawable visibilityOffIcon;
    private final Drawable visibilityIcon;

    /**
     * Controls the EMPTY row's visibility. The setter does not notify, so a new value shows only
     * when that row is next bound.
     */
    private boolean hideEmptyView = false;

    public BlockContentAdapter(Context context, Listener listener) {
        super(BlockContent.DIFF_CALLBACK);
        this.listener = listener;
        visibilityOffIcon = AppCompatResources.getDrawable(context, R.drawable.ic_visibility_off);
        visibilityIcon = AppCompatResources.getDrawable(context, R.drawable.ic_visibility);
        // setCompoundDrawables draws using the drawable's own bounds, so without these the icons
        // would have zero size. Either icon may be null, in which case it is skipped.
        if (visibilityOffIcon != null) {
            int size = visibilityOffIcon.getIntrinsicHeight();
            visibilityOffIcon.setBounds(0, 0, visibilityOffIcon.getIntrinsicWidth(), size);
        }
        if (visibilityIcon != null) {
            int size = visibilityIcon.getIntrinsicHeight();
            visibilityIcon.setBounds(0, 0, visibilityIcon.getIntrinsicWidth(), size);
        }
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is passed as the layout resource id, so view types must be layout ids like
        // those getItemViewType returns.
        return DataBindingUtil.inflate(inflater, viewType, parent, false);
    }

    @Override
    public void bindItem(BlockContent content, ViewBinding binding, int position) {
        // The two checkbox binding classes differ only in letter case. CheckboxRowBinding is bound
        // as a section header and CheckBoxRowBinding as an item row.
        if (binding instanceof CellBlockcontentSorttypeBinding) { // sort type row
            bindTextPair((CellBlockcontentSorttypeBinding) binding, content);
        } else if (binding instanceof CheckboxRowBinding) { //section header
            bindHeader((CheckboxRowBinding) binding, content);
        } else if (binding instanceof CheckBoxRowBinding) { // item row
            bindCheckBoxRow((CheckBoxRowBinding) binding, content);
        } else if (binding instanceof EmptyViewBindingBase) {
            EmptyViewBindingBase emptyViewBinding = (EmptyViewBindingBase) binding;
            // GONE removes the row's space entirely. It is VISIBLE otherwise.
            emptyViewBinding.container.setVisibility(hideEmptyView ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onViewRecycled(BindingViewHolder<BlockContent> holder) {
        // Listeners are cleared before the holder goes to super.onViewRecycled, so no callback stays tied to
        // the previous row's content.
        if (holder.getBinding() != null) {
            if (holder.getBinding() instanceof CellBlockcontentSorttypeBinding) {
                TextView primaryText = ((CellBlockcontentSorttypeBinding) holder.getBinding()).primaryText;
                primaryText.setOnClickListener(null);
            } else if (holder.getBinding() instanceof CheckboxRowBinding) {
                CheckBox checkBox = ((CheckboxRowBinding) holder.getBinding()).checkBox;
                checkBox.setOnCheckedChangeListener(null);
            } else if (holder.getBinding() instanceof CheckBoxRowBinding) {
                CheckBox checkBox = ((CheckBoxRowBinding) holder.getBinding()).checkBox;
                checkBox.setOnCheckedChangeListener(null);
            }
        }
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        BlockContent content = getItem(position);
        // Any row type other than these four throws, so every BlockContent added to the list must
        // have a mapped mViewType.
        switch (content.mViewType) {
            case DEFAULT:
                return R.layout.cell_blockcontent_sorttype;
            case HEADER:
                return R.layout.cell_blockcontent_header;
            case ITEM:
                return R.layout.cell_blockcontent_item;
            case EMPTY:
                return R.layout.cell_empty;
            default:
                throw new IllegalStateException("Unexpected value: " + content.mViewType);
        }
    }

    private void bindHeader(CheckboxRowBinding binding, final BlockContent content) {
        Context context = binding.getRoot().getContext();
        // Sort type 0 is the blocked section and any other value is the not-blocked section. Only
        // the icon, label and empty message differ between the two.
        if (content.mSortType == 0) {
            binding.subtitleText.setCompoundDrawables(visibilityOffIcon, null, null, null);
            binding.subtitleText.setText(context.getString(R.string.blocked));
            // For example, itemsCount 0 shows the helper text and makes the title and checkbox
            // INVISIBLE rather than GONE, so the header keeps its height.
            if (content.itemsCount <= 0) { // show helper message when no items.
                binding.valueText.setVisibility(View.VISIBLE);
                binding.valueText.setText(context.getString(R.string.no_websites_blocked_msg));
                binding.titleText.setVisibility(View.INVISIBLE);
                binding.checkBox.setVisibility(View.INVISIBLE);
            } else {
                binding.valueText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.checkBox.setVisibility(View.VISIBLE);
            }
        } else {
            binding.subtitleText.setCompoundDrawables(visibilityIcon, null, null, null);
            binding.subtitleText.setText(context.getString(R.string.not_blocked));
            if (content.itemsCount <= 0) {// show helper message when no items.
                binding.valueText.setVisibility(View.VISIBLE);
                binding.valueText.setText(context.getString(R.string.all_content_blocked_msg));
                binding.titleText.setVisibility(View.INVISIBLE);
                binding.checkBox.setVisibility(View.INVISIBLE);
            } else {
                binding.valueText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.checkBox.setVisibility(View.VISIBLE);
            }
        }
        // Removing the listener first stops setChecked from reporting the restored state as a user
        // change.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(content.isChecked);
        // Only forwards the change. The item rows are updated by whoever handles onSectionChecked,
        // which is expected to rebind them.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) listener.onSectionChecked(content.mSortType, isChecked);
        });
    }

    private void bindCheckBoxRow(CheckBoxRowBinding binding, final BlockContent content) {
        binding.textView.setText(content.getName());
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(content.isChecked);
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            content.isChecked = isChecked;
            // Assumes the section header sits at position 0 of the current list. The type check
            // skips cases where row 0 is something else, such as the sort-type row.
            BlockContent header = getItem(0);
            if (header != null && header.mViewType == RowType.HEADER) {
                Set<Integer> selectionSet = header.mSelectedItem;
                Integer id = content.getId();
                if (isChecked) {
                    selectionSet.add(id);
                    //if checked count equals items count check header check box
                    if (header.itemsCount == header.mSelectedItem.size()) {
                        header.isChecked = true;
                        notifyItemChanged(0);//update header
                    }
                } else {
                    selectionSet.remove(id);
                    // Unchecking any one item clears the header. The id is removed from the set
                    // whether or not the header was checked.
                    if (header.isChecked) {//if one of item is unChecked uncheck header
                        header.isChecked = false;
                        notifyItemChanged(0);//update header
                    }
                }
            }
            // Called after the header state is updated, so the listener sees the new selection.
            if (listener != null) listener.onItemChecked(content.mSortType, isChecked);
        });
    }

    private void bindTextPair(CellBlockcontentSorttypeBinding binding, final BlockContent content) {
        Context context = binding.getRoot().getContext();
        // Picks the label text from the row's sort type: 0 gives one string, any other value the
        // other.
        if (content.mSortType == 0)
            binding.secondaryText.setText(context.getString(R.string.block_notblock));
        else binding.secondaryText.setText(context.getString(R.string.notblock_blocked));
        binding.primaryText.setOnClickListener(v -> {
            // Hands the clicked view and row to the listener. The adapter itself does not change
            // the sort.
            if (listener != null) listener.onItemClick(v, content);
        });
    }

    public void setHideEmptyView(boolean hideEmptyView) {
        this.hideEmptyView = hideEmptyView;
    }

    /**
     * sortType in the callbacks is the mSortType of the section the row belongs to: 0 for blocked,
     * 1 for allowed, as set when loading.
     */
    public interface Listener {
        void onItemClick(View view, BlockContent content);

        void onItemChecked(int sortType, boolean isChecked);

        void onSectionChecked(int sortType, boolean isChecked);
    }
}
