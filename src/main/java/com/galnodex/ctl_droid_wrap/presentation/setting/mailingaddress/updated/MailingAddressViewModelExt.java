/*
 * Holds the state for editing a mailing address: an original address, an edited copy built from
 * it, and keyed maps of state and type dialog items. The completeness and change checks compare
 * the edited address with the original field by field, ignoring case, to decide whether a form can
 * be submitted. Submits and paperless updates call the repositories on the computation scheduler
 * and handle the results on the main thread. Each stage posts a MailingAddressNavigationArgs event
 * to resultLiveData, and its requestCode tells the screen which stage was reached.
 * setOriginalAddress and stateItems must be filled before initEditedAddress is called.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated;

import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.dataModel.ProfileModelNew;
import com.galnodex.ctl_droid_wrap.model.responses.MailingAddressResponse;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.MailingCommonData;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperlessFlow;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressNavigationBase;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressNavigationBase.MailingAddressNavigationArgs;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BillingProfileRepository;
import com.galnodex.ctl_droid_wrap.repository.useraccount.UserAccountRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MailingAddressViewModelExt extends BaseViewModel<Object> {

    private static final String TAG = MailingAddressViewModelExt.class.getSimpleName();

    private final MutableLiveData<SingleEvent<MailingAddressNavigationBase>> resultLiveData = new MutableLiveData<>();
    /**
     * Keyed by state code. initEditedAddress looks up the original address's state code here to
     * choose the edited state code.
     */
    public LinkedHashMap<String, AddressDialogItem<?>> stateItems = new LinkedHashMap<>();
    public LinkedHashMap<String, AddressDialogItem<?>> typeItems = new LinkedHashMap<>();
    public ArrayList<AddressDialogItem<?>> dialogItems = new ArrayList<>();

    private final BillingProfileRepository settingRepository;
    private final SchedulerProvider schedulerProvider;
    private final UserAccountRepository userAccountRepository;

    private Address originalAddress;
    /**
     * Built once by initEditedAddress. Every completeness and change check reads it, so it must be
     * set before any of them runs.
     */
    public Address editedAddress;
    public MutableLiveData<SingleEvent<Address>> addressLiveData = new MutableLiveData<>();
    /**
     * When true, a successful email or address update goes on to updatePaperlessPreference instead
     * of ending the flow.
     */
    private boolean pendingChange = false;
    private PaperlessFlow paperlessFlow;

    public MailingAddressViewModelExt(
            BillingProfileRepository settingRepository,
            SchedulerProvider schedulerProvider,
            UserAccountRepository userAccountRepository) {
        this.settingRepository = settingRepository;
        this.schedulerProvider = schedulerProvider;
        this.userAccountRepository = userAccountRepository;
    }

    @Override
    public Logger createLogger() {
        return logger = new Logger(TAG);
    }

    public MutableLiveData<SingleEvent<MailingAddressNavigationBase>> getResultLiveData() {
        return resultLiveData;
    }

    public Address getSavedAddress() {
        return settingRepository.getBillingAddress();
    }

    public Address getOriginalAddress() {
        return originalAddress;
    }

    public PaperLessBilling getPaperLessBilling() {
        return settingRepository.getPaperLessBillingState();
    }

    public ProfileModelNew getProfileModel() {
        return settingRepository.getProfileModel();
    }

    public PaperlessFlow getPaperlessFlow() {
        return paperlessFlow;
    }

    public UserAccount getUserAccount() {
        return settingRepository.getUserAccount();
    }

    public boolean isAddressLineComplete() {
        if (editedAddress.getAddressLine1().length() == 0) return false;
        if (editedAddress.getCity().length() == 0) return false;
        if (editedAddress.getStateCode().length() == 0) return false;
        return editedAddress.getZip().length() != 0;
    }

    public boolean isPoBoxComplete() {
        if (editedAddress.getPoBox().length() == 0) return false;
        if (editedAddress.getCity().length() == 0) return false;
        if (editedAddress.getStateCode().length() == 0) return false;
        if (editedAddress.getZip().length() == 0) return false;
        // Zip must be exactly five characters: "12345" passes, while "1234" and "12345-6789" fail.
        return editedAddress.getZip().length() == 5;
    }

    public boolean isStreetAddressComplete() {
        if (editedAddress.getHouseNo().length() == 0) return false;
        if (editedAddress.getStreetName().length() == 0) return false;
        if (editedAddress.getCity().length() == 0) return false;
        if (editedAddress.getStateCode().length() == 0) return false;
        if (editedAddress.getZip().length() == 0) return false;
        return editedAddress.getZip().length() == 5;
    }

    public boolean hasPendingChange() {
        return pendingChange;
    }

    public boolean canSubmitPoBox() {
        // Both conditions must hold. A complete but unchanged PO box cannot be submitted, and
        // neither can a changed but incomplete one.
        return isPoBoxComplete() && hasPoBoxChanged();
    }

    public boolean hasAddressLineChanged() {
        // Case differences do not count, so changing "Main St" to "MAIN ST" is not reported as a
        // change.
        if (!originalAddress.getAddressLine1().equalsIgnoreCase(editedAddress.getAddressLine1())) return true;
        if (!originalAddress.getAddressLine2().equalsIgnoreCase(editedAddress.getAddressLine2())) return true;
        if (!originalAddress.getCity().equalsIgnoreCase(editedAddress.getCity())) return true;
        if (!originalAddress.getStateCode().equalsIgnoreCase(editedAddress.getStateCode())) return true;
        if (!originalAddress.getZip().equalsIgnoreCase(editedAddress.getZip())) return true;
        // If no field differs, a set new-address indicator on the original still counts as a
        // change, so an untouched address can be submitted.
        return originalAddress.isNewAddressIndr();
    }

    public boolean hasPoBoxChanged() {
        if (!originalAddress.getPoBox().equalsIgnoreCase(editedAddress.getPoBox())) return true;
        if (!originalAddress.getAttention().equalsIgnoreCase(editedAddress.getAttention())) return true;
        if (!originalAddress.getSecondaryLine().equalsIgnoreCase(editedAddress.getSecondaryLine()))
            return true;
        if (!originalAddress.getCity().equalsIgnoreCase(editedAddress.getCity())) return true;
        if (!originalAddress.getStateCode().equalsIgnoreCase(editedAddress.getStateCode()))
            return true;
        return !originalAddress.getZip().equalsIgnoreCase(editedAddress.getZip());
    }

    public boolean canSubmitAddressLine() {
        return hasAddressLineChanged() && isAddressLineComplete();
    }

    public boolean canSubmitStreetAddress() {
        return isStreetAddressComplete() && hasStreetAddressChanged();
    }

    public boolean hasStreetAddressChanged() {
        // The street form compares house number, street name, apartment, attention, city, state
        // and zip. The address-line fields are not compared.
        if (!originalAddress.getHouseNo().equalsIgnoreCase(editedAddress.getHouseNo())) return true;
        if (!originalAddress.getStreetName().equalsIgnoreCase(editedAddress.getStreetName()))
            return true;
        if (!originalAddress.getAptNm().equalsIgnoreCase(editedAddress.getAptNm())) return true;
        if (!originalAddress.getAttention().equalsIgnoreCase(editedAddress.getAttention()))
            return true;
        if (!originalAddress.getCity().equalsIgnoreCase(editedAddress.getCity())) return true;
        if (!originalAddress.getStateCode().equalsIgnoreCase(editedAddress.getStateCode()))
            return true;
        return !originalAddress.getZip().equalsIgnoreCase(editedAddress.getZip());
    }

    public void setOriginalAddress(Address originalAddress) {
        this.originalAddress = originalAddress;
    }

    /**
     * Runs only while editedAddress is null, so calling it again keeps the user's edits.
     */
    public void initEditedAddress() {
        if (editedAddress == null) {
            Address address = new Address();
            // A state code that is missing from stateItems gives an empty edited state code. Every
            // completeness check then fails until a state is chosen.
            AddressDialogItem<?> item = stateItems.get(originalAddress.getStateCode());

            // For ENSEMBLE billing, the street or PO box fields are copied according to the
            // original mail type, together with attention. For other billing types, the two
            // address lines and the new-address indicator are copied.
            if (getUserAccount().getBillingType() == BillingType.ENSEMBLE) {
                if (originalAddress.getMailType() == Address.MailType.STREET_ADDRESS) {
                    address.setHouseNo(originalAddress.getHouseNo());
                    address.setStreetName(originalAddress.getStreetName());
                    address.setAptNm(originalAddress.getAptNm());
                }
                if (originalAddress.getMailType() == Address.MailType.PO_BOX) {
                    address.setPoBox(originalAddress.getPoBox());
                    address.setSecondaryLine(originalAddress.getSecondaryLine());
                }
                address.setAttention(originalAddress.getAttention());
            } else {
                address.setAddressLine1(originalAddress.getAddressLine1());
                address.setAddressLine2(originalAddress.getAddressLine2());
                address.setNewAddressIndr(originalAddress.isNewAddressIndr());
            }
            address.setCity(originalAddress.getCity());
            // The state code is taken from the matched dialog item's data, cast to
            // MailingCommonData, rather than copied from the original address.
            address.setStateCode(item != null ? ((MailingCommonData) item.getData()).getCode() : "");
            address.setZip(originalAddress.getZip());
            editedAddress = address;
        }
    }

    public void setPendingChange(boolean pendingChange) {
        this.pendingChange = pendingChange;
    }

    public void setPaperlessFlow(PaperlessFlow paperlessFlow) {
        this.paperlessFlow = paperlessFlow;
    }

    /**
     * Posts requestCode 8 with back shown before the call starts. When the call returns, it posts
     * 9 on success, or 10 with the failure message as the title.
     */
    public void updateAccountPaperless(String username) {
        MailingAddressNavigationArgs args = new MailingAddressNavigationArgs();
        args.showBack = true;
        args.requestCode = 8;
        // postValue delivers on the main thread later. If the result event is posted before this
        // one is dispatched, observers receive only the later event.
        resultLiveData.postValue(new SingleEvent<>(args));

        userAccountRepository.updateAccountEmail(username).singleOrError().subscribeOn(schedulerProvider.computation()).observeOn(schedulerProvider.mainThread()).subscribe(new SingleObserver<Result<Boolean>>() {

            @Override
            public void onSuccess(Result<Boolean> result) {
                if (result instanceof Result.Success) {
                    args.requestCode = 9;
                    // With a pending change, the paperless preference update starts and this event
                    // is still posted with code 9 and back shown. Otherwise the flow ends at
                    // PAPERLESS_EDIT with back hidden.
                    if (hasPendingChange())
                        updatePaperlessPreference(true);
                    else {
                        args.showBack = false;
                        args.flow = PaperlessFlow.PAPERLESS_EDIT;
                    }
                } else {
                    args.showBack = false;
                    args.title = ((Result.Failure<Boolean>) result).exception.getMessage();
                    args.requestCode = 10;
                }
                resultLiveData.postValue(new SingleEvent<>(args));
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                args.showBack = false;
                // On an error, only postError's event is posted, so the screen receives a
                // throwable and not these args.
                postError(e);
            }
        });

    }

    /**
     * Follows the same event pattern with codes 2 (started), 3 (saved) and 4 (failed). On success
     * with a pending change, it continues to a paper billing preference update, not a paperless
     * one.
     */
    public void submitMailingAddress() {
        MailingAddressNavigationArgs args = new MailingAddressNavigationArgs();
        args.showBack = true;
        args.requestCode = 2;
        resultLiveData.postValue(new SingleEvent<>(args));
        settingRepository.updateMailingAddress(editedAddress).singleOrError().subscribeOn(schedulerProvider.computation()).observeOn(schedulerProvider.mainThread()).subscribe(new SingleObserver<Result<MailingAddressResponse>>() {

            @Override
            public void onSuccess(Result<MailingAddressResponse> result) {
                if (result instanceof Result.Success) {
                    args.requestCode = 3;
                    if (hasPendingChange())
                        updatePaperlessPreference(false);
                    else {
                        args.showBack = false;
                        args.flow = PaperlessFlow.PAPER_EDIT;
                    }
                } else {
                    args.title = ((Result.Failure<MailingAddressResponse>) result).exception.getMessage();
                    args.showBack = false;
                    args.requestCode = 4;
                }
                resultLiveData.postValue(new SingleEvent<>(args));
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                args.showBack = false;
                args.requestCode = 4;
                postError(e);
            }
        });
    }

    /**
     * Saves editedAddress with the same codes 2, 3 and 4, but never starts a billing preference
     * update and hides back once the result arrives.
     */
    public void submitAddressQuietly() {
        MailingAddressNavigationArgs args = new MailingAddressNavigationArgs();
        args.showBack = true;
        args.requestCode = 2;
        resultLiveData.postValue(new SingleEvent<>(args));
        settingRepository.updateMailingAddress(editedAddress).singleOrError().subscribeOn(schedulerProvider.computation()).observeOn(schedulerProvider.mainThread()).subscribe(new SingleObserver<Result<MailingAddressResponse>>() {

            @Override
            public void onSuccess(Result<MailingAddressResponse> result) {
                if (result instanceof Result.Success) {
                    args.requestCode = 3;
                    args.showBack = false;
                } else {
                    args.title = ((Result.Failure<MailingAddressResponse>) result).exception.getMessage();
                    args.showBack = false;
                    args.requestCode = 4;
                }
                resultLiveData.postValue(new SingleEvent<>(args));
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                args.showBack = false;
                args.requestCode = 4;
                postError(e);
            }
        });
    }

    /**
     * Uses codes 5 (started), 6 (saved, with flow PAPERLESS_SELECTED or PAPER_SELECTED taken from
     * the flag) and 7 (failed, with the failure message as the title).
     */
    public void updatePaperlessPreference(boolean paperless) {
        MailingAddressNavigationArgs args = new MailingAddressNavigationArgs();
        args.showBack = true;
        args.requestCode = 5;
        resultLiveData.postValue(new SingleEvent<>(args));
        settingRepository.updateBillingPreference(paperless).singleOrError().subscribeOn(schedulerProvider.computation()).observeOn(schedulerProvider.mainThread()).subscribe(new SingleObserver<Result<StatusInfoResponse>>() {

            @Override
            public void onSuccess(Result<StatusInfoResponse> result) {
                args.showBack = false;
                // Back is hidden for both outcomes because this is the last step of either chain.
                if (result instanceof Result.Success) {
                    args.requestCode = 6;
                    args.flow = paperless ? PaperlessFlow.PAPERLESS_SELECTED : PaperlessFlow.PAPER_SELECTED;
                } else {
                    args.title = ((Result.Failure<StatusInfoResponse>) result).exception.getMessage();
                    args.requestCode = 7;
                }
                resultLiveData.postValue(new SingleEvent<>(args));
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                args.showBack = false;
                postError(e);
            }
        });
    }

    private void postError(Throwable error) {
        // Posts a fresh args object with only throwable set, for every kind of error.
        MailingAddressNavigationArgs args = new MailingAddressNavigationArgs();
        args.throwable = error;
        resultLiveData.postValue(new SingleEvent<>(args));
    }
}
