/*
 * Bundles arguments for opening a mailing address screen as a ThrowableHolder subtype, with
 * showBack false unless set.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

import com.galnodex.ctl_droid_wrap.model.uiModel.PaperlessFlow;
import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class MailingAddressNavigationBase extends ThrowableHolder {

    public static class MailingAddressNavigationArgs extends MailingAddressNavigationBase {
        public PaperlessFlow flow;
        public String title;
        public boolean showBack = false;
        public int requestCode;
    }
}
