/*
 * Checks two view-model rules without the app's own Application class: how enrollment account
 * numbers are normalized and validated, and which confirmation text the forgotten-password screen
 * shows. The view models are built with null constructor arguments, so only methods that need
 * neither of them are called.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galnodex.ctl_droid_wrap.model.uiModel.ForgotPassword;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotDetailsViewModel;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotDetailsViewModel_MembersInjector;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account-number rules of enrollment and the confirmation text of forgotten credentials. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreLoginRulesTest {

    @Test
    public void enrollAccountNumbersAreNormalizedThenChecked() {
        EnrollViewModel vm = new EnrollViewModel(null, null);
        // Worked: " ppb-1234 5678ab" becomes "PPB12345678". Case is raised, the space and hyphen
        // are dropped, and the trailing letters are removed.
        assertEquals("PPB12345678", vm.normalizeAccountNumber(" ppb-1234 5678ab"));
        assertTrue(vm.isValidAccountNumber("PPB12345678"));
        assertTrue(vm.isValidAccountNumber("310000001"));
        // "PPB1234" is too short for the prefixed form, and "3100000012" has ten digits where the
        // nine-digit "310000001" passes.
        assertFalse(vm.isValidAccountNumber("PPB1234"));
        assertFalse(vm.isValidAccountNumber("3100000012"));
    }

    @Test
    public void resetConfirmationNamesTheEmailOrTheUnfinishedProfile() {
        ForgotDetailsViewModel vm = new ForgotDetailsViewModel(null, null);
        // The constructor does not take the StringUtils, so the test sets that field with the
        // generated members injector.
        ForgotDetailsViewModel_MembersInjector.injectUtils(vm, new StringUtils());
        ForgotPassword user = new ForgotPassword();
        user.setUsername("postpaid.user");
        user.setEmail("postpaid.user@mail.example");
        vm.setForgotPassword(user);
        vm.setEmail("postpaid.user@mail.example");

        // The reset message chooses the text: "Email sent to customer" gives the emailed sentence
        // with the address set above.
        user.setResetMessage("Email sent to customer");
        assertEquals("Instructions to reset your password have been emailed to postpaid.user@mail.example",
                vm.getDisplayMessage());
        // "sent shell profile reminder" gives the unfinished-registration text naming the username
        // instead.
        user.setResetMessage("sent shell profile reminder");
        assertTrue(vm.getDisplayMessage().contains("not completed the registration for postpaid.user"));
    }
}
