/*
 * Manages the account's alternative phone numbers held in session storage and keeps them in step
 * with the remote service. getAlternativeNumbers hands out a detached copy for editing, while
 * getCachedAlternativeNumbers returns the live stored list. updateAlternativeNumber turns one
 * edited entry into an AlternateTnRequest and posts it. On a successful response,
 * handleUpdateResponse applies the same add, update or delete to the stored list before emitting
 * the Result. Unsuccessful responses leave the stored list untouched.
 */
package com.galnodex.ctl_droid_wrap.repository.home.Alerts;

import com.galnodex.ctl_droid_wrap.data.network.HsiOutageApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.alertsRequest.AlternateTnRequest;
import com.galnodex.ctl_droid_wrap.model.responses.AlternateTnResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.AlternativeNumbers;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public class AlternativeNumbersRepositoryImpl implements AlternativeNumbersRepository {

    private final HsiOutageApi networkClient;
    private final AppState sessionStorage;
    private final Gson gson;
    private final StringUtils phoneFormatter;

    public AlternativeNumbersRepositoryImpl(HsiOutageApi networkClient,
                                            AppState sessionStorage,
                                            Gson gson,
                                            StringUtils phoneFormatter) {
        this.networkClient = networkClient;
        this.sessionStorage = sessionStorage;
        this.gson = gson;
        this.phoneFormatter = phoneFormatter;
    }

    /**
     * Needs a stored user account. Edits made to the returned copy reach session storage only
     * through applyNumberUpdate after a successful update.
     */
    @Override
    public ArrayList<AlternativeNumbers> getAlternativeNumbers() {
        // deep copy of the stored list via a JSON round trip
        String serializedSuggestions = gson.toJson(sessionStorage.getUserAccount().getAlternativeNumbers());

        // The anonymous TypeToken subclass captures the full generic type, so Gson rebuilds
        // AlternativeNumbers objects instead of generic maps.
        Type type = new TypeToken<ArrayList<AlternativeNumbers>>() {
        }.getType();

        return gson.fromJson(serializedSuggestions, type);
    }


    /**
     * @return response object
     */
    @Override
    public Observable<Result<Boolean>> updateAlternativeNumber(AlternativeNumbers updatedNumber,
                                                      AlternativeNumbers origNumber) {
        AlternateTnRequest alternateTnRequest = new AlternateTnRequest();
        // A null edit fails at once with code 400 and makes no network call.
        if (updatedNumber == null) {
            return Observable.just(new Result.Failure<Boolean>(new ErrorCodeException(400)));
        }

        // Every branch strips all non-digits before trimOrEmpty, so "(303) 555-0100" is sent as
        // "3035550100".
        switch (updatedNumber.getUpdateType()) {
            case ADD:
                alternateTnRequest.setAccountNo(getAccountNumber());
                alternateTnRequest.setAltTnNumber(
                        phoneFormatter.trimOrEmpty(updatedNumber.getPhoneNumber().replaceAll("\\D", ""))
                );
                // The type comes from the spinner position, with the Mobile entry sent as "CELL"
                // by toCellType.
                alternateTnRequest.setType(toCellType(updatedNumber.getOldSpinnerPosition()));
                alternateTnRequest.setAction("ADD");
                break;
            case UPDATE:
                alternateTnRequest.setAccountNo(getAccountNumber());
                // An update carries two numbers: the edited number in newAltTnNumber and the
                // original in altTnNumber. With no original entry, altTnNumber is left unset.
                alternateTnRequest.setNewAltTnNumber(
                        phoneFormatter.trimOrEmpty(updatedNumber.getPhoneNumber().replaceAll("\\D", ""))
                );
                if (origNumber != null) {
                    alternateTnRequest.setAltTnNumber(
                            phoneFormatter.trimOrEmpty(origNumber.getPhoneNumber().replaceAll("\\D", ""))
                    );
                }
                alternateTnRequest.setType(toCellType(updatedNumber.getOldSpinnerPosition()));
                alternateTnRequest.setAction("UPDATE");
                break;
            // A delete sends only the account and the number; no type is set.
            case DELETE:
                alternateTnRequest.setAccountNo(getAccountNumber());
                alternateTnRequest.setAltTnNumber(
                        phoneFormatter.trimOrEmpty(updatedNumber.getPhoneNumber().replaceAll("\\D", ""))
                );
                alternateTnRequest.setAction("DELETE");
                break;
        }

        // The edited entry is passed on so that a success can replay the same change on the stored
        // list.
        return networkClient.submitAlternateTn("https://eam.isp.example/eam/api/manageAlternateTn.do", alternateTnRequest
        ).flatMap(apiResponse -> handleUpdateResponse(updatedNumber, apiResponse));
    }

    /**
     * @return alternative numbers
     */
    @Override
    public ArrayList<AlternativeNumbers> getCachedAlternativeNumbers() {
        if (sessionStorage != null
                && sessionStorage.getUserAccount() != null
                && sessionStorage.getUserAccount().getAlternativeNumbers() != null) {
            return sessionStorage.getUserAccount().getAlternativeNumbers();
        }

        return null;
    }

    /**
     * Compares against the string form of Type.Mobile, ignoring case, and maps a match to the
     * literal "CELL". Any other value, such as "Home", is returned unchanged.
     */
    private String toCellType(String spinnerPosition) {
        return (!spinnerPosition.isEmpty() &&
                spinnerPosition.equalsIgnoreCase(AlternativeNumbers.Type.Mobile.toString()))
                ? "CELL"
                : spinnerPosition;
    }

    /**
     * Maps isSuccessful to Success(true). Otherwise it returns a Failure with code 400, using the
     * response message as the detail.
     */
    public Result<Boolean> toBooleanResult(CommonNetworkApiAttributes response) {
        if (response.isSuccessful()) {
            return new Result.Success<>(true);
        } else {
            return buildErrorResult(400, response.getMessage());
        }
    }
    /**
     * Only a Success result changes session storage. The Result is emitted whether it succeeded or
     * failed.
     */
    private ObservableSource handleUpdateResponse(AlternativeNumbers alternativeNumber,
                                                                    AlternateTnResponse response) {
        Result<Boolean> result = toBooleanResult(response);

        if (result instanceof Result.Success) {
            if (sessionStorage != null && sessionStorage.getUserAccount() != null) {
                // Stores the same list object that applyNumberUpdate just changed in place.
                sessionStorage.getUserAccount().setAlternativeNumbers(applyNumberUpdate(alternativeNumber));
            }
        }
        return Observable.just(result);
    }

    /**
     * Changes the stored list in place and returns that same list, so a user account must be
     * stored.
     */
    private ArrayList<AlternativeNumbers> applyNumberUpdate(AlternativeNumbers alternativeNumber ) {
        ArrayList<AlternativeNumbers> alternateTns =
                sessionStorage.getUserAccount().getAlternativeNumbers();

        switch (alternativeNumber.getUpdateType()) {
            case ADD:
                AlternativeNumbers newAlternativeNumber = new AlternativeNumbers();

                // Before appending, every existing entry's cell type is reset to DEFAULT. The list
                // then receives a new object copied from the edit, not the edited object itself.
                for (AlternativeNumbers storedAlternativeNumber : alternateTns) {
                    storedAlternativeNumber.setCellType(
                            AlternativeNumbers.CellType.DEFAULT
                    );
                }

                newAlternativeNumber.setContactId(alternativeNumber.getContactId());
                newAlternativeNumber.setPhoneNumber(alternativeNumber.getPhoneNumber());
                newAlternativeNumber.setOldSpinnerPosition(alternativeNumber.getOldSpinnerPosition());
                newAlternativeNumber.setCellType(AlternativeNumbers.CellType.DEFAULT);

                //clear the locally-added flag
                newAlternativeNumber.setDataLocallyAdded(false);

                alternateTns.add(newAlternativeNumber);
                break;
            case UPDATE:
                // Entries are matched by contact id, ignoring case, and a match takes the new
                // phone number and spinner position. Every entry, matched or not, has its cell
                // type reset and its locally-added flag cleared.
                for (AlternativeNumbers storedAlternativeNumber : alternateTns) {
                    if (storedAlternativeNumber.getContactId()
                            .equalsIgnoreCase(
                                    alternativeNumber.getContactId()
                            )
                    ) {
                        storedAlternativeNumber.setPhoneNumber(
                                alternativeNumber.getPhoneNumber()
                        );
                        storedAlternativeNumber.setOldSpinnerPosition(alternativeNumber.getOldSpinnerPosition());
                    }

                    storedAlternativeNumber.setCellType(
                            AlternativeNumbers.CellType.DEFAULT
                    );

                    //clear the locally-added flag
                    storedAlternativeNumber.setDataLocallyAdded(false);
                }
                break;
            case DELETE:
                // Removing through the iterator avoids ConcurrentModificationException. Every
                // entry whose phone number equals the edited one, ignoring case, is removed, so
                // duplicates all go.
                Iterator<AlternativeNumbers> iterator = alternateTns.iterator();
                while (iterator.hasNext()) {
                    AlternativeNumbers storedAlternativeNumber = iterator.next();

                    if (alternativeNumber.getPhoneNumber().equalsIgnoreCase(
                            storedAlternativeNumber.getPhoneNumber())) {
                        iterator.remove();
                    }
                }
                break;
        }

        return alternateTns;
    }


    /**
     * The message is carried twice: as the cause's text and as the detail, with the status stored
     * as the code.
     */
    private Result.Failure<Boolean> buildErrorResult(int status, String response) {
        ErrorCodeException error = new ErrorCodeException(new Exception(response));
        error.setCode(status);
        error.setDetail(response);
        return new Result.Failure<>(error);
    }

    /**
     * Returns an empty string rather than null when storage or the account is missing.
     */
    private String getAccountNumber() {
        if (sessionStorage == null) {
            return "";
        }
        if (sessionStorage.getUserAccount() == null) {
            return "";
        }
        return sessionStorage.getUserAccount().getNumber();
    }
}
