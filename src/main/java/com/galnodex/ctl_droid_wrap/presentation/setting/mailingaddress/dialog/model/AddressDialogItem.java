/*
 * writeToParcel writes the label and then the value, and the Parcel constructor reads them back in
 * that same order. CREATOR rebuilds instances as AddressDialogItem<?>, so the static type T is
 * lost and is cast back unchecked.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A row of the address selection dialog: the text shown and the value it stands for. It travels
 * in the dialog's arguments, so the value must be a String or Serializable.
 */
public class AddressDialogItem<T> implements Parcelable {
    private final String label;
    private final T data;

    public AddressDialogItem(String label, T data) {
        this.label = label;
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    protected AddressDialogItem(Parcel in) {
        label = in.readString();
        // readValue needs a class loader to rebuild Parcelable or Serializable values. Because the
        // cast is unchecked, a wrong type only surfaces when the result of getData is used.
        data = (T) in.readValue(AddressDialogItem.class.getClassLoader());
    }

    public static final Creator<AddressDialogItem<?>> CREATOR = new Creator<AddressDialogItem<?>>() {
        @Override
        public AddressDialogItem<?> createFromParcel(Parcel in) {
            return new AddressDialogItem<>(in);
        }

        @Override
        public AddressDialogItem<?>[] newArray(int size) {
            return new AddressDialogItem<?>[size];
        }
    };

    public String getLabel() {
        return label;
    }

    public T getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeValue(data);
    }
}
