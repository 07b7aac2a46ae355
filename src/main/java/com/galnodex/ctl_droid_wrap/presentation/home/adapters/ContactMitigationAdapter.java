/*
 * Shows a contact-mitigation section as a list row whose inner list is filled by one shared
 * MitigationItemAdapter. Each addModel call replaces the outer list with a one-element list
 * holding that model. bindItem sets the row background from rowIndex and hands the model's items
 * to the inner adapter, whose clicks reach the listener given to the constructor.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.adapters;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.ContactMitigationBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.ContactMitigationUiModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.home.ContactMitigationItem;
import com.galnodex.ctl_droid_wrap.utils.IntentUtils;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContactMitigationAdapter extends BindingListAdapter<ContactMitigationUiModel> {
    private final SparseIntArray viewTypes = new SparseIntArray();
    /**
     * Created once here and reused for every bind, so it shows whichever items were submitted
     * last.
     */
    private final MitigationItemAdapter mitigationAdapter;
    /**
     * Read at bind time to pick the background; changing it does not rebind rows by itself.
     */
    private int rowIndex;

    public ContactMitigationAdapter(MitigationItemAdapter.OnItemClickListener listener) {
        super(ContactMitigationUiModel.DIFF_CALLBACK);
        this.mitigationAdapter = new MitigationItemAdapter(ContactMitigationItem.DIFF_CALLBACK, listener);
    }


    @Override
    public ViewBinding createBinding(ViewGroup viewGroup, int type) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return ContactMitigationBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void bindItem(ContactMitigationUiModel item, ViewBinding binding, int position) {
        if (binding instanceof ContactMitigationBinding) {
            ContactMitigationBinding contactMitigationBinding = (ContactMitigationBinding) binding;
            // Parity of rowIndex, not position, picks the color: rowIndex 4 gives background, 3
            // gives backgroundPlain, and -1 also gives backgroundPlain since -1 % 2 is -1.
            if ((rowIndex % 2) == 0)
                contactMitigationBinding.rootLayout.setBackgroundColor(IntentUtils.resolveThemeAttribute(binding.getRoot().getContext(), R.attr.background));
            else
                contactMitigationBinding.rootLayout.setBackgroundColor(IntentUtils.resolveThemeAttribute(binding.getRoot().getContext(), R.attr.backgroundPlain));
            contactMitigationBinding.mitigationList.setAdapter(mitigationAdapter);
            mitigationAdapter.submitList(item.getContactMitigationItems());
        }
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public void addModel(ContactMitigationUiModel contactMitigationUiModel) {
        // A null model returns early and leaves the current list as it is.
        if (contactMitigationUiModel == null) return;
        List<ContactMitigationUiModel> mitigationUiModels = new ArrayList<>();
        mitigationUiModels.add(contactMitigationUiModel);
        submitList(mitigationUiModels);
    }
}
