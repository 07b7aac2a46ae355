package com.galnodex.ctl_droid_wrap.repository.selfinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;

import androidx.test.core.app.ApplicationProvider;

import com.galnodex.ctl_droid_wrap.analytics.FirebaseAnalyticsTracker;
import com.galnodex.ctl_droid_wrap.data.network.SelfInstallApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStoreImpl;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.di.module.ServiceApiModule;
import com.galnodex.ctl_droid_wrap.model.CallUs;
import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.apputil.SelfInstall;
import com.galnodex.ctl_droid_wrap.model.selfinstall.PostEulaWrapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.LookUpModemWrapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.PersonalizedWifiWrapper;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.eula.EulaRepositoryImpl;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.personalizedwifi.PersonalizedWifiRepositoryImpl;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.converters.NullOnEmptyConverterFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The self-install calls against the backend stand-in: agreement page, modem lookup, activation
 * after the agreement and Wi-Fi personalization, each read back from the stand-in's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelfInstallBackendTest {
    private static final String API = "https://eam.isp.example/eam/loginTrouble/api/";
    private static final String SERIAL = "C4000XG2201A7F3";

    private final SelfInstallRepositoryImpl selfInstall;
    private final EulaRepositoryImpl eula;
    private final PersonalizedWifiRepositoryImpl wifi;
    private final PreferenceStore preferences;

    public SelfInstallBackendTest() throws Exception {
        Backend.ensureStarted();
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE);
        preferences = new PreferenceStoreImpl(prefs, prefs);
        ResourceProvider resources = new ResourceProvider(context);
        AppState state = new AppState(context);
        AppUtil appUtil = new AppUtil();
        appUtil.setSelfInstall(new Gson().fromJson(
                "{\"statusCheckEULARetryCnt\":3,\"lookUpModemRetry\":3,\"ctlOn\":{\"message\":\"Call us to set up\"}}", SelfInstall.class));
        state.setAppUtil(appUtil);
        // Built as NetworkModule.createEamRetrofit builds it (that module does not compile yet).
        SelfInstallApi api = new ServiceApiModule().createSelfInstallApi(new Retrofit.Builder()
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(new OkHttpClient())
                .baseUrl("https://eam.provider.example/")
                .build());
        CallUs callUs = new CallUs(new Gson(), resources);
        selfInstall = new SelfInstallRepositoryImpl((WifiManager) context.getSystemService(Context.WIFI_SERVICE), state,
                resources, preferences, api, new DateConverter(), new StringUtils(), callUs,
                new FirebaseAnalyticsTracker(FirebaseAnalytics.getInstance(context)));
        eula = new EulaRepositoryImpl(state, resources, api, selfInstall, new StringUtils(), new DateConverter());
        wifi = new PersonalizedWifiRepositoryImpl(state, resources, preferences, api, selfInstall, callUs);
    }

    private JsonObject modem() {
        return Backend.state().getAsJsonObject("modems").getAsJsonObject(SERIAL);
    }

    private LookUpModemWrapper lookUp(String serial) {
        preferences.setString(PreferenceStore.PreferenceKey.MODEM_SCAN, serial);
        return ((Result.Success<LookUpModemWrapper>) selfInstall.lookUpModem(API, false, "no", 0).blockingGet()).data;
    }

    @Test
    public void theModemIsFoundByItsLabelAndTheAgreementVersionReadFromThePage() {
        assertEquals(12, lookUp("C4000XG0000000").getLookUpModemApiStatus());
        LookUpModemWrapper found = lookUp("a8:4e:3f:12:9c:01");
        assertEquals(2, found.getLookUpModemApiStatus());
        assertEquals(SERIAL, selfInstall.getLookUpDto().getModem().getSerialId());
        String page = selfInstall.lookUpSerial("https://eam.isp.example/static/html/mobile/eula.html").blockingGet();
        assertTrue(page.contains("All rights reserved. V3.2"));
        assertEquals(page, selfInstall.getCachedSerial());
    }

    @Test
    public void acceptingTheAgreementActivatesTheModemAfterPollingThenItsWifiCanBeRenamed() {
        lookUp(SERIAL);
        int checks = modem().get("activationChecks").getAsInt();
        assertEquals(12, status(eula.postEula(API + "startSelfInstallPostEula.do", "3.2", 0, 0, false).blockingGet()));
        for (int i = 0; i < checks; i++) {
            assertEquals(12, status(eula.postEula(API + "checkSelfInstallPostEula.do", "3.2", 0, 1, false).blockingGet()));
        }
        // Activated; the phone is not on the modem's network, so the unverified finish screen.
        assertEquals(2, status(eula.postEula(API + "checkSelfInstallPostEula.do", "3.2", 0, 1, false).blockingGet()));
        assertTrue(modem().get("activated").getAsBoolean());

        PersonalizedWifiWrapper renamed = ((Result.Success<PersonalizedWifiWrapper>) wifi.personalizeWifi(
                API + "personalizeWifi.do", "Garden", "greenleaf77", "WPA2", "", "", "").blockingGet()).data;
        assertEquals(0, renamed.getPersonalizeWifiApiStatus());
        assertEquals("Garden", modem().getAsJsonArray("ssidList").get(0).getAsJsonObject().get("SSIDName").getAsString());
        PersonalizedWifiWrapper refused = ((Result.Success<PersonalizedWifiWrapper>) wifi.personalizeWifi(
                API + "personalizeWifi.do", "Garden", "short", "WPA2", "", "", "").blockingGet()).data;
        assertEquals(1, refused.getPersonalizeWifiApiStatus());
    }

    @SuppressWarnings("unchecked")
    private static int status(Result<?> result) {
        return ((Result.Success<PostEulaWrapper>) result).data.getEulaApiStatus();
    }
}
