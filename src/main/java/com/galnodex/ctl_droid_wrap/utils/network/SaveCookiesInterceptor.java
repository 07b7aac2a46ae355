/*
 * OkHttp interceptor that stores every Set-Cookie header value of a response in PreferenceStore
 * under COOKIES, where AddCookiesInterceptor reads them for later requests.
 */
package com.galnodex.ctl_droid_wrap.utils.network;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Response;

public class SaveCookiesInterceptor implements Interceptor {
    private final PreferenceStore preferenceStore;
    private final String headerName;

    public SaveCookiesInterceptor(PreferenceStore preferenceStore){
        this.headerName = "Set-Cookie";
        this.preferenceStore = preferenceStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());

        // Only when at least one Set-Cookie header exists is the stored set replaced, not merged.
        // Whole header values are kept, attributes included.
        if (!originalResponse.headers(this.headerName).isEmpty()) {
            HashSet<String> cookies = new HashSet(originalResponse.headers(this.headerName));
            preferenceStore.setStringSet(PreferenceStore.PreferenceKey.COOKIES, cookies);
        }
        return originalResponse;
    }
}
