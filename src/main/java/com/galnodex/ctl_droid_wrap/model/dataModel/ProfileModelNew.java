/*
 * Turns one account and one profile into display strings for the profile and settings screens,
 * passing names, numbers and phone numbers through the utility object for formatting. Two private
 * helpers return the paperless billing object and the service address object, or null when the
 * account or that object is missing. The address getters turn any null in that chain into an empty
 * string. The remaining getters read the account or profile directly, so those must be non-null
 * before they are called.
 */
package com.galnodex.ctl_droid_wrap.model.dataModel;

import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.AlternativeNumbers;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.Profile;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfileModelNew {

    Profile profile;
    UserAccount defAccount;
    StringUtils stringUtils;

    public ProfileModelNew(UserAccount account, Profile profile, StringUtils utils) {
        this.profile = profile;
        defAccount = account;
        stringUtils = utils;
    }

    /**
     * Returns null both when there is no account and when the account has no billing object, so
     * callers test one value instead of two.
     */
    private PaperLessBilling getPaperLessBillObj() {
        if (defAccount == null) {
            return null;
        } else if (defAccount.getPaperLessBilling() == null) {
            return null;
        } else {
            return defAccount.getPaperLessBilling();
        }
    }

    private Address getServiceAddressObj() {
        if (defAccount == null) {
            return null;
        } else if (defAccount.getServiceAddress() == null) {
            return null;
        } else {
            return defAccount.getServiceAddress();
        }
    }

    /**
     * The nickname is added in parentheses only when it is non-empty; for example, a formatted
     * number N and the nickname "Home" give "These settings are for account\nN (Home).".
     */
    public String getSettingSubtitleWithAccountNumberNickname() {
        if (!getAccountNickName().isEmpty()) {
            return String.format("These settings are for account\n%s (%s).", getAccountNumber(), getAccountNickName());
        } else {
            return String.format("These settings are for account\n%s.", getAccountNumber());
        }
    }

    public String getAccountFirstName() {
        return stringUtils.capitalizeFirst(defAccount.getFirstName());
    }

    /**
     * The greeting prefers the account first name and falls back to the profile first name, ending
     * in "Hi!" when both are empty; for example, an empty account name and the profile name "Ann"
     * give "Hi, Ann.".
     */
    public String getAccountFirstNameWithHi() {
        if (!getAccountFirstName().isEmpty()) {
            return "Hi, " + getAccountFirstName() + ".";
        } else if (getAccountFirstName().isEmpty() && !getProfileFirstName().isEmpty()) {
            return "Hi, " + getProfileFirstName() + ".";
        } else {
            return "Hi!";
        }
    }

    public String getAccountLastName() {
        return stringUtils.capitalizeFirst(defAccount.getLastName());
    }

    public String getAccountNickName() {
        return stringUtils.toTitleCase(defAccount.getNickName());
    }

    public String getAccountNumber() {
        return stringUtils.formatPhoneWithExtension(defAccount.getNumber());
    }

    public String getAlternatePhoneNumbers() {
        List<String> alternatePhoneNumbers = new ArrayList<>();
        for (AlternativeNumbers alternativeNumber : defAccount.getAlternativeNumbers()) {
            String number = alternativeNumber.getPhoneNumber();
            String formattedPhoneNumber = stringUtils.formatPhoneNumber(number);
            alternatePhoneNumbers.add(formattedPhoneNumber);
        }
        // List.toString gives "[a, b]", so the substring drops the brackets, every space is
        // removed and each comma becomes a line break. Two numbers therefore come out one per
        // line, and an empty list gives "". Spaces inside a formatted number are removed as well.
        return alternatePhoneNumbers.toString()
                .substring(1, alternatePhoneNumbers.toString().length() - 1)
                .replaceAll(" ", "").replaceAll(",", "\n");
    }

    public String getCreatedDate() {
        return profile.getCreatedDate().toLowerCase();
    }

    /**
     * This uses the opposite priority to the greeting: the profile first name wins here, and the
     * account first name is only the fallback.
     */
    public String getFirstNameAtHeader() {
        if (!getProfileFirstName().isEmpty()) {
            return getProfileFirstName();
        }
        return getAccountFirstName();
    }

    public String getMailingAddress() {
        // Each level of the billing chain is checked before it is read. A missing account, billing
        // object, billing address or mailing address therefore all yield an empty string.
        if (getPaperLessBillObj() == null) {
            return "";
        } else if (getPaperLessBillObj().getBillingAddress() == null) {
            return "";
        } else if (getPaperLessBillObj().getBillingAddress().getAccountMailingAddress() == null) {
            return "";
        } else {
            return defAccount.getPaperLessBilling().getBillingAddress().getAccountMailingAddress().trim();
        }
    }

    public String getProfileEmail() {
        return profile.getProfileEmail();
    }

    public String getProfileFirstName() {
        return stringUtils.toTitleCase(profile.getFirstName());
    }

    public String getProfileLastName() {
        return stringUtils.toTitleCase(profile.getLastName());
    }

    public String getProfileUserName() {
        return profile.getUserName().toLowerCase();
    }

    public String getServiceAddress() {
        if (getServiceAddressObj() == null) {
            return "";
        } else if (getServiceAddressObj().getAccountServiceAddress() == null) {
            return "";
        } else {
            return getServiceAddressObj().getAccountServiceAddress().trim();
        }
    }

    /**
     * Unlike getServiceAddress, the prepaid address is returned without trimming.
     */
    public String getSimplePayServiceAddress() {
        if (getServiceAddressObj() == null) {
            return "";
        } else if (getServiceAddressObj().getPrepaidServiceAddress() == null) {
            return "";
        } else {
            return getServiceAddressObj().getPrepaidServiceAddress();
        }
    }

    /**
     * There is no null guard here, so this needs an account that has a paperless billing object.
     */
    public String getServiceEmail() {
        return defAccount.getPaperLessBilling().getAccountServiceEmail();
    }

    public String getSimplePayAccountEmail() {
        return defAccount.getSimplePayEmail();
    }
}
