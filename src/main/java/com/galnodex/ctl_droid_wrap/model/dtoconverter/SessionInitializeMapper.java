/*
 * Turns the session-initialization profile response into a Result. Failures become Result.Failure
 * values built by getError from a numeric code and a detail key. Success yields a DataWrapper
 * holding the profile, the profile system, the accounts keyed by account number and the default
 * account. Along the way it writes several static fields on GalnoDexApp, passes the session id to
 * FS and logs a login event, so mapToUIModel has side effects beyond its return value.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dto.AccountWithEarlyDataDto;
import com.galnodex.ctl_droid_wrap.model.dto.UserProfileDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.ProfileResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.Profile;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.fullstory.FS;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class SessionInitializeMapper implements DTOMapper<ProfileResponse, Result<SessionInitializeMapper.DataWrapper>> {

    /**
     * Set after construction by the members injector; it may be null, in which case the login
     * event is skipped.
     */
    AnalyticsTracker mAnalyticsManager;

    /**
     * Payload of a successful mapping. defaultAccount is null when no default is given or when the
     * default is not among the accounts.
     */
    public static class DataWrapper {
        public Profile profile;
        public String profileType;
        public UserAccount defaultAccount;
        public LinkedHashMap<String, UserAccount> accounts;
    }

    private final StringUtils mStringUtils;


    public SessionInitializeMapper(StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }

    @Override
    public Result<DataWrapper> mapToUIModel(ProfileResponse dto) {

        // A null response maps to code 400 with the session initialization failure key.
        if (dto == null)
            return getError(400,"AZURE_LOGIN_FAILURE_SESSION_INITIALIZATION");

        if (!dto.isSuccessful()) {
            // These statics are written before the message is inspected, so they hold the failed
            // response's values whichever error is returned.
            GalnoDexApp.postEmbargoActive = dto.getStatusInfo().isPostEmbargo();
            GalnoDexApp.billingStateNames = dto.getStateName();
            GalnoDexApp.statusMessage = dto.getStatusInfo().getMessage();
            GalnoDexApp.loginName = dto.getLoginName();
            String responseMessage = dto.getMessage();
            // The message text picks the error: text containing failure or technical difficulties
            // GLUU gives 400, Your account is locked. gives 601, and anything else gives 400. The
            // first branch is tested first, so a locked message that also contains failure gets
            // 400.
            if(responseMessage.contains("failure") || responseMessage.contains("technical difficulties GLUU") )
                return getError(400, "AZURE_LOGIN_FAILURE_SESSION_INITIALIZATION");
            else if (responseMessage.contains("Your account is locked."))
                return getError(601, "AZURE_LOGIN_YOUR_ACCOUNT_IS_LOCKED");
            else
                return getError(400, "AZURE_LOGIN_FAILURE_SESSION_INITIALIZATION");
        }


        // A missing state code is stored as an empty string, not null.
        GalnoDexApp.stateCode = dto.getStateCode() != null ? dto.getStateCode() : "";

        if (dto.getUserProfile() == null)
            return getError(400,"AZURE_LOGIN_FAILURE_SESSION_INITIALIZATION");
        GalnoDexApp.loginName = dto.getUserProfile().getUsername();

        Profile profile = new Profile();
        UserProfileDto userProfileDto = dto.getUserProfile();
        // The trimmed session id is passed to FS.identify before the profile is filled in.
        FS.identify(mStringUtils.trimOrEmpty(userProfileDto.getSessionId()));
        if (mAnalyticsManager != null) {
            mAnalyticsManager.logEvent("loginEvent");
        }
        profile.setDefAccount(mStringUtils.trimOrEmpty(userProfileDto.getDefaultAccount()));
        profile.setUserName(mStringUtils.trimOrEmpty(userProfileDto.getUsername()));
        profile.setFirstName(mStringUtils.trimOrEmpty(userProfileDto.getFirstName()));
        profile.setLastName(mStringUtils.trimOrEmpty(userProfileDto.getLastName()));
        profile.setEmail(mStringUtils.trimOrEmpty(userProfileDto.getEmail()));
        GalnoDexApp.userEmail = mStringUtils.trimOrEmpty(userProfileDto.getEmail());
        profile.setCreatedDate(mStringUtils.trimOrEmpty(userProfileDto.getCreatedDate()));
        profile.setBrspdEmbargoFlag(userProfileDto.getBrspdEmbargoFlag());
        profile.setPreEmbargo(userProfileDto.getPreEmbargo());
        profile.setPostEmbargo(userProfileDto.getPostEmbargo());
        profile.setBrspdPartialExitInd(userProfileDto.getBrspdPartialExitInd());
        profile.setPreSDate(userProfileDto.getPreSDate());
        profile.setPreEDate(userProfileDto.getPreEDate());
        profile.setDuringDate(userProfileDto.getDuringDate());
        profile.setState(userProfileDto.getStates());

        DataWrapper data = new DataWrapper();
        LinkedHashMap<String, UserAccount> accounts = new LinkedHashMap<>();

        if (userProfileDto.getAccountsDetails() != null && userProfileDto.getAccountsDetails().size() > 0) {
            for (AccountWithEarlyDataDto srcAccount : userProfileDto.getAccountsDetails()) {
                UserAccount destAccount = new UserAccount();
                destAccount.setNumber(mStringUtils.trimOrEmpty(srcAccount.getAccountNumber()));
                destAccount.setNickName(getNikNameFromAccountNumber(srcAccount.getAccountNumber(), userProfileDto.getNickNameMap()));
                destAccount.setProfileType(getAccountType(srcAccount));
                destAccount.setOrderNumber(mStringUtils.trimOrEmpty(srcAccount.getOrderNumber()));
                destAccount.setCreatedDate(mStringUtils.trimOrEmpty(srcAccount.getCreatedDate()));

                // Keys use the untrimmed account number, while the stored number is trimmed. A
                // repeated number replaces the earlier account but keeps the first entry's
                // position in the LinkedHashMap.
                accounts.put(srcAccount.getAccountNumber(), destAccount);
            }
        }

        if (!mStringUtils.trimOrEmpty(userProfileDto.getDefaultAccount()).isEmpty()) {
            // The lookup uses the untrimmed default account, so it finds an entry only on an exact
            // key match. Only a found account gets the security question and the default flag.
            UserAccount account = accounts.get(userProfileDto.getDefaultAccount());
            if (account != null) {
                account.setSecurityQuestion(mStringUtils.trimOrEmpty(userProfileDto.getSecurityQuestion()));
                account.setIsDefaultAccount(true);
            }

            data.defaultAccount = account;
        }

        data.profileType = mStringUtils.trimOrEmpty(dto.getProfileSystem());
        data.profile = profile;
        data.accounts = accounts;

        return new Result.Success<>(data);
    }

    /**
     * An account number containing PPB in any case counts as prepaid, and the early-life flag
     * picks the early-life variant. For example, ppb123 with early life gives EARLY_LIFE_PREPAID,
     * 4567 without it gives POST_PAID, and a null account gives POST_PAID.
     */
    private ProfileType getAccountType(AccountWithEarlyDataDto account) {

        if (account != null && account.getIsEarlyLife()) {

            if (account.getAccountNumber() != null && account.getAccountNumber().toLowerCase().contains("PPB".toLowerCase()))
                return ProfileType.EARLY_LIFE_PREPAID;
            else
                return ProfileType.EARLY_LIFE_POSTPAID;

        } else {

            if (account != null && account.getAccountNumber() != null && account.getAccountNumber().toLowerCase().contains("PPB".toLowerCase()))
                return ProfileType.PRE_PAID;
            else
                return ProfileType.POST_PAID;
        }
    }

    /**
     * Puts the detail both in the inner exception's message and in the detail field, next to the
     * numeric code.
     */
    private Result.Failure<DataWrapper> getError(int code, String detail) {
        ErrorCodeException e = new ErrorCodeException(new Exception(detail));
        e.setCode(code);
        e.setDetail(detail);
        return new Result.Failure<>(e);
    }


    /**
     * Returns an empty string when the map is null or lacks the account number; otherwise returns
     * the mapped nickname in title case.
     */
    private String getNikNameFromAccountNumber(String accountNumber, HashMap<String, String> nickNamesMap) {

        if (nickNamesMap == null)
            return "";

        String nickName = "";

        if (nickNamesMap.containsKey(accountNumber))
            nickName = mStringUtils.toTitleCase(nickNamesMap.get(accountNumber));

        return nickName;
    }


}
