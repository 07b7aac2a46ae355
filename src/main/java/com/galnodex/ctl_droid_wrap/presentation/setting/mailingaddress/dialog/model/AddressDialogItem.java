package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model;

/**
 * A row of the address selection dialog: the text shown and the value it stands for.
 */
public class AddressDialogItem<T> {
    private final String label;
    private final T data;

    public AddressDialogItem(String label, T data) {
        this.label = label;
        this.data = data;
    }

    public String getLabel() {
        return label;
    }

    public T getData() {
        return data;
    }
}
