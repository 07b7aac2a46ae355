/*
 * Checks two SelfInstallRepositoryImpl decisions under Robolectric. The first is whether a
 * looked-up modem's account counts as included, judged against an included-account table seeded
 * into the app state. The second is the customer-type label built from a lookup. The constructor
 * builds the repository over real preference, resource, converter and CallUs objects and then
 * installs the table. Each inclusion case feeds a modem JSON through saveLookUpDto before asking.
 */
package com.galnodex.ctl_droid_wrap.repository.selfinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;

import androidx.test.core.app.ApplicationProvider;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStoreImpl;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.CallUs;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.apputil.SelfInstall;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account rules that decide which finish screen offers registering the account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelfInstallRepositoryImplTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final AppState state = new AppState(context);
    private final SelfInstallRepositoryImpl repository;

    public SelfInstallRepositoryImplTest() {
        SharedPreferences prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE);
        ResourceProvider resources = new ResourceProvider(context);
        // The same AppState instance goes to the repository, so the table set on it below is the
        // one the inclusion checks see.
        repository = new SelfInstallRepositoryImpl((WifiManager) context.getSystemService(Context.WIFI_SERVICE), state,
                resources, new PreferenceStoreImpl(prefs, prefs), null, new DateConverter(), new StringUtils(),
                new CallUs(new Gson(), resources), null);
        AppUtil appUtil = new AppUtil();
        appUtil.setSelfInstall(new Gson().fromJson(
                "{\"includedAcct\":{\"CRIS\":{\"H\":[]},\"ENS\":{\"I\":[\"R1\"]}}}", SelfInstall.class));
        state.setAppUtil(appUtil);
    }

    /**
     * Wraps the given fields in the lookup's "modem" object, saves that lookup in the repository,
     * then returns its included-account answer.
     */
    private boolean included(String modem) {
        repository.saveLookUpDto(new Gson().fromJson("{\"modem\":" + modem + "}", LookUpModemDto.class));
        return repository.isIncludedAccount();
    }

    @Test
    public void onlyConfiguredPostpaidAccountsWithoutA34SProfileAreIncluded() {
        // CRIS/H passes with no subtype at all, so an empty list accepts the type without a
        // subtype check. CRIS/B fails because B is not in the table.
        assertTrue(included("{\"billingType\":\"POST_PAY\",\"accountType\":\"CRIS\",\"modemAccountType\":\"H\"}"));
        assertFalse(included("{\"billingType\":\"POST_PAY\",\"accountType\":\"CRIS\",\"modemAccountType\":\"B\"}"));
        // Under ENS the subtype must be listed: R1 passes and R2 fails.
        assertTrue(included("{\"billingType\":\"POST_PAY\",\"accountType\":\"ENS\",\"modemAccountType\":\"I\",\"modemAccountSubType\":\"R1\"}"));
        assertFalse(included("{\"billingType\":\"POST_PAY\",\"accountType\":\"ENS\",\"modemAccountType\":\"I\",\"modemAccountSubType\":\"R2\"}"));
        // The otherwise accepted CRIS/H pair fails when billing is PRE_PAY or when has34SProfile
        // is true.
        assertFalse(included("{\"billingType\":\"PRE_PAY\",\"accountType\":\"CRIS\",\"modemAccountType\":\"H\"}"));
        assertFalse(included("{\"billingType\":\"POST_PAY\",\"accountType\":\"CRIS\",\"modemAccountType\":\"H\",\"has34SProfile\":true}"));
    }

    @Test
    public void theCustomerTypeJoinsTheKnownLabels() {
        LookUpModemDto dto = new Gson().fromJson(
                "{\"modem\":{\"billingType\":\"POST_PAY\",\"modemAccountType\":\"H\",\"accountType\":\"c2e\"}}", LookUpModemDto.class);
        // Billing, customer type and a third part are joined with " - ". A billing type outside
        // the known ones, with no other fields, gives just "Unknown".
        assertEquals("Postpaid - Consumer - BM", repository.describeModem(dto));
        assertEquals("Unknown", repository.describeModem(new Gson().fromJson("{\"modem\":{\"billingType\":\"OTHER\"}}", LookUpModemDto.class)));
    }
}
