/*
 * Declares read-only accessors for a support screen's data: the stored profile, user account,
 * account status, products, a support request model and its text form, and the inputs for popular
 * articles.
 */
package com.galnodex.ctl_droid_wrap.repository.support;

import com.galnodex.ctl_droid_wrap.model.dataModel.SupportPopularArticles;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.model.uiModel.Profile;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.model.CustomerSupportRequest;

public interface SupportRepository {
    Profile getProfile();

    UserAccount getUserAccount();

    AccountStatus getAccountStatus();

    CustomerSupportRequest getOpinionLabModel();

    Products getProducts();

    /**
     * Text form of the request model returned by getOpinionLabModel.
     */
    String getOpinionLabText();

    SupportPopularArticles getPopularArticles();
}
