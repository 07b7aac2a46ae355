/*
 * Robolectric tests that wire a real SelfInstallRepositoryImpl and EulaRepositoryImpl to an
 * AppState whose self-install settings allow 3 activation status checks. They then call
 * SelfInstallEulaHandler.buildEulaWrapper with an endpoint URL, a PostEula parsed from JSON and a
 * streak of checks, and read the status code from the result. The handler and the test share one
 * repository, so the lookup DTO the test saves is the one the handler updates, and the test reads
 * it back afterwards.
 */
package com.galnodex.ctl_droid_wrap.utils.selfinstall;

import static org.junit.Assert.assertEquals;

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
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEula;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEulaWrapper;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.eula.EulaRepositoryImpl;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How the activation answers after the agreement pick polling, a finish screen or an error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelfInstallEulaHandlerTest {
    /**
     * Calls differ only in the endpoint name appended here: the start call or the check call.
     */
    private static final String API = "https://eam.isp.example/eam/loginTrouble/api/";
    private final SelfInstallRepositoryImpl selfInstall;
    private final SelfInstallEulaHandler handler;

    /**
     * statusCheckEULARetryCnt is set to 3 before the state reaches the repositories. A streak of 1
     * is within that count, and a streak of 4 is past it.
     */
    public SelfInstallEulaHandlerTest() {
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE);
        ResourceProvider resources = new ResourceProvider(context);
        AppState state = new AppState(context);
        AppUtil appUtil = new AppUtil();
        appUtil.setSelfInstall(new Gson().fromJson("{\"statusCheckEULARetryCnt\":3}", SelfInstall.class));
        state.setAppUtil(appUtil);
        selfInstall = new SelfInstallRepositoryImpl((WifiManager) context.getSystemService(Context.WIFI_SERVICE), state,
                resources, new PreferenceStoreImpl(prefs, prefs), null, new DateConverter(), new StringUtils(),
                new CallUs(new Gson(), resources), null);
        handler = new SelfInstallEulaHandler(
                new EulaRepositoryImpl(state, resources, null, selfInstall, new StringUtils(), new DateConverter()), resources);
    }

    private static PostEula eula(String json) {
        return new Gson().fromJson(json, PostEula.class);
    }

    /**
     * The third argument is always 0 and the fifth always false here; only the endpoint, the
     * answer and the streak vary between cases.
     */
    private int status(String endpoint, String json, int streak) {
        return handler.buildEulaWrapper(API + endpoint, eula(json), 0, streak, false).getEulaApiStatus();
    }

    @Test
    public void activationIsPolledUntilTheModemIsReadyThenPicksTheFinishScreen() {
        // The saved lookup starts with no 34S profile and an empty SSID list, so the networks can
        // only come from the later success answers.
        selfInstall.saveLookUpDto(new Gson().fromJson("{\"modem\":{\"has34SProfile\":false,\"ssidList\":[]}}", LookUpModemDto.class));
        // A running status is expected to give 12 both on the start call and on a check within the
        // configured count.
        assertEquals(12, status("startSelfInstallPostEula.do", "{\"statusInfo\":{\"status\":\"running\"}}", 0));
        assertEquals(12, status("checkSelfInstallPostEula.do", "{\"statusInfo\":{\"status\":\"running\",\"message\":\"m\"}}", 1));
        // Still running after more checks than configured: the technical difficulty dialog.
        assertEquals(3, status("checkSelfInstallPostEula.do", "{\"statusInfo\":{\"status\":\"running\",\"message\":\"m\"}}", 4));
        String ready = "{\"statusInfo\":{\"status\":\"success\"},\"has34SProfile\":false,\"ssidList\":";
        // Ready with a network the phone is not on: unverified; with no network name: empty SSID.
        assertEquals(2, status("checkSelfInstallPostEula.do", ready + "[{\"SSID\":\"1\",\"SSIDName\":\"Home\"}]}", 0));
        // The SSID name from the success answer has been written into the saved lookup DTO, not
        // only into the returned wrapper.
        assertEquals("Home", selfInstall.getLookUpDto().getModem().getSsidList().get(0).getSSIDName());
        // The same ready answer with an empty network name gives 0.
        assertEquals(0, status("checkSelfInstallPostEula.do", ready + "[{\"SSID\":\"1\",\"SSIDName\":\"\"}]}", 0));
    }

    @Test
    public void checksAnsweredWithoutStatusEndInTheApologyToo() {
        // An answer with no statusInfo at all, after 4 checks against a count of 3, gets the same
        // 3 as a check that is still running.
        assertEquals(3, status("checkSelfInstallPostEula.do", "{}", 4));
    }

    @Test
    public void aRefusedAgreementShowsTheServersMessage() {
        // A failure on the start call with this message gives 5, and the header from
        // messageContent becomes the custom title.
        PostEulaWrapper refused = handler.buildEulaWrapper(API + "startSelfInstallPostEula.do", eula(
                "{\"statusInfo\":{\"status\":\"failure\",\"message\":\"EULA not saved. User error.\",\"messageContent\":"
                        + "{\"header\":\"Not saved\",\"messageBodyResponse\":{\"paragraph\":[{\"paragraph\":\"Accept again.\"}]}}}}"),
                0, 0, false);
        assertEquals(5, refused.getEulaApiStatus());
        assertEquals("Not saved", refused.getPostEula().getCustomTitle());
    }
}
