/*
 * Runs the mailing-address and billing-preference updates and reports each step to the screen as
 * navigation args on resultLiveData. Each update first posts args with showBack true and a start
 * code (2 for address, 5 for billing), runs the repository call on the computation scheduler,
 * observes on the main thread, then reposts the same args with a result code and, on failure, the
 * server detail as title. updateMailingAddress chains into updatePaperlessFlow when the chosen
 * flow differs from the stored one, so the billing selection must be set first. Subscriptions go
 * into the inherited disposables.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.dataModel.ProfileModelNew;
import com.galnodex.ctl_droid_wrap.model.responses.MailingAddressResponse;
import com.galnodex.ctl_droid_wrap.model.responses.StatusInfoResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperlessFlow;
import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.dialog.model.AddressDialogItem;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BillingProfileRepository;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class MailingAddressViewModel extends BaseViewModel<Object> {
   private final BillingProfileRepository repository;
   private final SchedulerProvider schedulers;
   /**
    * Every operation here, errors included, posts to this one stream wrapped in a new SingleEvent.
    */
   private final MutableLiveData<SingleEvent<MailingAddressNavigationBase>> resultLiveData = new MutableLiveData();
   public LinkedHashMap<String, AddressDialogItem<?>> stateMap = new LinkedHashMap();
   public LinkedHashMap<String, AddressDialogItem<?>> typeMap = new LinkedHashMap();
   public ArrayList<AddressDialogItem<?>> stateList = new ArrayList();
   public MutableLiveData<SingleEvent<Address>> addressResult = new MutableLiveData();
   private final EventTracker useCase;
   /**
    * The object both address updates send to the repository; it starts as a new empty Address.
    */
   public Address address = new Address();
   private static final String TAG;
   /**
    * Null until setBillingSelection is called; isFlowChanged and the chained billing update read
    * it.
    */
   private PaperLessBilling billingSelection;

   /**
    * The event tracker may be null; updateMailingAddress checks it before saving a session.
    */
   public MailingAddressViewModel(BillingProfileRepository repository, SchedulerProvider schedulers, EventTracker useCase) {
      this.repository = repository;
      this.schedulers = schedulers;
      this.useCase = useCase;
   }

   private void postError(Throwable e) {
      // Posts a fresh args object carrying only the throwable, for every kind of error.
      ThrowableHolder th = new MailingAddressNavigationBase.MailingAddressNavigationArgs();
      th.throwable = e;
      this.resultLiveData.postValue(new SingleEvent(th));

   }

   /**
    * Posts a standalone args object with showBack true and request code 8, without any repository
    * call.
    */
   public void postBillingState(PaperLessBilling billingState) {
      MailingAddressNavigationBase.MailingAddressNavigationArgs mailingAddressNavigationArgs = new MailingAddressNavigationBase.MailingAddressNavigationArgs();
      mailingAddressNavigationArgs.showBack = true;
      mailingAddressNavigationArgs.requestCode = 8;
      this.resultLiveData.postValue(new SingleEvent(mailingAddressNavigationArgs));
   }

   /**
    * Request codes trace the flow: 2 is posted at once, then success switches the same object to 3
    * and failure to 4 with the server detail as title. Success also records a session event when a
    * tracker was supplied.
    */
   public void updateMailingAddress() {
      MailingAddressNavigationBase.MailingAddressNavigationArgs mailingAddressNavigationArgs = new MailingAddressNavigationBase.MailingAddressNavigationArgs();
      mailingAddressNavigationArgs.showBack = true;
      mailingAddressNavigationArgs.requestCode = 2;
      this.resultLiveData.postValue(new SingleEvent(mailingAddressNavigationArgs));
      // singleOrError takes the repository stream's only item; an empty or multi-item stream goes
      // to onError instead.
      this.repository.updateMailingAddress(this.address).singleOrError().subscribeOn(this.schedulers.computation()).observeOn(this.schedulers.mainThread()).subscribe(new SingleObserver<Result<MailingAddressResponse>>() {
         public void onSuccess(Result<MailingAddressResponse> resultData) {
            if (resultData instanceof Result.Success) {
               if (MailingAddressViewModel.this.useCase != null) {
                  MailingAddressViewModel.this.useCase.saveSession("mysettings_paper_bill_update_success");
               }

               mailingAddressNavigationArgs.requestCode = 3;
               // When the paper/paperless choice changed, also update the billing preference
               if (!MailingAddressViewModel.this.isFlowChanged()) {
                  // With no flow change showBack turns false; with a change it stays true and
                  // updatePaperlessFlow begins the billing update.
                  mailingAddressNavigationArgs.showBack = false;
               } else {
                  MailingAddressViewModel.this.updatePaperlessFlow(MailingAddressViewModel.this.getBillingSelection());
               }
            } else {
               // Any result other than Success is cast to Failure, and its exception detail
               // becomes the title.
               Result.Failure fail = (Result.Failure)resultData;
               mailingAddressNavigationArgs.title = fail.exception.getDetail();
               mailingAddressNavigationArgs.showBack = false;
               mailingAddressNavigationArgs.requestCode = 4;
            }

            // The same args object is reposted, so the observer sees the updated code and flags.
            MailingAddressViewModel.this.resultLiveData.postValue(new SingleEvent(mailingAddressNavigationArgs));
         }

         public void onSubscribe(Disposable d) {
            MailingAddressViewModel.this.disposables.add(d);
         }

         // Errors reach the screen through postError's own args object carrying the throwable.
         public void onError(Throwable e) {
            mailingAddressNavigationArgs.showBack = false;
            mailingAddressNavigationArgs.requestCode = 4;
            MailingAddressViewModel.this.postError(e);
         }
      });
   }

   /**
    * Same 2 then 3 or 4 sequence as updateMailingAddress, but success always sets showBack false
    * and touches neither the billing preference nor session tracking.
    */
   public void updateMailingAddressOnly() {
      MailingAddressNavigationBase.MailingAddressNavigationArgs mailingAddressNavigationArgs = new MailingAddressNavigationBase.MailingAddressNavigationArgs();
      mailingAddressNavigationArgs.showBack = true;
      mailingAddressNavigationArgs.requestCode = 2;
      this.resultLiveData.postValue(new SingleEvent(mailingAddressNavigationArgs));
      this.repository.updateMailingAddress(this.address).singleOrError().subscribeOn(this.schedulers.computation()).observeOn(this.schedulers.mainThread()).subscribe(new SingleObserver<Result<MailingAddressResponse>>() {
         public void onSuccess(Result<MailingAddressResponse> resultData) {
            if (resultData instanceof Result.Success) {
               mailingAddressNavigationArgs.requestCode = 3;
               mailingAddressNavigationArgs.showBack = false;
            } else {
               Result.Failure fail = (Result.Failure)resultData;
               mailingAddressNavigationArgs.title = fail.exception.getDetail();
               mailingAddressNavigationArgs.showBack = false;
               mailingAddressNavigationArgs.requestCode = 4;
            }

            MailingAddressViewModel.this.resultLiveData.postValue(new SingleEvent(mailingAddressNavigationArgs));
         }

         public void onSubscribe(Disposable d) {
            MailingAddressViewModel.this.disposables.add(d);
         }

         public void onError(Throwable e) {
            mailingAddressNavigationArgs.showBack = false;
            mailingAddressNavigationArgs.requestCode = 4;
            MailingAddressViewModel.this.postError(e);
         }
      });
   }

   /**
    * Sends true to the repository only for PAPERLESS_SELECTED and false for any other flow type.
    * Posts 5 first, then 6 with the new flow on success or 7 with the failure detail; showBack
    * ends false either way.
    */
   public void updatePaperlessFlow(PaperLessBilling billingState) {
      MailingAddressNavigationBase.MailingAddressNavigationArgs mailingAddressNavigationArgs = new MailingAddressNavigationBase.MailingAddressNavigationArgs();
      mailingAddressNavigationArgs.showBack = true;
      mailingAddressNavigationArgs.requestCode = 5;
      this.resultLiveData.postValue(new SingleEvent(mailingAddressNavigationArgs));
      this.repository.updateBillingPreference(billingState.getFlowType() == PaperlessFlow.PAPERLESS_SELECTED).singleOrError().subscribeOn(this.schedulers.computation()).observeOn(this.schedulers.mainThread()).subscribe(new SingleObserver<Result<StatusInfoResponse>>() {
         public void onSuccess(Result<StatusInfoResponse> resultData) {
            mailingAddressNavigationArgs.showBack = false;
            if (resultData instanceof Result.Success) {
               mailingAddressNavigationArgs.requestCode = 6;
               mailingAddressNavigationArgs.flow = billingState.getFlowType();
            } else {
               Result.Failure fail = (Result.Failure)resultData;
               mailingAddressNavigationArgs.title = fail.exception.getDetail();
               mailingAddressNavigationArgs.requestCode = 7;
            }

            MailingAddressViewModel.this.resultLiveData.postValue(new SingleEvent(mailingAddressNavigationArgs));
         }

         public void onSubscribe(Disposable d) {
            MailingAddressViewModel.this.disposables.add(d);
         }

         public void onError(Throwable e) {
            mailingAddressNavigationArgs.showBack = false;
            MailingAddressViewModel.this.postError(e);
         }
      });
   }

   /**
    * Creates a Logger tagged with the class's simple name and also stores it in the inherited
    * logger field.
    */
   @Override
   public Logger createLogger() {
      return logger = new Logger(TAG);
   }

   /**
    * Delegates to the repository's getPaperLessBillingCopy; the stored state that isFlowChanged
    * compares against comes from getDefaultBilling instead.
    */
   public PaperLessBilling getCachedBilling() {
      return this.repository.getPaperLessBillingCopy();
   }

   public MutableLiveData<SingleEvent<MailingAddressNavigationBase>> getResultLiveData() {
      return this.resultLiveData;
   }

   public PaperLessBilling getDefaultBilling() {
      return this.repository.getPaperLessBillingState();
   }

   public ProfileModelNew getProfile() {
      return this.repository.getProfileModel();
   }

   public PaperLessBilling getBillingSelection() {
      return this.billingSelection;
   }

   /**
    * True only for a switch between PAPERLESS_SELECTED and PAPER_SELECTED in either direction; any
    * other flow type on either side gives false. Example: default PAPER_SELECTED and selection
    * PAPERLESS_SELECTED gives true, both PAPERLESS_SELECTED gives false. A billing selection must
    * be set before calling.
    */
   public boolean isFlowChanged() {
      return this.getDefaultBilling().getFlowType() == PaperlessFlow.PAPERLESS_SELECTED && this.getBillingSelection().getFlowType() == PaperlessFlow.PAPER_SELECTED || this.getDefaultBilling().getFlowType() == PaperlessFlow.PAPER_SELECTED && this.getBillingSelection().getFlowType() == PaperlessFlow.PAPERLESS_SELECTED;
   }

   public void setBillingSelection(PaperLessBilling billingSelection) {
      this.billingSelection = billingSelection;
   }

   static {
      TAG = MailingAddressViewModel.class.getSimpleName();
   }
}
