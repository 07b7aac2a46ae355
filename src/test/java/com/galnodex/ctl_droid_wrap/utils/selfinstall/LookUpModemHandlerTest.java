/*
 * Robolectric tests that turn JSON into LookUpModemDto answers, pass them to
 * LookUpModemHandler.handle and check the wrapper it returns: its status code, its title and
 * description, and its analytics text. Every call passes a "no" or "yes" flag, an attempt number,
 * a configured count of 3 and a fallback description. The failure() helper builds the failure
 * answers, so only the tracking message and the message content vary between those cases.
 */
package com.galnodex.ctl_droid_wrap.utils.selfinstall;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.uiModel.LookUpModemWrapper;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How a modem lookup answer picks the next self-install step (EULA, retry or an error dialog). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LookUpModemHandlerTest {
    /**
     * The ResourceProvider wraps Robolectric's application context, so the handler reads its texts
     * from the app's resources.
     */
    private final LookUpModemHandler handler = new LookUpModemHandler(
            new ResourceProvider(ApplicationProvider.getApplicationContext()), new DateConverter(), new StringUtils());

    /**
     * Gson leaves any field missing from the JSON null, which is how the second case gets a
     * success answer with no modem.
     */
    private static LookUpModemDto dto(String json) {
        return new Gson().fromJson(json, LookUpModemDto.class);
    }

    /**
     * A failure answer whose messageContent carries the tracking message. With content, it also
     * carries a header and two paragraphs, which the handler is expected to join with a blank
     * line: "Check the number." and "Or call us." become "Check the number.\n\nOr call us."
     */
    private static String failure(String trackingMessage, boolean withContent) {
        String content = withContent
                ? ",\"header\":\"No match\",\"messageBodyResponse\":{\"paragraph\":[{\"paragraph\":\"Check the number.\"},{\"paragraph\":\"Or call us.\"}]}"
                : "";
        return "{\"statusInfo\":{\"status\":\"failure\",\"message\":\"m\",\"messageContent\":{\"trackingMessage\":\""
                + trackingMessage + "\"" + content + "}}}";
    }

    @Test
    public void aSuccessfulLookupLeadsOnOnlyWithAModem() {
        // With a modem the code is 2, and without one it is 21. A modem whose modemAccountType is
        // "on" gives -1, and the fifth argument is copied into customDesc.
        assertEquals(2, handler.handle(dto("{\"status\":\"success\",\"modem\":{\"serialId\":\"C4000XG1234\"}}"), "no", 1, 3, "").getLookUpModemApiStatus());
        assertEquals(21, handler.handle(dto("{\"status\":\"success\"}"), "no", 1, 3, "").getLookUpModemApiStatus());
        LookUpModemWrapper on = handler.handle(dto("{\"status\":\"success\",\"modem\":{\"modemAccountType\":\"on\"}}"), "no", 1, 3, "not supported");
        assertEquals(-1, on.getLookUpModemApiStatus());
        assertEquals("not supported", on.getLookUpModemDto().getCustomDesc());
    }

    @Test
    public void failureMessagesPickTheDialogAndItsText() {
        // The CGS-ACS tracking message gives 12 with the server's header and paragraphs, and 13
        // when the answer has no message content.
        LookUpModemWrapper noMatch = handler.handle(dto(failure("Customer data not found in CGS-ACS", true)), "no", 1, 3, "");
        assertEquals(12, noMatch.getLookUpModemApiStatus());
        assertEquals("No match", noMatch.getLookUpModemDto().getCustomTitle());
        assertEquals("Check the number.\n\nOr call us.", noMatch.getLookUpModemDto().getCustomDesc());
        assertEquals(13, handler.handle(dto(failure("Customer data not found in CGS-ACS", false)), "no", 1, 3, "").getLookUpModemApiStatus());
        // Not found in CGS is retried (11) until the attempts pass the configured count.
        assertEquals(11, handler.handle(dto(failure("Customer data not found in CGS", true)), "no", 1, 3, "").getLookUpModemApiStatus());
        // Attempt 1 of a configured 3 gives 11; attempt 4 is past 3 and gives 9.
        assertEquals(9, handler.handle(dto(failure("Customer data not found in CGS", true)), "no", 4, 3, "").getLookUpModemApiStatus());
        // Any tracking message not matched above gives 20.
        assertEquals(20, handler.handle(dto(failure("Something else", true)), "no", 1, 3, "").getLookUpModemApiStatus());
    }

    @Test
    public void aModemUpdateInProgressIsPolledAndItsEndReported() {
        // With the flag "yes", a failure carrying this message gives 0. A later success gives 2
        // together with the update-interstitial analytics error.
        String updating = "{\"statusInfo\":{\"status\":\"failure\",\"message\":\"Modem modal number check failed\"}}";
        assertEquals(0, handler.handle(dto(updating), "yes", 1, 3, "").getLookUpModemApiStatus());
        LookUpModemWrapper done = handler.handle(dto("{\"status\":\"success\",\"modem\":{}}"), "yes", 1, 3, "");
        assertEquals(2, done.getLookUpModemApiStatus());
        assertEquals("myctl|preauth|self_install|interstitial_your_modem_is_getting_the_latest_update|error", done.getAnalyticsError());
    }
}
