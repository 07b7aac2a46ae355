/*
 * OkHttp interceptor that copies cookie strings saved in PreferenceStore under COOKIES onto each
 * outgoing request as Cookie headers, then passes the request down the chain.
 * SaveCookiesInterceptor fills that set from responses.
 */
package com.galnodex.ctl_droid_wrap.utils.network;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.fullstory.instrumentation.InstrumentInjector;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddCookiesInterceptor implements Interceptor {

    private final PreferenceStore preferenceStore;
    private final String headerName;

    public AddCookiesInterceptor(PreferenceStore preferenceStore){
        this.headerName = "Cookie";
        this.preferenceStore = preferenceStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        HashSet cookiesHeaderSet = new HashSet();

        // Only a stored set whose runtime type is HashSet is used; any other result, null
        // included, leaves the empty set, so the request goes out without cookies.
        cookiesHeaderSet = (preferenceStore.getStringSet(PreferenceStore.PreferenceKey.COOKIES) instanceof HashSet ? (HashSet) preferenceStore.getStringSet(PreferenceStore.PreferenceKey.COOKIES) : cookiesHeaderSet);
        for (Iterator iterator = cookiesHeaderSet.iterator(); iterator.hasNext(); ) {
            String cookie = (String) iterator.next();
            // addHeader appends rather than replaces, so each stored cookie becomes its own Cookie
            // header line.
            builder.addHeader(this.headerName, cookie);
            InstrumentInjector.log_v("OkHttp", "Adding Header: " + this.headerName);
        }

        return chain.proceed(builder.build());
    }
}
