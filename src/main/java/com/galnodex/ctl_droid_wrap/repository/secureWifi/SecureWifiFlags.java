/*
 * Mutable holder of three boolean flags that start false and a label that starts empty; each flag
 * has a setter, and only the first flag can be read back.
 */
package com.galnodex.ctl_droid_wrap.repository.secureWifi;

public class SecureWifiFlags {

    private boolean firstFlag = false;
    private boolean secondFlag = false;
    private boolean thirdFlag = false;
    private String label = "";


    public boolean getFirstFlag(){
        return firstFlag;
    }

    public void setFirstFlag(boolean flag) {
        this.firstFlag = flag;
    }

    public void setSecondFlag(boolean flag) {
        this.secondFlag = flag;
    }

    public void setThirdFlag(boolean flag) {
        this.thirdFlag = flag;
    }

}
