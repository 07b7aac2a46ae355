/*
 * Implements the support repository by reading the shared AppState. Each getter walks from the
 * state to the user account and returns the requested part, or null when any link in that chain is
 * null. getOpinionLabText serializes the support request model with Gson, and getPopularArticles
 * combines several account fields into one object. No method here writes to the state.
 */
package com.galnodex.ctl_droid_wrap.repository.support;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dataModel.SupportPopularArticles;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.model.uiModel.Profile;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.model.CustomerSupportRequest;
import com.google.gson.Gson;

public class SupportRepositoryImpl implements SupportRepository {
    /**
     * Shared application state; it may be null, and every getter treats that as having no data.
     */
    private final AppState storage;
    /**
     * Used only by getOpinionLabText to turn the request model into JSON.
     */
    private final Gson gson;

    public SupportRepositoryImpl(AppState applicationState, Gson gson) {
        storage = applicationState;
        this.gson = gson;
    }

    @Override
    public Profile getProfile() {
        if (storage != null && storage.getProfile() != null) {
            return storage.getProfile();
        }
        return null;
    }

    @Override
    public UserAccount getUserAccount() {
        if (storage != null && storage.getUserAccount() != null) {
            return storage.getUserAccount();
        }
        return null;
    }

    @Override
    public AccountStatus getAccountStatus() {
        // Each link from state to account to status is checked before it is used, so a missing
        // account yields null instead of an exception.
        if (storage != null && storage.getUserAccount() != null && storage.getUserAccount().getAccountStatus() != null) {
            return storage.getUserAccount().getAccountStatus();
        }
        return null;
    }

    @Override
    public CustomerSupportRequest getOpinionLabModel() {
        if (storage != null && storage.getUserAccount() != null && storage.getUserAccount().getOpinionLabModel() != null) {
            return storage.getUserAccount().getOpinionLabModel();
        }
        return null;
    }

    @Override
    public Products getProducts() {
        if (storage != null && storage.getUserAccount() != null && storage.getUserAccount().getProducts() != null) {
            return storage.getUserAccount().getProducts();
        }
        return null;
    }

    @Override
    public String getOpinionLabText() {
        // Starts empty, so callers get an empty string rather than null when there is no request
        // model to serialize.
        String toSend = "";
        if (storage != null && storage.getUserAccount() != null && storage.getUserAccount().getOpinionLabModel() != null) {
            toSend = gson.toJson(storage.getUserAccount().getOpinionLabModel());
        }
        return toSend;
    }

    @Override
    public SupportPopularArticles getPopularArticles() {
        // Returns an object only when all five inputs are present; if any one is null, such as
        // missing bill data, the result is null. The call to getAccountStatus repeats its own null
        // checks on the account.
        if (storage != null && storage.getUserAccount() != null
                && storage.getUserAccount().getProfileType() != null && storage.getUserAccount().getProducts() != null
                && storage.getUserAccount().getBillData() != null && storage.getUserAccount().getEarlyLifeProduct() != null
                && getAccountStatus() != null
        ) {
            return new SupportPopularArticles(
                    storage.getUserAccount().getProfileType(),
                    storage.getUserAccount().getProducts(), storage.getUserAccount().getBillData(),
                    storage.getUserAccount().getEarlyLifeProduct(), getAccountStatus());
        }
        return null;
    }
}
