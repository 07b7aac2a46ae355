/*
 * Answers self-install questions from the data held in a SelfInstallRepository: the modem lookup
 * response and the app utility settings. Each call reads the repository again, so answers follow
 * whatever it holds at that moment. Missing pieces along the way become false, null, zero or an
 * empty name rather than an exception. SSID queries go through the modem's SSID list, and
 * isIncludedAccount checks the modem's billing and account fields against the included-account
 * tables in the self-install settings.
 */
package com.galnodex.ctl_droid_wrap.utils.selfinstall;

import com.galnodex.ctl_droid_wrap.model.apputil.AppUtil;
import com.galnodex.ctl_droid_wrap.model.apputil.IncludedAcct;
import com.galnodex.ctl_droid_wrap.model.apputil.SelfInstall;
import com.galnodex.ctl_droid_wrap.model.selfinstall.LookUpModemDto;
import com.galnodex.ctl_droid_wrap.model.selfinstall.Modem;
import com.galnodex.ctl_droid_wrap.model.selfinstall.SsidList;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;

import java.util.List;
import java.util.Map;

public class DefaultSelfInstallInfo implements SelfInstallInfo {

    private final SelfInstallRepository repository;

    public DefaultSelfInstallInfo(SelfInstallRepository repository) {
        this.repository = repository;
    }

    /**
     * Null when the lookup response or its modem is missing; getSsid and getSsidCount both build
     * on this.
     */
    private List<SsidList> getSsidList() {
        final LookUpModemDto dto = repository.getLookUpDto();
        if (dto == null) return null;
        final Modem modem = dto.getModem();
        if (modem == null) return null;
        return modem.getSsidList();
    }

    @Override
    public boolean isAssia() {
        final LookUpModemDto dto = repository.getLookUpDto();
        if (dto == null) return false;
        final Modem modem = dto.getModem();
        if (modem == null) return false;
        return modem.getAssia();
    }

    @Override
    public SsidList getSsid(int index) {
        final List<SsidList> ssidList = getSsidList();
        if (ssidList == null) return null;
        if (ssidList.size() > index) return ssidList.get(index);
        return null;
    }

    @Override
    public int getSsidCount() {
        final List<SsidList> ssidList = getSsidList();
        return ssidList == null ? 0 : ssidList.size();
    }

    @Override
    public String getSsidName(int index) {
        final SsidList ssid = getSsid(index);
        if (ssid != null && ssid.getSSIDName() != null) {
            return ssid.getSSIDName();
        }
        return "";
    }

    @Override
    public SelfInstall getSelfInstall() {
        final AppUtil appUtil = repository.getAppUtil();
        if (appUtil == null) return null;
        return appUtil.getSelfInstall();
    }

    /**
     * Three account fields are read under differing names: accountType holds getModemAccountType,
     * modemAccountSubType holds getAccountType, and subType holds getModemAccountSubType. Example:
     * no 34S profile, billing type POST_PAY, getAccountType "ens", getModemAccountType "R",
     * getModemAccountSubType "X" and an eNS table {R: []} give true; {R: [Y]} gives false.
     */
    @Override
    public boolean isIncludedAccount() {
        final LookUpModemDto dto = repository.getLookUpDto();
        final AppUtil appUtil = repository.getAppUtil();
        if (dto == null || appUtil == null) return false;
        final Modem modem = dto.getModem();
        if (modem == null) return false;
        final boolean has34SProfile = modem.getHas34SProfile();
        final String billingType = modem.getBillingType();
        if (billingType == null || billingType.equals("")) return false;
        final String accountType = modem.getModemAccountType();
        final String modemAccountSubType = modem.getAccountType();
        if (accountType == null || modemAccountSubType == null) return false;
        final SelfInstall selfInstall = appUtil.getSelfInstall();
        if (selfInstall == null) return false;
        final IncludedAcct includedAcct = selfInstall.getIncludedAcct();
        if (includedAcct == null) return false;
        final String subType = modem.getModemAccountSubType();
        // Only accounts with no 34S profile and a billing type of exactly POST_PAY can qualify;
        // every other combination, and any sub-type other than CRIS or ENS, falls through to
        // false.
        if (!has34SProfile && billingType.equals("POST_PAY")) {
            if (modemAccountSubType.equalsIgnoreCase("CRIS")) {
                Map<String, List<String>> cris = includedAcct.cRIS;
                // The CRIS table is matched on the account type key alone; its value lists are not
                // consulted.
                return cris != null && cris.containsKey(accountType);
            } else if (subType != null && modemAccountSubType.equalsIgnoreCase("ENS")) {
                // An empty sub-type list for the account type accepts every sub-type
                return includedAcct.geteNS() != null
                        && includedAcct.geteNS().containsKey(accountType)
                        && (includedAcct.geteNS().get(accountType).isEmpty() || includedAcct.geteNS().get(accountType).contains(subType));
            }
        }

        return false;
    }
}
