/*
 * Handles the session-initialization response: it classifies a raw body by known error phrases and
 * otherwise parses it as a profile, storing the profile, the accounts and the default account in
 * the local cache. mapToUIModel maps each matched phrase to a fixed code and label.
 * convertSessionInitializeResponse builds a Profile and a LinkedHashMap of UserAccount keyed by
 * account number, using getAccountType for each profile type and getNikNameFromAccountNumber for
 * each nickname. Success carries only an empty string, so callers read the outcome from the cache.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dto.AccountWithEarlyDataDto;
import com.galnodex.ctl_droid_wrap.model.dto.UserProfileDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.BaseDTOMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.ProfileResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.Profile;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class SessionInitializeDtoMapper extends BaseDTOMapper implements DTOMapper<String, ApiResult<String>> {

    public SessionInitializeDtoMapper(AppState localCache, Gson gson, DateConverter dateFormatter) {
        super(localCache, gson, dateFormatter);
    }

    // An account number containing "PPB" marks a prepaid account
    private ProfileType getAccountType(AccountWithEarlyDataDto account) {
        boolean isEarlyLife = account.getIsEarlyLife();
        // Lowercasing both sides makes the match case-insensitive: 12PpB34 becomes 12ppb34 and
        // contains ppb, so with the early-life flag set it maps to EARLY_LIFE_PREPAID, and without
        // it to PRE_PAID.
        String accountNumber = account.getAccountNumber().toLowerCase();
        if (isEarlyLife) {
            return (accountNumber.contains("PPB".toLowerCase())) ?
                    ProfileType.EARLY_LIFE_PREPAID : ProfileType.EARLY_LIFE_POSTPAID;
        } else {
            return (accountNumber.contains("PPB".toLowerCase())) ?
                    ProfileType.PRE_PAID : ProfileType.POST_PAID;
        }
    }

    /**
     * Returns error 400 with the session-initialization label only when the user profile is
     * missing; otherwise it fills the cache and returns success.
     */
    public ApiResult<String> convertSessionInitializeResponse(ProfileResponse profileResponse) {
        ApiResult<String> profile = new ApiResult<>();
        if (profileResponse.getUserProfile() != null) {
            Profile profileModel = new Profile();
            UserProfileDto userProfileDto = profileResponse.getUserProfile();
            profileModel.setDefAccount(stringUtils.trimOrEmpty(userProfileDto.getDefaultAccount()));
            profileModel.setUserName(stringUtils.trimOrEmpty(userProfileDto.getUsername()));
            profileModel.setFirstName(stringUtils.trimOrEmpty(userProfileDto.getFirstName()));
            profileModel.setLastName(stringUtils.trimOrEmpty(userProfileDto.getLastName()));
            profileModel.setEmail(stringUtils.trimOrEmpty(userProfileDto.getEmail()));
            profileModel.setCreatedDate(stringUtils.trimOrEmpty(userProfileDto.getCreatedDate()));
            // LinkedHashMap keeps accounts in response order; a repeated account number replaces
            // the earlier value but keeps its first position.
            LinkedHashMap<String, UserAccount> accounts = new LinkedHashMap<String, UserAccount>();
            if (userProfileDto.getAccountsDetails() != null)
                if (userProfileDto.getAccountsDetails().size() > 0) {

                    for (AccountWithEarlyDataDto accountDto : userProfileDto.getAccountsDetails()) {
                        UserAccount userAccount = new UserAccount();
                        userAccount.setNumber(stringUtils.trimOrEmpty(accountDto.getAccountNumber()));
                        userAccount.setNickName(getNikNameFromAccountNumber(accountDto.getAccountNumber(), userProfileDto.getNickNameMap()));
                        userAccount.setProfileType(getAccountType(accountDto));
                        userAccount.setOrderNumber(stringUtils.trimOrEmpty(accountDto.getOrderNumber()));
                        userAccount.setCreatedDate(stringUtils.trimOrEmpty(accountDto.getCreatedDate()));
                        // The key is the raw account number while the stored number is trimmed, so
                        // lookups must use the untrimmed value, as the default-account lookup
                        // below does.
                        accounts.put(accountDto.getAccountNumber(), userAccount);
                    }
                }

            // The default account must appear among the account details under the same untrimmed
            // number, because the looked-up entry is used directly; only that entry receives the
            // security question and the default flag before it is cached as the user account.
            if (!stringUtils.trimOrEmpty(userProfileDto.getDefaultAccount()).isEmpty()) {
                UserAccount userAccount = accounts.get(userProfileDto.getDefaultAccount());
                userAccount.setSecurityQuestion(stringUtils.trimOrEmpty(userProfileDto.getSecurityQuestion()));
                userAccount.setIsDefaultAccount(true);
                localCache.setUserAccount(userAccount);
            }
            // Profile and accounts are cached even when no default account is named; in that case
            // no user account is set here.
            localCache.setProfile(profileModel);
            localCache.setAccounts(accounts);
        } else {
            return profile.error("", 400, "AZURE_LOGIN_FAILURE_SESSION_INITIALIZATION");
        }
        return profile.success("");
    }


    /**
     * Returns an empty string when the map is null or lacks the number; otherwise the stored
     * nickname is passed through toTitleCase.
     */
    public String getNikNameFromAccountNumber(String AccountNumber, HashMap<String, String> nickNamemap) {
        if (nickNamemap == null)
            return "";
        if (nickNamemap.containsKey(AccountNumber)) {

            return stringUtils.toTitleCase(nickNamemap.get(AccountNumber));
        } else
            return "";

    }

    @Override
    public ApiResult<String> mapToUIModel(String response) {
        ApiResult apiResult = new ApiResult();
        if (response == null) {
            return apiResult.error(response, 400, "AZURE_LOGIN_FAILURE_SESSION_INITIALIZATION");
        } else if (response.contains("failure") ||
                response.contains("technical difficulties GLUU")) {
            return apiResult.error(response, 400, "AZURE_LOGIN_FAILURE_SESSION_INITIALIZATION");
        } else if (response.contains("Failed to authenticate.")) {
            return apiResult.error(response, 600, "AZURE_LOGIN_FAILURE_TO_AUTHENTICATE");
        } else if (response.contains("Your account is locked.")) {
            return apiResult.error(response, 601, "AZURE_LOGIN_YOUR_ACCOUNT_IS_LOCKED");
        } else if (response.contains("Token is invalid")) {
            return apiResult.error(response, 602, "AZURE_LOGIN_FAILURE_SESSION_INITIALIZATION_INVALID_TOKEN");
        } else if (response.contains("There is no token sent in the header")) {
            return apiResult.error(response, 603, "AZURE_LOGIN_FAILURE_SESSION_INITIALIZATION_NO_TOKEN_SENT_IN_HEADER");
        } else if (response.contains("refresh_token_expired")) {
            return apiResult.error(response, 502, "refresh_token_expired");
        } else {
            // The response is parsed and its profile and accounts are written to the local cache
            ProfileResponse profileResponse = gson.fromJson(response, ProfileResponse.class);
            return convertSessionInitializeResponse(profileResponse);
        }
    }
}
