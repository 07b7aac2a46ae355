/*
 * Posts the user's EULA acceptance for a modem and turns the reply into a PostEulaWrapper.
 * postEula fills the request from the modem lookup held by SelfInstallRepository and sends it
 * through SelfInstallApi. On a reply, it saves the PostEula to AppState and then hands it to a
 * SelfInstallEulaHandler built with this repository. getRetryCount reads retry counts and delays
 * from the stored self-install settings by type code, with defaults.
 */
package com.galnodex.ctl_droid_wrap.repository.selfinstall.eula;

import com.galnodex.ctl_droid_wrap.data.network.SelfInstallApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.selfinstall.EulaRequest;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEula;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEulaWrapper;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.selfinstall.SelfInstallEulaHandler;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public class EulaRepositoryImpl implements EulaRepository {

    private static final String TAG = "c";
    private final Logger log = new Logger(TAG);

    private final AppState storage;
    private final ResourceProvider resourceProvider;
    private final SelfInstallApi apiClient;
    private final SelfInstallRepository selfInstallRepository;
    private final StringUtils stringUtils;
    private final DateConverter dateConverter;

    public EulaRepositoryImpl(
            AppState storage,
            ResourceProvider resourceProvider,
            SelfInstallApi apiClient,
            SelfInstallRepository selfInstallRepository,
            StringUtils stringUtils,
            DateConverter dateConverter) {

        this.storage = storage;
        this.resourceProvider = resourceProvider;
        this.apiClient = apiClient;
        this.selfInstallRepository = selfInstallRepository;
        this.stringUtils = stringUtils;
        this.dateConverter = dateConverter;
    }

    @Override
    public LookUpModemDto getLookUpModemDto() {
        // The modem lookup lives in SelfInstallRepository; this class only forwards reads and
        // writes to it.
        return selfInstallRepository.getLookUpDto();
    }

    // Reads the configured self-install value selected by type, falling back to defaults when unset
    @Override
    public int getRetryCount(int type) {
        try {
            if (storage.getAppUtil() != null && storage.getAppUtil().getSelfInstall() != null) {
                // Type codes: 2 reads the post-EULA ACS retry count and 3 the EULA status-check
                // retry count, both defaulting to 3. 30 reads the status-check delay and 30000 the
                // ACS retry delay in seconds, both defaulting to 30. Any other code, or missing
                // AppUtil or SelfInstall settings, falls through to 0.
                if (type == 2) {
                    if (storage.getAppUtil().getSelfInstall().getPostEulaAcsRetry() != null) {
                        // The stored number is unboxed, widened to long and narrowed to int, so a
                        // value outside the int range wraps instead of failing; the null check
                        // above guards the unboxing.
                        return ((int) (long) storage.getAppUtil().getSelfInstall().getPostEulaAcsRetry());
                    }
                    return 3;
                } else if (type == 3) {
                    if (storage.getAppUtil().getSelfInstall().getStatusCheckEULARetryCnt() != null) {
                        return (int) (long) storage.getAppUtil().getSelfInstall().getStatusCheckEULARetryCnt();
                    }
                    return 3;
                } else if (type == 30) {
                    if (storage.getAppUtil().getSelfInstall().getStatusCheckEULADelayInSec() != null) {
                        return (int) (long) storage.getAppUtil().getSelfInstall()
                                .getStatusCheckEULADelayInSec();
                    }
                    return 30;
                } else if (type == 30000) {
                    if (storage.getAppUtil().getSelfInstall().getPostEulaAcsRetryDelayInSec() != null) {
                        return (int) (long) storage.getAppUtil().getSelfInstall().
                                getPostEulaAcsRetryDelayInSec();
                    }
                    return 30;
                }
            }
        } catch (Exception e) {
            // An exception while reading the settings is printed and swallowed, so the caller gets
            // 0 just as for an unknown type.
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void saveEula(PostEula postEula) {
        storage.setPostEula(postEula);
    }

    @Override
    public Single<Result<PostEulaWrapper>> postEula(String modelSerialNumber, String eulaId, int whichRetry, int timeInSec, boolean whichApiCall) {

        // Each of these stays null when the lookup, its network readiness or its modem is missing,
        // and is then passed to EulaRequest as null.
        String overallProvisioningStatus = null;
        String dueDate = null;
        String workingTelephoneNumber = null;
        if (getLookUpModemDto() != null) {
            if (getLookUpModemDto().getNetworkReadiness() != null) {
                overallProvisioningStatus = getLookUpModemDto().getNetworkReadiness().getOverallProvisioningStatus();
                dueDate = getLookUpModemDto().getNetworkReadiness().getDueDate();
            }
            if (getLookUpModemDto().getModem() != null) {
                workingTelephoneNumber = getLookUpModemDto().getModem().getWorkingTelephoneNumber();
            }
        }

        // The request carries the current ISO timestamp, a fixed language code and agreement
        // title, and the caller's eulaId. An error from the API Single skips flatMap and reaches
        // the subscriber as an error, not as a Result.
        return apiClient.postEulaAcceptance(modelSerialNumber,
                new EulaRequest(dateConverter.getIsoTimestamp(),
                        "EN", "HSI Combined Modem & Subscriber Agmt", eulaId, overallProvisioningStatus, dueDate,
                        workingTelephoneNumber)
        )
                .flatMap(eula -> fetchEulaResponse(modelSerialNumber, whichRetry, timeInSec, whichApiCall, eula));
    }

    /**
     * Saves the reply to AppState before the handler runs, then passes the serial number, reply
     * and retry and timing arguments through unchanged; the outcome is always wrapped as a
     * Success.
     */
    private SingleSource fetchEulaResponse(String modelSerialNumber, int whichRetry, int timeInSec, boolean whichApiCall, PostEula eula) {
        saveEula(eula);
        SelfInstallEulaHandler eulaHandler = new SelfInstallEulaHandler(this, resourceProvider);
        return Single.just(
                new Result.Success<>(eulaHandler.buildEulaWrapper(modelSerialNumber, eula, whichRetry, timeInSec, whichApiCall))
        );
    }

    @Override
    public void saveLookUpModemDto(LookUpModemDto lookUpModemDto) {
        selfInstallRepository.saveLookUpDto(lookUpModemDto);
    }

    @Override
    public boolean isEulaAccepted() {
        // Acceptance is judged from SelfInstallRepository.hasSsidList, not from any stored
        // PostEula.
        return selfInstallRepository.hasSsidList();
    }


}
