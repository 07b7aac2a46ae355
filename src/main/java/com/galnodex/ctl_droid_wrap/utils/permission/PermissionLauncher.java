/*
 * Starts a permission request registered by FragmentPermissionHelper.register, which builds it
 * through the protected constructor; launch wraps one permission into the one-element array the
 * multiple-permission launcher expects.
 */
package com.galnodex.ctl_droid_wrap.utils.permission;

import androidx.activity.result.ActivityResultLauncher;

public class PermissionLauncher {
    private final ActivityResultLauncher<String[]> launcher;

    protected PermissionLauncher(ActivityResultLauncher<String[]> launcher) {
        this.launcher = launcher;
    }

    public void launch(String permission) {
        launcher.launch(new String[]{permission});
    }
}
