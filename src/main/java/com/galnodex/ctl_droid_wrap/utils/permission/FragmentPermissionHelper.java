/*
 * Turns a fragment's runtime permission request into one of three results. register attaches a
 * multiple-permission request contract to the fragment and wraps its launcher in a
 * PermissionLauncher. When the system answers, deliverResult looks up the host activity and
 * resolveResult classifies the granted/denied map before the callback receives it.
 */
package com.galnodex.ctl_droid_wrap.utils.permission;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragmentPermissionHelper {

    public interface ResultCallback {
        void onResult(PermissionResult result);
    }

    /**
     * Must run while the fragment is still being created, since the androidx activity-result API
     * throws once the fragment is past that point; the returned launcher is how the request is
     * started later.
     */
    public PermissionLauncher register(Fragment fragment, ResultCallback callback) {
        ActivityResultLauncher<String[]> launcher =
                fragment.registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        results -> deliverResult(fragment, callback, results)
                );
        return new PermissionLauncher(launcher);
    }

    private void deliverResult(
            Fragment fragment,
            ResultCallback callback,
            Map<String, Boolean> results
    ) {
        // requireActivity throws if the fragment is no longer attached when the answer arrives.
        Activity activity = fragment.requireActivity();
        callback.onResult(resolveResult(activity, results));
    }

    private PermissionResult resolveResult(Activity activity, Map<String, Boolean> results) {
        List<String> deniedPermissions = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : results.entrySet()) {
            if (!entry.getValue()) deniedPermissions.add(entry.getKey());
        }
        // Any false entry makes the result Denied, and an empty map yields Granted. Example: {A:
        // true, B: false} stays Denied if a rationale may be shown for B, and becomes
        // PermanentlyDenied if not.
        PermissionResult result = deniedPermissions.isEmpty()
                ? new PermissionResult.Granted()
                : new PermissionResult.Denied();
        if (result instanceof PermissionResult.Denied) {
            // A denied permission for which no rationale may be shown counts as permanently denied
            List<Boolean> permanentlyDeniedList = new ArrayList<>();
            for (String permission : deniedPermissions) {
                permanentlyDeniedList.add(activity.shouldShowRequestPermissionRationale(permission));
            }
            if (permanentlyDeniedList.contains(false)) {
                result = new PermissionResult.PermanentlyDenied();
            }
        }
        return result;
    }
}
