/*
 * An empty final class that declares no fields or methods.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula;

public final class SelfInstallEulaModule {
}
