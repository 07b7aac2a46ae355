package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.galnodex.ctl_droid_wrap.base.BaseDialogFragment;
import com.galnodex.ctl_droid_wrap.databinding.CardRecyclerViewBinding;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.adapter.AddressAdapter;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;
import com.fullstory.instrumentation.InstrumentInjector;

import java.util.ArrayList;

/**
 * Lists address items in a card and hands the picked position back through the parent fragment
 * manager, keyed by this class's simple name.
 */
public class AddressSelectionDialog extends BaseDialogFragment {

    private static final String TAG = AddressSelectionDialog.class.getSimpleName();
    private String title = "";
    /**
     * -1 means no row is preselected. It only stays -1 when the dialog is created without
     * arguments, because newInstance always stores a position.
     */
    private int selectedPos = -1;
    private ArrayList<AddressDialogItem<?>> addressList;
    private CardRecyclerViewBinding binding;

    /**
     * this method is used to bind the view click listener.
     */
    private void bindClickListeners() {
        binding.closeButton.setOnClickListener(this::onCancelClicked);
    }

    /**
     * this method is used to set initial data to views.
     */
    @SuppressWarnings("rawtypes")
    private void populateViews() {
        binding.titleText.setText(title);
        AddressAdapter stateSelectionAdapterExt = new AddressAdapter(this::onAddressSelected, addressList, selectedPos);
        binding.recyclerView.setAdapter(stateSelectionAdapterExt);
        if (selectedPos != -1)
            binding.recyclerView.scrollToPosition(selectedPos);
    }

    /**
     * this method is listener for the close click event; it dismisses the dialog.
     *
     * @param view view
     */
    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * this method is listener for dialog item click event.
     * "BUNDLE_KEY_CLICKED_POSITION" is the item position
     *
     * @param position the position of clicked selection item
     * @param label    the label of the clicked selection item
     */
    private void onAddressSelected(int position, String label) {
        InstrumentInjector.log_e(TAG, position + " " + label);
        // The dialog is dismissed before the result is posted. The result carries only the
        // position under "BUNDLE_KEY_CLICKED_POSITION"; the label is logged and dropped.
        dismiss();
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_CLICKED_POSITION", position);
        // Callers must register their result listener on this same fragment manager, using the
        // class simple name as the request key.
        getParentFragmentManager().setFragmentResult(AddressSelectionDialog.class.getSimpleName(), bundle);
    }

    /**
     * @param title       title of dialog
     * @param stateList   list of items
     * @param selectedPos selected position
     * @return AddressSelectionDialog
     */
    public static AddressSelectionDialog newInstance(String title, ArrayList<AddressDialogItem<?>> stateList, int selectedPos) {
        AddressSelectionDialog fragment = new AddressSelectionDialog();
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_title", title);
        // Putting the list as a parcelable array requires the items to be Parcelable; the list is
        // rebuilt from the arguments in onCreate.
        args.putParcelableArrayList("BUNDLE_KEY_STATE_LIST", stateList);
        args.putInt("BUNDLE_KEY_SELECTED_POS", selectedPos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the title stays "", the list stays null (the adapter then shows no
        // rows) and the selection stays -1.
        if (getArguments() != null) {
            title = getArguments().getString("BUNDLE_KEY_title");
            addressList = getArguments().getParcelableArrayList("BUNDLE_KEY_STATE_LIST");
            selectedPos = getArguments().getInt("BUNDLE_KEY_SELECTED_POS");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CardRecyclerViewBinding.inflate(inflater, container, false);
        // These colours are applied to the host activity's window, not the dialog's own window.
        // They are skipped when there is no host activity.
        Window window = null;
        if (getActivity() != null)
            window = getActivity().getWindow();
        if (window != null) {
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        populateViews();
        bindClickListeners();
        return binding.getRoot();
    }
}
