/*
 * Edits a list of alternate phone numbers, where each row pairs a number field with a phone-type
 * dropdown and edit, delete and cancel controls. Each item's cell type decides which controls its
 * row shows or enables. The add, edit and cancel actions rewrite the cell type of every row and
 * rebind, which leaves at most one row editable. While the user types, a text watcher inserts
 * hyphens after three and after six digits, removes a digit together with any hyphen deleted on
 * its own, then writes the number back to the item and reports it to the listener. The watcher is
 * stored in the field's tag so that recycling can detach it.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.ItemAlternateTnBinding;
import com.galnodex.ctl_droid_wrap.model.uiModel.AlternativeNumbers;
import com.galnodex.ctl_droid_wrap.utils.ListSpinnerAdapter;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingAdapter;
import com.galnodex.ctl_droid_wrap.utils.recyclerview.BindingViewHolder;
import com.fullstory.instrumentation.InstrumentInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class AlternateNumbersAdapter extends BindingAdapter<AlternativeNumbers> {

    /**
     * Guards against re-entry, because the watcher's own edits must not be processed again while
     * it is true. It is shared by all rows, like the three fields below.
     */
    private boolean ignoreTextChange = false;
    /**
     * Set in beforeTextChanged when the single character about to be deleted is a hyphen, and read
     * in afterTextChanged.
     */
    private boolean hyphenDeleted = false;
    private int hyphenPosition;
    /**
     * True when the cursor sat just after the hyphen (backspace), and false when it sat before it
     * (forward delete).
     */
    private boolean deleteBackward = false;

    public interface AlternateNumberListener {
        void onEditRequested(AlternativeNumbers item, int position);

        void onNumberChanged(AlternativeNumbers item, int position);

        void onDeleteRequested(AlternativeNumbers alternativeNumbers, int position);

        void onCancelEdit(AlternativeNumbers item, int position);

        void onFocusChanged(int startPos, View view, boolean hasFocus, int yPos);
    }

    private final AlternateNumberListener listener;
    /**
     * Replaced on every bind, and the dropdown selection handler reads it to turn a dropdown index
     * into its type name.
     */
    private ListSpinnerAdapter<String> phoneTypeAdapter;

    public AlternateNumbersAdapter(AlternateNumberListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent, int viewType) {
        return ItemAlternateTnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    public void addRow(boolean isFirstPhoneNo) {
        if (this.items == null)
            this.items = new ArrayList<>();
        AlternativeNumbers alternativeNumbers = new AlternativeNumbers();
        // Marks the row as unsaved, so cancelling removes it instead of resetting it.
        alternativeNumbers.setDataLocallyAdded(true);
        // Existing rows are disabled first, so only the new row can be edited.
        setAllCellTypes(AlternativeNumbers.CellType.DISABLE);
        // A random UUID gives the new row a distinct contact id.
        alternativeNumbers.setContactId(UUID.randomUUID().toString());
        alternativeNumbers.setCellType(isFirstPhoneNo ? AlternativeNumbers.CellType.FIRST_PHONE_NO : AlternativeNumbers.CellType.EDITING);
        this.items.add(alternativeNumbers);
        // A full rebind is used because the cell type of every row has just changed.
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from the removed index onward, so their click handlers capture the
        // shifted positions.
        notifyItemRangeChanged(position, (items.size()));
    }


    /**
     * Only the items change here, and the rows show the new type after their next bind.
     */
    public void setAllCellTypes(AlternativeNumbers.CellType cellType) {
        for (AlternativeNumbers alternativeNumbers : this.items) {
            alternativeNumbers.setCellType(cellType);
        }
    }

    @Override
    public void bindItem(AlternativeNumbers item, ViewBinding binding, int position) {
        // Bindings of any other type are left unbound.
        if (binding instanceof ItemAlternateTnBinding) {
            bindRow((ItemAlternateTnBinding) binding, item, position);
        }
    }

    private void bindRow(ItemAlternateTnBinding binding, AlternativeNumbers item, int position) {
        Context context = binding.getRoot().getContext();

        // Dropdown entries in display order, and a selection index maps back into this list.
        List<String> phoneTypes = new ArrayList<>();
        phoneTypes.add("Mobile");
        phoneTypes.add("Home");
        phoneTypes.add("Work");
        phoneTypes.add("Other");
        this.phoneTypeAdapter = new ListSpinnerAdapter<>(context, R.layout.item_list_spinner, phoneTypes);
        phoneTypeAdapter.setDropDownViewResource(R.layout.item_list_spinner);
        binding.suggestionInput.setAdapter(phoneTypeAdapter);
        binding.suggestionInput.setFreezesText(false);
        // Reports the input layout's vertical offset and the dropdown's list selection to the
        // listener whenever the number field gains or loses focus.
        binding.inputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                InstrumentInjector.log_e("AlternateTn", String.valueOf(binding.inputLayout.getY()));
                int inputEditTextYPosition = (int) binding.inputLayout.getY();
                if (listener != null) {
                    listener.onFocusChanged(binding.suggestionInput.getListSelection(), v, hasFocus, inputEditTextYPosition);
                }
            }
        });
        // DEFAULT shows tinted, enabled edit and delete icons over a read-only field. EDITING
        // opens the field and shows the cancel text instead of the icons. DISABLE greys out and
        // disables the icons. FIRST_PHONE_NO opens the field with no cancel text and makes the
        // icons invisible, so they still keep their space.
        switch (item.getCellType()) {
            case DEFAULT -> {
                binding.endIcon.setColorFilter(ContextCompat.getColor(context, R.color.icon_tint), PorterDuff.Mode.MULTIPLY);
                binding.startIcon.setColorFilter(ContextCompat.getColor(context, R.color.icon_tint), PorterDuff.Mode.MULTIPLY);
                binding.titleText.setVisibility(View.GONE);
                binding.endIcon.setVisibility(View.VISIBLE);
                binding.startIcon.setVisibility(View.VISIBLE);
                binding.endIcon.setEnabled(true);
                binding.startIcon.setEnabled(true);
                binding.inputEditText.setEnabled(false);
                binding.secondaryInputLayout.setEnabled(false);
            }
            case EDITING -> {
                binding.inputEditText.setEnabled(true);
                binding.secondaryInputLayout.setEnabled(true);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.endIcon.setVisibility(View.GONE);
                binding.startIcon.setVisibility(View.GONE);
            }
            case DISABLE -> {
                binding.endIcon.setColorFilter(ContextCompat.getColor(context, R.color.light_gray), PorterDuff.Mode.MULTIPLY);
                binding.startIcon.setColorFilter(ContextCompat.getColor(context, R.color.light_gray), PorterDuff.Mode.MULTIPLY);
                binding.titleText.setVisibility(View.GONE);
                binding.endIcon.setVisibility(View.VISIBLE);
                binding.startIcon.setVisibility(View.VISIBLE);
                binding.inputEditText.setEnabled(false);
                binding.secondaryInputLayout.setEnabled(false);
                binding.endIcon.setEnabled(false);
                binding.startIcon.setEnabled(false);
            }
            case FIRST_PHONE_NO -> {
                binding.inputEditText.setEnabled(true);
                binding.secondaryInputLayout.setEnabled(true);
                binding.titleText.setVisibility(View.GONE);
                binding.endIcon.setVisibility(View.INVISIBLE);
                binding.startIcon.setVisibility(View.INVISIBLE);
            }
        }

        // This runs before this bind's watcher is attached below, so filling in the stored number
        // neither triggers formatting nor sends a change report.
        binding.inputEditText.setText(item.getPhoneNumber());
        // Passing false stops the dropdown from filtering on this text, which is the type name
        // stored by onSpinnerItemSelected.
        binding.suggestionInput.setText(item.getOldSpinnerPosition(), false);

        // The handlers capture this bind's position, and removeItem rebinds later rows so their
        // positions stay current.
        binding.endIcon.setOnClickListener(v -> onEditClicked(item, position, v));

        // OR-ing keeps the existing paint flags and adds the underline.
        binding.titleText.setPaintFlags(binding.titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.titleText.setOnClickListener(v -> onCancelClicked(item, position, v));
        binding.startIcon.setOnClickListener(v -> onDeleteClicked(item, position, v));
        ((AutoCompleteTextView) Objects.requireNonNull(binding.secondaryInputLayout.getEditText())).setOnItemClickListener((parent, v, spinnerPosition, id) -> onSpinnerItemSelected(item, binding, position, parent, v, spinnerPosition, id));
        TextWatcher phoneNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (ignoreTextChange) {
                    return;
                }
                int selectionStart = Selection.getSelectionStart(s);
                int selectionEnd = Selection.getSelectionEnd(s);

                // True for a deletion of one character with nothing inserted, on text longer than
                // one character.
                boolean deleting = s.length() > 1 && count == 1 && after == 0;

                // remember a lone hyphen being deleted so the neighbouring digit is removed with it
                if (deleting && (s.charAt(start) == '-') && selectionStart == selectionEnd) {
                    hyphenDeleted = true;
                    hyphenPosition = start;
                    // For example, in "555-1" with the cursor after the hyphen, backspace gives
                    // start 3 and selection 4, so this is true. With the cursor before the hyphen,
                    // the delete key gives selection 3, so it is false.
                    deleteBackward = (selectionStart == start + 1);
                } else {
                    // Any other edit clears the flag, so an old hyphen deletion is not replayed.
                    hyphenDeleted = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ignoreTextChange) {
                    return;
                }
                // Set before the edits below because delete and append re-enter this watcher.
                ignoreTextChange = true;

                if (hyphenDeleted) {
                    // A hyphen at index 0 causes no extra deletion in either direction.
                    if (hyphenPosition > 0) {
                        if (deleteBackward) {
                            // delete character before the hyphen
                            if (hyphenPosition - 1 < s.length()) {
                                // Continuing the example, "5551" loses index 2 and becomes "551".
                                s.delete(hyphenPosition - 1, hyphenPosition);
                            }
                        } else {
                            if (hyphenPosition < s.length()) {
                                // In the forward case the digit after the hyphen has shifted into
                                // its index, so "555-1" becomes "5551" and then "555".
                                s.delete(hyphenPosition, hyphenPosition + 1); // delete the character that followed the hyphen
                            }
                        }
                    }
                }

                // forward pass
                int length = s.length();
                // Appends a hyphen at length 3 or 7, so "555" becomes "555-" and "555-123" becomes
                // "555-123-". The backward example above also ends as "551-".
                if (length == 3 || length == 7) {
                    s.append('-');
                }
                // Cleared so that the next user edit is formatted again.
                ignoreTextChange = false;

                // The item receives the formatted text, hyphens included, trimmed of surrounding
                // whitespace.
                item.setPhoneNumber(s.toString().trim());
                if (listener != null) {
                    listener.onNumberChanged(item, position);
                }
            }
        };
        binding.inputEditText.addTextChangedListener(phoneNumberWatcher);
        // kept so the watcher can be removed when the row is recycled
        binding.inputEditText.setTag(phoneNumberWatcher);
    }

    private void onEditClicked(AlternativeNumbers alternativeNumbers, int position, View view) {
        setAllCellTypes(AlternativeNumbers.CellType.DISABLE); // disable all edit existing one
        alternativeNumbers.setCellType(AlternativeNumbers.CellType.EDITING);
        // A full rebind so every row redraws in its new state, with only the chosen row editable.
        notifyDataSetChanged();
        if (this.listener != null) {
            listener.onEditRequested(alternativeNumbers, position);
        }
    }

    private void onCancelClicked(AlternativeNumbers item, int position, View view) {
        // An unsaved row is dropped on cancel, while a saved row just returns to DEFAULT along
        // with the others.
        if (item.isDataLocallyAdded()) {
            removeItem(position);
        }
        setAllCellTypes(AlternativeNumbers.CellType.DEFAULT);
        // The item is reset even if it was just removed, and the listener still receives its old
        // position.
        item.setCellType(AlternativeNumbers.CellType.DEFAULT);
        if (listener != null) {
            listener.onCancelEdit(item, position);
        }
    }

    private void onDeleteClicked(AlternativeNumbers alternativeNumbers, int position, View view) {
        // The row is not removed here, and any removal is left to the listener.
        if (this.listener != null) {
            listener.onDeleteRequested(alternativeNumbers, position);
        }
    }

    private void onSpinnerItemSelected(AlternativeNumbers item, ItemAlternateTnBinding binding, int position, AdapterView<?> parent, View view, int spinnerPosition, long id) {
        // Stores the chosen type text, not its index, and re-reads the number field, so the change
        // report carries both current values.
        item.setOldSpinnerPosition(this.phoneTypeAdapter.getItem(spinnerPosition));
        item.setPhoneNumber(binding.inputEditText.getText().toString().trim());
        if (listener != null) {
            listener.onNumberChanged(item, position);
        }
    }

    @Override
    public void onViewRecycled(BindingViewHolder<AlternativeNumbers> holder) {
        // Detaches the watcher saved in the tag, so a recycled field does not keep formatting text
        // into the previous row's item.
        if (holder.getBinding() instanceof ItemAlternateTnBinding) {
            ItemAlternateTnBinding itemAlternateTnBinding = (ItemAlternateTnBinding) holder.getBinding();
            Object watcher = itemAlternateTnBinding.inputEditText.getTag();
            if (watcher instanceof TextWatcher) {
                itemAlternateTnBinding.inputEditText.removeTextChangedListener((TextWatcher) watcher);
            }
        }
        super.onViewRecycled(holder);
    }
}
