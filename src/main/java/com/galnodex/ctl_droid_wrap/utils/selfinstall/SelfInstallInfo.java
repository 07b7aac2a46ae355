/*
 * Self-install data by query: the Assia flag, SSIDs by index and count, the self-install settings
 * and whether the account is included.
 */
package com.galnodex.ctl_droid_wrap.utils.selfinstall;

import com.galnodex.ctl_droid_wrap.model.apputil.SelfInstall;
import com.galnodex.ctl_droid_wrap.model.selfinstall.SsidList;

public interface SelfInstallInfo {

    boolean isAssia();

    SsidList getSsid(int index);

    int getSsidCount();

    String getSsidName(int index);

    SelfInstall getSelfInstall();

    boolean isIncludedAccount();

}
