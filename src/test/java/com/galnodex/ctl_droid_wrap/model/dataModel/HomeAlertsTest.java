/*
 * Runs outage JSON through HSIOutageDtoMapperNew and feeds the result into HomeAlertDataModelNew
 * to see which alerts a postpaid account gets. It also checks the failure paths of both the mapper
 * and HomeDataRepository.fetchAccountData. outages parses and maps a reply and assumes it
 * succeeded. alerts builds a data model around the outages in which everything is empty or default
 * except the account status.
 */
package com.galnodex.ctl_droid_wrap.model.dataModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.HSIOutageDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.responses.HSIOutageResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountConversion;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountNotifications;
import com.galnodex.ctl_droid_wrap.model.uiModel.AccountStatus;
import com.galnodex.ctl_droid_wrap.model.uiModel.HSiOutage;
import com.galnodex.ctl_droid_wrap.model.uiModel.PaperLessBilling;
import com.galnodex.ctl_droid_wrap.model.uiModel.ProfileType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.helper.AlertType;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.model.Alert;
import com.galnodex.ctl_droid_wrap.repository.abstraction.home.HomeDataRepository;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** How the backend's outage answer becomes the alerts list and its outage detail link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeAlertsTest {
    private final Gson gson = new Gson();
    private final DateConverter dates = new DateConverter();
    /**
     * The mapper shares the test's DateConverter with the alert models built in alerts.
     */
    private final HSIOutageDtoMapperNew mapper = new HSIOutageDtoMapperNew(dates, new StringUtils());

    private List<HSiOutage> outages(String json) {
        Result<ArrayList<HSiOutage>> result = mapper.mapToUIModel(gson.fromJson(json, HSIOutageResponse.class));
        // The cast throws if the mapper answered with a failure, so a bad fixture fails at once.
        return ((Result.Success<ArrayList<HSiOutage>>) result).data;
    }

    private HomeAlertDataModelNew alerts(AccountStatus status, List<HSiOutage> outages) {
        // Only status and outages vary: the profile is postpaid, the lists are empty, the flag is
        // false, the billing type is ENSEMBLE, and the remaining strings and objects stay fixed.
        return new HomeAlertDataModelNew(ProfileType.POST_PAID, outages, new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new AccountNotifications(), new PaperLessBilling(), new AccountConversion(), false,
                dates, status, BillingType.ENSEMBLE, "", new BillData(), "300111");
    }

    @Test
    public void anOutageBecomesAnAlertThatOpensItsDetailsById() {
        List<HSiOutage> outages = outages("{\"status\":\"success\",\"hsiOutageNotificationDetail\":"
                + "[{\"OutageId\":\" OUT-77 \",\"EstRepairTime\":\"1767000000\",\"DurationOfOutage\":\"90\"}]}");
        ArrayList<Alert> list = alerts(AccountStatus.ACTIVE, outages).getAlertsListForAlertsScreen();
        // The outage alert comes first in the list.
        Alert outage = list.get(0);
        assertEquals(AlertType.OUTAGE, outage.getType());
        assertEquals("OUT-77", outage.getLink());
        // No alternate number on file: the screen also asks for one.
        assertEquals(AlertType.ALTERNATE_TN_UPDATE, list.get(list.size() - 1).getType());

        // A suspended account gets no alerts at all, neither the outage nor the request for an
        // alternate number.
        assertTrue(alerts(AccountStatus.SUSPENDED, outages).getAlertsListForAlertsScreen().isEmpty());
    }

    @Test
    public void failedOutageAnswersAndEarlyLifeAccountsGiveTheSameFailure() {
        Result<ArrayList<HSiOutage>> failed = mapper.mapToUIModel(gson.fromJson("{\"status\":\"error\"}", HSIOutageResponse.class));
        // A non-success status maps to a Failure carrying code 400 instead of an empty list.
        assertEquals(400, ((Result.Failure<ArrayList<HSiOutage>>) failed).exception.getCode());

        // An order in progress has no services yet: nothing is fetched for it.
        HomeDataRepository repository = new HomeDataRepository(gson, null,
                new AppState(ApplicationProvider.getApplicationContext()), null, null, new StringUtils(), null,
                null, mapper, null, null, dates);
        UserAccount account = new UserAccount();
        // Only the profile type is set on the account; EARLY_LIFE_POSTPAID selects the branch that
        // fetches nothing.
        account.setProfileType(ProfileType.EARLY_LIFE_POSTPAID);
        Result<HomeDataRepository.HomeBundle> bundle = repository.fetchAccountData(account, false).blockingFirst();
        ErrorCodeException error = ((Result.Failure<HomeDataRepository.HomeBundle>) bundle).exception;
        // Code 400 matches the failed outage answer, so screens can treat both the same way.
        assertEquals(400, error.getCode());
    }
}
