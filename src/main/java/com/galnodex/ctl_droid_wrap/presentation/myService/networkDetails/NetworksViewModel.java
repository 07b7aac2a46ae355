/*
 * Supplies network data and qr code bitmaps for the network details screen. Networks come from the
 * service repository, and findNetwork copies the entry matching a name and band into a
 * NetworkData. Two async flows build qr bitmaps on the IO scheduler and deliver them on the main
 * thread. generateQrCode posts QrLoadedState to the base live data for display, and
 * loadPrintQrCode posts one-shot PrintReadyState events for printing. Each subscription's
 * Disposable is added to the base class's disposables.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.base.BaseViewModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.ModemInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkInfo;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ServiceDataSource;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.QrCodeGenerator;
import com.galnodex.ctl_droid_wrap.utils.livedataext.SingleEvent;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public class NetworksViewModel extends BaseViewModel<QrViewState> {
  private final SchedulerProvider schedulerProvider;
  private final ServiceDataSource myServiceRepository;
  private final QrCodeGenerator wifiUseCase;
  /**
   * Print events are wrapped in SingleEvent so each trigger is consumed once; postValue lets them
   * be posted from any thread.
   */
  private final MutableLiveData<SingleEvent<NetworkDetailsViewState>> uiStateLiveData = new MutableLiveData<>();
  /**
   * Starts empty; the fragment compares it with DEVICE_DETAILS_RESULT_KEY to pick which results to
   * send.
   */
  private String deviceFlow = "";

  public NetworksViewModel(
      final SchedulerProvider schedulerProvider,
      final ServiceDataSource myServiceRepository,
      final QrCodeGenerator wifiUseCase) {
    this.schedulerProvider = schedulerProvider;
    this.myServiceRepository = myServiceRepository;
    this.wifiUseCase = wifiUseCase;
    logger.log("onCreate");
  }

  private void postUiState(NetworkDetailsViewState data) {
    if (data != null) {
      uiStateLiveData.postValue(new SingleEvent<>(data));
    }
  }

  private void postQrState(QrViewState data) {
    if (data != null) {
      liveData.postValue(data);
    }
  }

  public void setDeviceFlow(String deviceFlow) {
    this.deviceFlow = deviceFlow;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    logger.log("NetworksViewModel onCleared");
  }

  @Override
  public Logger createLogger() {
    return logger = new Logger(getClass().getSimpleName());
  }

  /**
   * One state object is reused. Each onNext posts it with the default status 1, and onComplete
   * posts it again with status 4, which is the only post the fragment draws. On error nothing is
   * posted, so no image appears.
   */
  public void generateQrCode(NetworkData netInfo) {

    QrViewState.QrLoadedState state = new QrViewState.QrLoadedState();
    wifiUseCase.createQrBitmapAsync(
            netInfo.getWifiName(),
            netInfo.getPassword(),
            netInfo.getSecurityType())
        .subscribeOn(schedulerProvider.io()) // Run the work on the IO thread
        .observeOn(schedulerProvider.mainThread()) // Observe on the main thread
        .toObservable().subscribe(new Observer<Bitmap>() {
          @Override
          public void onSubscribe(Disposable d) {
            disposables.add(d);
          }

          @Override
          public void onNext(Bitmap qrCode) {
            state.qrBitmap = qrCode;
            postQrState(state);
          }

          @Override
          public void onError(Throwable e) {
            state.qrBitmap = null;
          }

          @Override
          public void onComplete() {
            // 4 marks a finished qr code
            state.status = 4;
            postQrState(state);
          }
        });

  }

  public LiveData<SingleEvent<NetworkDetailsViewState>> getUiState() {
    return uiStateLiveData;
  }

  public String getDeviceFlow() {
    return deviceFlow;
  }

  public ModemInfo getModemInfo() {
    return myServiceRepository.getModemInfo();
  }

  /**
   * Returns a new NetworkData copied from the first entry whose name and band both match
   * case-insensitively, so changing it does not touch the repository list; with no match it
   * returns an empty one. Example: ("Home", "5GHz") matches an entry named "home" with band
   * "5ghz".
   */
  public NetworkData findNetwork(String name, String frequency) {
    NetworkData selectedNetwork = new NetworkData();
    for (NetworkInfo network : getNetworkList()) {
      if (name.equalsIgnoreCase(network.getNetworkName())
          && frequency.equalsIgnoreCase(network.getFrequencyBand())) {
        selectedNetwork.setSSID(network.getSSID());
        selectedNetwork.setWifiName(network.getNetworkName());
        selectedNetwork.setPassword(network.getPassword());
        selectedNetwork.setSecurityType(network.getSecurityType());
        selectedNetwork.setFrequency(network.getFrequencyBand());
        return selectedNetwork;
      }
    }

    return new NetworkData();
  }

  public ArrayList<NetworkInfo> getNetworkList() {
    return myServiceRepository.getNetworkInfoList();
  }

  /**
   * The bitmap from onNext is kept, and the state is posted only on completion, with status 1.
   * After an error the bitmap stays null and nothing is posted.
   */
  public void loadPrintQrCode(NetworkData netInfo) {
    NetworkDetailsViewState.PrintReadyState state = new NetworkDetailsViewState.PrintReadyState();
    if(netInfo != null) {
      String name = netInfo.getWifiName();
      String password = netInfo.getPassword();
      String security = netInfo.getSecurityType();

      // A null network or a missing name, password or security type ends here without a post, so
      // the fragment's print step does not run.
      if (name == null || password == null || security == null) {
        return;
      }

      wifiUseCase.createQrBitmapAsync(name, password, security)
          .subscribeOn(schedulerProvider.io()) // Run the work on the IO thread
          .observeOn(schedulerProvider.mainThread()) // Observe on the main thread
          .toObservable().subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {
              disposables.add(d);
            }

            @Override
            public void onNext(Bitmap qrCode) {
              state.bitmap = qrCode;
            }

            @Override
            public void onError(Throwable t) {
              state.bitmap = null;
            }

            @Override
            public void onComplete() {
              // 1 marks a finished print qr code
              state.status = 1;
              postUiState(state);
            }
          });
    }
  }
}
