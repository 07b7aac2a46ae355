/*
 * Single-method contract that HiltBaseApplication.onCreate calls to inject the GalnoDexApp.
 */
package com.galnodex.ctl_droid_wrap;

public interface AppInjector {
    void injectApp(GalnoDexApp app);
}
