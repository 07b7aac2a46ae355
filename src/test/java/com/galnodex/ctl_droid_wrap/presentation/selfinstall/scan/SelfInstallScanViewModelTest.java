/*
 * Builds a real SelfInstallRepositoryImpl on Robolectric's Wi-Fi service, app state and a private
 * SharedPreferences file, and hands that same instance to SelfInstallScanViewModel. parseQrCode
 * returns the serial it reads from a modem label. It also leaves a ModemQRCode in the repository,
 * which the first test reads back, so the view model and the test must share one repository. The
 * second test checks isValidSerial's rules on length and characters for a CODE_128 scan.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStoreImpl;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.CallUs;
import com.galnodex.ctl_droid_wrap.model.selfinstall.ModemQRCode;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepositoryImpl;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What a scanned modem label yields: the serial to look up and the modem's own Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelfInstallScanViewModelTest {
    /**
     * Field initialisers run before the constructor body, so the context already exists when the
     * constructor builds the preferences and services from it.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private final SelfInstallRepositoryImpl repository;
    private final SelfInstallScanViewModel viewModel;

    public SelfInstallScanViewModelTest() {
        // One private preferences file backs both arguments of PreferenceStoreImpl.
        SharedPreferences prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE);
        ResourceProvider resources = new ResourceProvider(context);
        repository = new SelfInstallRepositoryImpl((WifiManager) context.getSystemService(Context.WIFI_SERVICE),
                new AppState(context), resources, new PreferenceStoreImpl(prefs, prefs), null, new DateConverter(),
                new StringUtils(), new CallUs(new Gson(), resources), null);
        // The view model gets the same repository the field holds, so the test can inspect the
        // ModemQRCode that parsing stores there.
        viewModel = new SelfInstallScanViewModel(new SavedStateHandle(), repository, null, new StringUtils());
    }

    @Test
    public void aQrLabelGivesTheSerialAndTheModemWifi() {
        // Worked example: fields split on ';' give S: the network name, P: the key and T: the
        // security type, and the next plain field, C4000XG12345678, comes back as the serial. The
        // trailing x, y and z change nothing in the result.
        assertEquals("C4000XG12345678", viewModel.parseQrCode("WIFI;S:Modem-1A2B;P:secret123;T:WPA;C4000XG12345678;x;y;z"));
        ModemQRCode qr = repository.getQrCode();
        assertTrue(qr.isQrCode());
        assertEquals("Modem-1A2B", qr.getsSIDName());
        assertEquals("secret123", qr.getWirelessKey());
        // Text with no WIFI field and no serial yields the empty string, not null.
        assertEquals("", viewModel.parseQrCode("S:a;P:b"));
    }

    @Test
    public void onlyTwelveOrMoreLettersAndDigitsPassAsASerial() {
        // Twelve characters is the lower bound: the 12-character serial passes and the
        // 11-character one fails. A hyphen or a space fails even at 13 characters.
        assertTrue(viewModel.isValidSerial("C4000XG12345", "CODE_128"));
        assertFalse(viewModel.isValidSerial("C4000XG1234", "CODE_128"));
        assertFalse(viewModel.isValidSerial("C4000XG-12345", "CODE_128"));
        assertFalse(viewModel.isValidSerial("C4000XG 12345", "CODE_128"));
    }
}
