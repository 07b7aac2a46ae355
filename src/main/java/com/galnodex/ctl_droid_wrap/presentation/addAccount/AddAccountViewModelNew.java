/*
 * Drives the add-account flow: validate an account number and PIN, add the account to the profile,
 * then store and update the user account. Each request runs on the computation scheduler and is
 * observed on the main thread. Every outcome is posted to stateLiveData as a SingleEvent wrapping
 * an AddAccountUiState whose state number tells the screen which stage finished. A successful
 * validation chains into fetchAccountStatus unless CPNI products are reported for a non-PPB
 * number. A successful status call chains into buildUserAccount and fetchUserAccount.
 * Subscriptions go into the base class's disposables, and thrown errors pass through handleError,
 * which posts a state carrying the throwable.
 */
package com.galnodex.ctl_droid_wrap.presentation.addAccount;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.selfinstall.Modem;
import com.galnodex.ctl_droid_wrap.model.uiModel.AddAccountValidation;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.repository.addAccount.AddAccountRepository;
import com.galnodex.ctl_droid_wrap.usecases.AddAccountUseCase;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class AddAccountViewModelNew extends BaseViewModel<Object> {
    private final AddAccountRepository repository;
    private final AddAccountUseCase useCase;
    private final SchedulerProvider schedulers;
    private final MutableLiveData<SingleEvent<AddAccountUiEvent>> stateLiveData = new MutableLiveData<>();
    private boolean pending = false;
    /**
     * Starts empty and is replaced by the data of a successful validation; getStoredValidation
     * reads the repository instead of this field.
     */
    private AddAccountValidation validation = new AddAccountValidation();

    public AddAccountViewModelNew(SchedulerProvider schedulers,
                                  AddAccountRepository repository,
                                  AddAccountUseCase useCase) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.useCase = useCase;
    }
    public LiveData<SingleEvent<AddAccountUiEvent>> getStateLiveData() {
        return stateLiveData;
    }

    @Override
    public Logger createLogger() {
        return logger = new Logger("AddAccountViewModel");
    }
    private void handleError(Throwable e) {
        AddAccountUiEvent.AddAccountUiState uiState = new AddAccountUiEvent.AddAccountUiState();
        // The session-expired check runs only when the error is not a business exception. Either
        // way the throwable is attached and posted with state left at 0.
        if (!isBusinessException(e)) {
            isSessionExpiredException(e);
        }
        uiState.throwable = e;
        postState(uiState);
    }
    private void postState(AddAccountUiEvent uiState) {
        // postValue hands the value to the main thread later, and if several posts land before it
        // runs only the last one is delivered.
        if (uiState != null) {
            stateLiveData.postValue(new SingleEvent<>(uiState));
        }
    }
    public AddAccountValidation getStoredValidation() {
        return repository.getAddAccountValidation();
    }
    public void setValidation(AddAccountValidation validation) {
        this.validation = validation;
    }
    public AddAccountValidation getCurrentValidation() {
        return validation;
    }
    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /**
     * The "PPB" prefix is checked case-insensitively and needs exactly 11 characters. Otherwise
     * only the length counts: "PPB12345678" passes, "123456789" (9) passes, "ppb1234" (7) fails,
     * and any 13-character string passes.
     */
    public boolean isValidAccountNumber(String number) {
        return !TextUtils.isEmpty(number) && !TextUtils.isEmpty(number) &&
                ((number.toUpperCase().startsWith("PPB") && number.length() == 11) ||
                        (number.length() == 9 || number.length() == 13));
    }
    /**
     * Null or empty input gives ""; anything else is passed through
     * StringUtils.sanitizeAlphanumeric.
     */
    public String formatAccountNumber(String accountNumber) {
        if (!TextUtils.isEmpty(accountNumber)) {
            return StringUtils.sanitizeAlphanumeric(accountNumber);
        } else {
            return "";
        }
    }

    private SingleObserver<Result<StatusInfoResponse>> createStatusObserver(String accountNumber) {
        // One uiState per observer, shared by its callbacks and created before subscription.
        AddAccountUiEvent.AddAccountUiState uiState = new AddAccountUiEvent.AddAccountUiState();
        return new SingleObserver<Result<StatusInfoResponse>>() {
            @Override
            public void onSuccess(Result<StatusInfoResponse> result) {
                if (result instanceof Result.Success) {
                    // fetchUserAccount is started before 3 is posted, so its state 10 is posted
                    // first.
                    uiState.state = 3;
                    fetchUserAccount(buildUserAccount(accountNumber));
                } else {
                    uiState.state = 4;
                }
                postState(uiState);
            }
            @Override
            public void onSubscribe(Disposable d) {
                AddAccountViewModelNew.this.disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                // state keeps its default of 0 here, and handleError then posts a second state
                // carrying the throwable.
                uiState.valid = false;
                postState(uiState);
                handleError(e);
            }
        };
    }

    private SingleObserver<Result<AddAccountValidation>> createValidationObserver(String accountNumber) {
        AddAccountUiEvent.AddAccountUiState uiState = new AddAccountUiEvent.AddAccountUiState();
        return new SingleObserver<Result<AddAccountValidation>>() {
            @Override
            public void onSuccess(Result<AddAccountValidation> result) {
                if (result instanceof Result.Success) {
                    uiState.state = 2;
                    AddAccountValidation validation = ((Result.Success<AddAccountValidation>) result).data;
                    setValidation(validation);
                    // A conversion status of "C", in any case, replaces the typed number with the
                    // converted BAN. For example, status "c" with converted BAN "X" gives "X",
                    // while status "N" keeps the typed number.
                    uiState.convertedBan = validation.getConversionStatus()
                            .equalsIgnoreCase("C")
                            ? validation.getConvertedBan()
                            : accountNumber;
                    uiState.hasCpniProducts = validation.isHasCpniProducts();
                    uiState.conversionStatus = validation.getConversionStatus();

                    // The status call starts automatically when no CPNI products are reported or
                    // the trimmed number starts with PPB. Otherwise no status call is made here.
                    if (!validation.isHasCpniProducts() || accountNumber.trim().toUpperCase().startsWith("PPB")) {
                        fetchAccountStatus(accountNumber, false, "");
                    }
                } else {
                    uiState.state = 1;
                    // On Failure the state is 1 and the error message is the exception's detail.
                    uiState.errorMessage = ((Result.Failure<AddAccountValidation>) result).exception.getDetail();
                }

                postState(uiState);
            }
            @Override
            public void onSubscribe(Disposable d) {
                AddAccountViewModelNew.this.disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                // A thrown error first posts 11, then handleError posts its own state with the
                // throwable.
                uiState.state = 11;
                postState(uiState);
                handleError(e);
            }
        };
    }
    public void fetchAccountStatus(String accountNumber, boolean toast, String password) {
        // State 10 is posted only when toast is true; toast and password are also forwarded to the
        // repository call.
        if (toast) {
            AddAccountUiEvent.AddAccountUiState uiState = new AddAccountUiEvent.AddAccountUiState();
            uiState.state = 10;
            postState(uiState);
        }
        repository.addAccountToProfile(accountNumber, toast, password)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(createStatusObserver(accountNumber));
    }
    public void validateAccount(String accountNumber, String accountPin) {
        AddAccountUiEvent.AddAccountUiState uiState = new AddAccountUiEvent.AddAccountUiState();
        // 10 is posted before the validation request is subscribed.
        uiState.state = 10;
        postState(uiState);
        repository.validateAccount(accountNumber, accountPin)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(createValidationObserver(accountNumber));
    }
    public Modem getModem() {
        return repository.getModem();
    }
    public UserAccount buildUserAccount(String accountNumber) {
        UserAccount userAccount = new UserAccount();
        userAccount.setNumber(accountNumber);
        // Prepaid is chosen when "ppb" appears anywhere in the number, case-insensitively, not
        // only as a prefix, so "12PPB34" counts as prepaid.
        userAccount.setProfileType(accountNumber.toLowerCase().contains("PPB".toLowerCase()) ? ProfileType.PRE_PAID : ProfileType.POST_PAID);
        // The account is stored in the repository under its number before the update request
        // starts.
        repository.storeAccount(accountNumber, userAccount);
        return userAccount;
    }
    public void fetchUserAccount(UserAccount userAccount) {
        AddAccountUiEvent.AddAccountUiState uiState = new AddAccountUiEvent.AddAccountUiState();
        uiState.state = 10;
        postState(uiState);
        useCase.updateAccount(userAccount)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new SingleObserver<Result<UserAccount>>() {
                    @Override
                    public void onSuccess(Result<UserAccount> result) {
                        // Every success callback posts 11 first, then updates the same uiState and
                        // posts it again. If the result is neither Success nor Failure, 11 is
                        // posted twice.
                        uiState.state = 11;
                        postState(uiState);
                        if (result instanceof Result.Success) {
                            UserAccount fetchedUserAccount = ((Result.Success<UserAccount>) result).data;
                            // The Baid is used only for a prepaid, simple-pay account with a
                            // non-empty Baid; otherwise the account number is used.
                            uiState.accountId = fetchedUserAccount.getProfileType() == ProfileType.PRE_PAID
                                    && fetchedUserAccount.isSimplePay_accts() && !TextUtils.isEmpty(fetchedUserAccount.getBaid())
                                    ? fetchedUserAccount.getBaid()
                                    : fetchedUserAccount.getNumber();
                            uiState.state = 5;
                        } else if (result instanceof Result.Failure) {
                            int code = ((Result.Failure<UserAccount>) result).exception.getCode();
                            // Code 402 maps to 6, 401 to 7 and 403 to 8; any other code, such as
                            // 500, maps to 9.
                            uiState.state = code == 402
                                    ? 6
                                    : code == 401
                                    ? 7
                                    : code == 403
                                    ? 8
                                    : 9;
                        }
                        postState(uiState);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        AddAccountViewModelNew.this.disposables.add(d);
                    }
                    @Override
                    public void onError(Throwable e) {
                        uiState.state = 11;
                        postState(uiState);
                        handleError(e);
                    }
                });
    }
}
