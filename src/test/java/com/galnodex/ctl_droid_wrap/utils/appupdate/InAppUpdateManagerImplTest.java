/*
 * Feeds an activity result to a freshly created update manager, after optionally restoring an
 * update type, and checks the event code it publishes.
 */
package com.galnodex.ctl_droid_wrap.utils.appupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Store-update results become the event codes the activities act on (9 and 14 block pre-login). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppUpdateManagerImplTest {

    /**
     * A savedType of -2 restores nothing, so the manager has no update type. Any other value is
     * restored under "in-app-type".
     */
    private Integer eventFor(int savedType, int resultCode) {
        AppUpdateManager manager = InAppUpdateManagerImpl.create(null);
        if (savedType != -2) {
            Bundle saved = new Bundle();
            saved.putInt("in-app-type", savedType);
            manager.onRestoreInstanceState(saved);
        }
        manager.onActivityResult(resultCode);
        // Idling the main looper lets a value posted during the result handling land before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return manager.getUpdateEvents().getValue() == null ? null
                : manager.getUpdateEvents().getValue().getContentIfNotHandled();
    }

    @Test
    public void immediateResultsMapToTheirCodesAndAreIgnoredBeforeAnyType() {
        // With type 1, cancel (0) gives 9, result code 1 gives 14 and OK (-1) gives 12. With no
        // type, a cancel publishes no event.
        assertEquals(Integer.valueOf(9), eventFor(1, Activity.RESULT_CANCELED));
        assertEquals(Integer.valueOf(14), eventFor(1, 1));
        assertEquals(Integer.valueOf(12), eventFor(1, Activity.RESULT_OK));
        assertNull(eventFor(-2, Activity.RESULT_CANCELED));
    }
}
