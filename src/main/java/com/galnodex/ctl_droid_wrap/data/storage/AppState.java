/*
 * Holds in-memory session data: auth token, OAuth configuration, the user's profile, the current
 * account and an ordered map of accounts, plus modem setup and support content. Callers fill it
 * through setters and read the same references back through getters, and nothing is persisted, so
 * values last only as long as this instance. Profile, userAccount, accounts and accountValidation
 * start as empty objects, while the other references stay null until set.
 */
package com.galnodex.ctl_droid_wrap.data.storage;

import android.content.Context;
import android.os.Build;

import com.galnodex.ctl_droid_wrap.model.ContactMitigationTips;
import com.galnodex.ctl_droid_wrap.model.OAuthConfiguration;
import com.galnodex.ctl_droid_wrap.model.SupportArticles;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.dto.AuthTokenDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.ModemQRCode;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEula;
import com.galnodex.ctl_droid_wrap.model.uiModel.AddAccountValidation;
import com.galnodex.ctl_droid_wrap.model.uiModel.Profile;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.constants.ConstantsSource;
import com.galnodex.ctl_droid_wrap.utils.Logger;

import java.util.LinkedHashMap;

public class AppState {
    Logger logger = new Logger(this.getClass().getSimpleName());
    boolean isFirstRun = true ,isDismissed = false;

    /**
     * App Util details
     */
    private AppUtil appUtil;
    /**
     * Auth Token details
     */
    private AuthTokenDto authToken;
    /**
     * OAuthConfiguration details
     */
    private OAuthConfiguration oAuthConfiguration;

    /**
     * ContactMitigationTips details
     */

    private ContactMitigationTips contactMitigationTips;
    /**
     * Profile of the user
     */
    private Profile profile = new Profile();
    /**
     * Current user account
     */
    private UserAccount userAccount = new UserAccount();
    /**
     * Account details keyed by account
     */
    private LinkedHashMap<String, UserAccount> accounts = new LinkedHashMap<>();

    /**
     * To add account
     */
    private AddAccountValidation accountValidation = new AddAccountValidation();

    private boolean stateFlag = false;
    private boolean isInProgress = false;
    /**
     * To store nav state
     */
    private ConstantsSource navigationStep;

    private String lastSelection;

    private SupportArticles supportArticles;
    private String selectedNumber;
    private LookUpModemDto lookUpModem;
    private ModemQRCode modemQrCode;
    private PostEula postEula;
    private boolean extraFlag = false;
    private final Context context;

    public AppState(Context context) {
        this.context = context;
    }



    public void setModemQrCode(ModemQRCode modemQrCode) {
        this.modemQrCode = modemQrCode;
    }

    public void setInProgress(boolean inProgress) {
        isInProgress = inProgress;
    }

    public void setPostEula(PostEula postEula) {
        this.postEula = postEula;
    }

    /**
     * Passing null here makes getProfile return null, since the field otherwise starts as an empty
     * Profile.
     */
    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setStateFlag(boolean stateFlag) {
        this.stateFlag = stateFlag;
    }

    public void setSupportArticles(SupportArticles supportArticles) {
        this.supportArticles = supportArticles;
    }

    /**
     * Returns the live map, so callers' changes alter this state directly; LinkedHashMap keeps
     * accounts in insertion order.
     */
    public LinkedHashMap<String, UserAccount> getAccounts() { return accounts; }

    public AddAccountValidation getAccountValidation() {
        return accountValidation;
    }

    /**
     * Builds one line from a fixed platform and version prefix followed by model, device name,
     * manufacturer and SDK level from Build, for example "...appInfo: Model : X; Device: y;
     * Manufacturer: Z; Android_OS_Version: 33".
     */
    public String getDeviceInfo(){
        String appInfo = "Platform :Android; App Version : 2.1.8; appInfo: ";
        try{
            // The whole suffix is appended in one statement, so if building it throws, none of the
            // device fields are added.
            appInfo+= "Model : " + android.os.Build.MODEL + "; Device: " +
                    android.os.Build.DEVICE + "; Manufacturer: " +
                    Build.MANUFACTURER + "; Android_OS_Version: " +
                    android.os.Build.VERSION.SDK_INT;

        }catch (Exception eT){
            // keep the platform prefix only
        }
        return appInfo;
    }
    public AppUtil getAppUtil() {
        return appUtil;
    }

    /**
     * Null until setAuthToken is called.
     */
    public AuthTokenDto getAuthToken() {
        return authToken;
    }

    public OAuthConfiguration getOAuthConfiguration() {
        return oAuthConfiguration;
    }

    public ContactMitigationTips getContactMitigationTips() {
        return contactMitigationTips;
    }



    /**
     * This account is held apart from the entries in accounts; setting one does not update the
     * other.
     */
    public UserAccount getUserAccount() {
        return userAccount;
    }



    public String getSelectedNumber() {
        return selectedNumber;
    }

    public LookUpModemDto getLookUpModem() {
        return lookUpModem;
    }

    public ModemQRCode getModemQrCode() {
        return modemQrCode;
    }

    public PostEula getPostEula() {
        return postEula;
    }

    public Profile getProfile() {
        return profile;
    }



    public String getLastSelection() {
        return lastSelection;
    }

    public SupportArticles getSupportArticles() {
        return supportArticles;
    }



    public boolean isExtraFlag() {
        return extraFlag;
    }



    /**
     * Replaces the map reference, so a map obtained earlier from getAccounts stops being this
     * state's map.
     */
    public void setAccounts(LinkedHashMap<String, UserAccount> accounts) {
        this.accounts = accounts;
    }



    /**
     * Synchronized on this instance; it is the only member here that takes a lock.
     */
    public synchronized void setNavigationStep(ConstantsSource navigationStep) {
        this.navigationStep = navigationStep;
    }
    public void setAppUtil(AppUtil appUtil) {
        this.appUtil = appUtil;
    }
    public void setAuthToken(AuthTokenDto authToken) {
        this.authToken = authToken;
    }
    public void setOAuthConfiguration(OAuthConfiguration oAuthConfiguration) {
        this.oAuthConfiguration = oAuthConfiguration;
    }


    public void setContactMitigationTips(ContactMitigationTips contactMitigationTips) {
        this.contactMitigationTips = contactMitigationTips;
    }
    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }




    public void setExtraFlag(boolean extraFlag) {
        this.extraFlag = extraFlag;
    }



    public void setSelectedNumber(String selectedOtp) {
        this.selectedNumber = selectedOtp;
    }



    public void setLookUpModem(LookUpModemDto lookUpModem) {
        this.lookUpModem = lookUpModem;
    }
}
