/*
 * Describes the settings account row for a list adapter through public fields. Equality and
 * matching use only a random UUID drawn at construction, so the names, email, profile type and
 * biometric flags never affect equals or hashCode.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;
import java.util.UUID;

/**
 * The early-life settings account row: profile fields and the biometric switch state.
 */
public class EarlyLifeUserAccount {

    /**
     * Package-private and not final. Reassigning it changes how the row is matched and compared.
     */
    String id = UUID.randomUUID().toString();
    public String firstName;
    public String lastName;
    public String userName;
    public String emailAddress;
    public ProfileType mProfileType;
    public boolean isBiometricHardwareAvailable;
    public boolean isBiometricSwitchChecked;

    public static final DiffUtil.ItemCallback<EarlyLifeUserAccount> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EarlyLifeUserAccount>() {
                @Override
                public boolean areItemsTheSame(@NonNull EarlyLifeUserAccount oldItem, @NonNull EarlyLifeUserAccount newItem) {
                    // Compares 31 + id.hashCode() for each side. A rebuilt instance matches the
                    // old one only on a hash collision, so it is inserted as a new row.
                    return oldItem.hashCode() == newItem.hashCode();
                }

                @Override
                public boolean areContentsTheSame(@NonNull EarlyLifeUserAccount oldItem, @NonNull EarlyLifeUserAccount newItem) {
                    return oldItem.equals(newItem);
                }
            };

    /**
     * Writes the same public field that callers can also set directly. The setter adds no checks.
     */
    public void setBiometricHardwareAvailable(boolean biometricHardwareAvailable) {
        isBiometricHardwareAvailable = biometricHardwareAvailable;
    }

    public void setBiometricSwitchChecked(boolean biometricSwitchChecked) {
        isBiometricSwitchChecked = biometricSwitchChecked;
    }

    @Override
    public boolean equals(Object o) {
        // Ignores every profile field and both flags. Editing the instance already shown leaves it
        // equal to itself, so DiffUtil reports no content change.
        return this == o || (o instanceof EarlyLifeUserAccount && id.equals(((EarlyLifeUserAccount) o).id));
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
