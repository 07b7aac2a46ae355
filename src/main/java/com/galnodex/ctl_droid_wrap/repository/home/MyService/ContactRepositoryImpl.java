/*
 * Serves contact details from the AppState user account and profile, and sends a notify-me request
 * through SecureWifiApi. When the stored data is absent, each getter falls back to an empty
 * string, null or a new object. Display first and last names follow one shared rule: the profile's
 * names win only when both are non-empty, otherwise the account's names are used. The notify-me
 * call turns the API's success flag into a Result, emitted once per response.
 */
package com.galnodex.ctl_droid_wrap.repository.home.MyService;

import com.galnodex.ctl_droid_wrap.data.network.SecureWifiApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.myServiceRequest.NotifyMeRequest;
import com.galnodex.ctl_droid_wrap.model.uiModel.AlternativeNumbers;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.utils.Result;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public class ContactRepositoryImpl implements ContactDataSource {
    private final SecureWifiApi apiClient;
    private final AppState userStorage;

    public ContactRepositoryImpl(SecureWifiApi apiClient, AppState userStorage) {
        this.apiClient = apiClient;
        this.userStorage = userStorage;

    }

    /**
     * The private name readers return an empty string instead of null when storage, the account or
     * the profile is missing, so the display-name checks can call isEmpty on their results.
     */
    private String getAccountFirstName() {

        if (userStorage != null && userStorage.getUserAccount() != null)
            return userStorage.getUserAccount().getFirstName();
        return "";

    }

    private String getAccountLastName() {

        if (userStorage != null && userStorage.getUserAccount() != null)
            return userStorage.getUserAccount().getLastName();
        return "";

    }

    private String getSecondaryFirstName() {

        if (userStorage != null && userStorage.getProfile() != null)
            return userStorage.getProfile().getFirstName();
        return "";

    }

    private String getSecondaryLastName() {

        if (userStorage != null && userStorage.getProfile() != null)
            return userStorage.getProfile().getLastName();
        return "";

    }

    @Override
    public AlternativeNumbers getAlternativeNumbers() {
        // Only the first alternative number is exposed; a missing or empty list gives null.
        if (userStorage != null && userStorage.getUserAccount() != null &&
                userStorage.getUserAccount().getAlternativeNumbers() != null
                && userStorage.getUserAccount().getAlternativeNumbers().size() > 0)
            return userStorage.getUserAccount().getAlternativeNumbers().get(0);
        return null;
    }

    @Override
    public String getPhoneNumber() {
        if (userStorage != null && userStorage.getUserAccount() != null)
            return userStorage.getUserAccount().getNumber();
        return "";
    }

    @Override
    public PaperLessBilling getPaperLessBilling() {
        // Never returns null: a missing billing record yields a freshly constructed
        // PaperLessBilling.
        if (userStorage != null && userStorage.getUserAccount() != null &&
                userStorage.getUserAccount().getPaperLessBilling() != null)
            return userStorage.getUserAccount().getPaperLessBilling();
        return new PaperLessBilling();
    }

    // The profile's name is used only when both its first and last name are set
    @Override
    public String getDisplayName() {
        // Example: profile first "Ana" with last "" matches the second branch and returns the
        // account first name, while profile "Ana"/"Lee" falls through to the last branch and
        // returns "Ana".
        if (!getSecondaryLastName().isEmpty() && getSecondaryFirstName().isEmpty())
            return getAccountFirstName();
        else if (!getSecondaryFirstName().isEmpty() && getSecondaryLastName().isEmpty())
            return getAccountFirstName();
        else if (getSecondaryFirstName().isEmpty() && getSecondaryLastName().isEmpty())
            return getAccountFirstName();
        else return getSecondaryFirstName();
    }

    @Override
    public Observable<Result<Boolean>> notifyMe(NotifyMeRequest notifyMeRequest) {
        // The API result is flat-mapped through toNotifyResult, so each response becomes one
        // Result; errors raised by the call itself still arrive as onError, not as a Failure.
        return apiClient.notifyMe("https://eam.acmenet.example/eam/api/hsiNotifyMe.do", notifyMeRequest).flatMap(ContactRepositoryImpl::toNotifyResult);
    }

    private static ObservableSource toNotifyResult(CommonNetworkApiAttributes attributes) {
        Result<Boolean> notifyResult;
        // Any unsuccessful response becomes a Failure carrying code 400, whatever the server
        // reported.
        if (attributes.isSuccessful()) {
            notifyResult = new Result.Success<>(true);
        } else {
            notifyResult = new Result.Failure<>(new ErrorCodeException( 400));
        }
        return Observable.just(notifyResult);
    }

    @Override
    public String getEmail() {
        // Unlike getPhoneNumber, a missing account gives null here rather than an empty string.
        if (userStorage != null && userStorage.getUserAccount() != null)
            return userStorage.getUserAccount().getEmail();
        return null;
    }

    // The profile's name is used only when both its first and last name are set
    @Override
    public String getDisplayLastName() {
        // Uses the same condition as getDisplayName, so first and last name always come from the
        // same source; for example, profile ""/"Lee" returns the account last name.
        if (!getSecondaryFirstName().isEmpty() && getSecondaryLastName().isEmpty())
            return getAccountLastName();
        else if (!getSecondaryLastName().isEmpty() && getSecondaryFirstName().isEmpty())
            return getAccountLastName();
        else if (getSecondaryLastName().isEmpty() && getSecondaryFirstName().isEmpty())
            return getAccountLastName();
        else return getSecondaryLastName();
    }
}
