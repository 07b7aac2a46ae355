/*
 * NetworkChecker backed by the Android ConnectivityManager. It uses the capabilities API on API
 * level 29 and above and per-network connection state on older releases.
 */
package com.galnodex.ctl_droid_wrap.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class ConnectivityNetworkChecker implements NetworkChecker {

    private final Context appContext;

    public ConnectivityNetworkChecker(Context context) {
        // Keeps only the application context, so the checker does not hold on to a shorter-lived
        // context passed in.
        this.appContext = context.getApplicationContext();
    }

    private boolean hasNetworkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == cm) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {   //API level 29 and above
            NetworkCapabilities actNw = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (actNw == null) {
                return false;
            }
            // NET_CAPABILITY_INTERNET means the active network declares internet access; it does
            // not prove the internet is reachable.
            return actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

        } else {
            // Returns true as soon as any network, not only the active one, reports itself
            // connected.
            Network[] networks = cm.getAllNetworks();

            for (Network network : networks) {
                NetworkInfo networkInfo = cm.getNetworkInfo(network);
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        return true;
                    }
                }
            }
            return false;
        }

    }

    @Override
    public boolean isOnline() {
        return hasNetworkConnection(appContext);
    }
}
