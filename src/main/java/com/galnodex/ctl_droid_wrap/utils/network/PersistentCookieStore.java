/*
 * Keeps cookies in a map from a normalized URI (scheme, cookie domain, cookie path) to a set of
 * cookies. The map is mirrored in a private SharedPreferences file where each key is that URI plus
 * "|" plus the cookie name, and each value is the CookieEncoder form of the cookie. The map is
 * rebuilt from preferences at construction, and add, remove and removeAll update both copies.
 * Lookups match stored entries by domain suffix and path prefix and drop expired cookies. Every
 * public method is synchronized on the store.
 */
package com.galnodex.ctl_droid_wrap.utils.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.fullstory.instrumentation.InstrumentInjector;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A persistent cookie store which implements the java.net
 * CookieStore interface. Cookies are stored and will persist on the user's
 * device between application sessions since they are serialized and stored in
 * SharedPreferences.
 */
public class PersistentCookieStore implements CookieStore {

    private static final String TAG = PersistentCookieStore.class.getSimpleName();

    private Map<URI, Set<HttpCookie>> cookies;
    private final SharedPreferences preferences;

    /**
     * Construct a persistent cookie store.
     *
     * @param context Context to attach cookie store to
     */
    public PersistentCookieStore(Context context) {
        preferences = context.getSharedPreferences("cookieStoreForRetrofit",
                Context.MODE_PRIVATE);
        loadCookies();
    }

    /**
     * The leading dot in the suffix test stops partial labels matching: domain "b.c" matches host
     * "b.c" and "a.b.c" but not "ab.c".
     */
    private boolean domainMatches(String domain, String host) {
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * Path "/app" matches "/app" and "/app/x" but not "/apple"; path "/app/" matches "/app/x"
     * through its trailing slash.
     */
    private boolean pathMatches(String path, String pathToMatchWith) {
        return pathToMatchWith.equals(path)
                || (pathToMatchWith.startsWith(path) && path
                .charAt(path.length() - 1) == '/')
                || (pathToMatchWith.startsWith(path) && pathToMatchWith
                .substring(path.length()).charAt(0) == '/');
    }

    /**
     * Builds the map key from the request scheme (default "http"), the cookie domain without a
     * leading dot, and the cookie path (default "/"). A cookie without a domain, or a URI that
     * fails to build, keeps the request URI as is.
     */
    private static URI uriForCookie(URI uri, HttpCookie cookie) {
        URI cookieUri = uri;
        if (cookie.getDomain() != null) {
            String domain = cookie.getDomain();

            if (domain.charAt(0) == '.') {
                domain = domain.substring(1);
            }

            try {
                cookieUri = new URI(uri.getScheme() == null ? "http" : uri.getScheme(),
                        domain, cookie.getPath() == null ? "/" : cookie.getPath(), null);
            } catch (URISyntaxException e) {
                InstrumentInjector.log_w(TAG, e);
            }
        }
        return cookieUri;
    }

    /**
     * Scans every stored URI, so cookies from ancestor domains and paths are included. Expired
     * cookies are dropped from the result and passed to removeExpiredFromPreferences along with
     * the requested URI.
     */
    private List<HttpCookie> getCookiesForUri(URI uri) {
        List<HttpCookie> ret = new ArrayList<>();
        for (URI storedUri : cookies.keySet()) {
            // Check ancestor domain possibilities
            if (domainMatches(storedUri.getHost(), uri.getHost())) {

                // Check ancestor path possibilities
                if (pathMatches(storedUri.getPath(), uri.getPath())) {
                    ret.addAll(cookies.get(storedUri));
                }
            }
        }

        if (!ret.isEmpty()) {
            List<HttpCookie> expired = new ArrayList<>();
            for (Iterator<HttpCookie> it = ret.iterator(); it.hasNext();) {
                HttpCookie cookie = it.next();
                if (cookie.hasExpired()) {
                    expired.add(cookie);
                    it.remove();
                }
            }

            if (!expired.isEmpty()) {
                removeExpiredFromPreferences(uri, expired);
            }
        }

        return ret;
    }

    /**
     * Rebuilds the in-memory map from every preference entry; a key whose URI part fails to parse
     * is logged and skipped.
     */
    @SuppressWarnings("unchecked")
    private void loadCookies() {
        cookies = new HashMap<>();
        final Map<String, ?> prefsMap = preferences.getAll();

        HttpCookie cookie = null;
        for (Map.Entry<String, ?> entry : prefsMap.entrySet()) {
            // The limit of 2 splits only at the first "|", so the URI part is everything before
            // it.
            String[] cookieNameParts = entry.getKey().split("\\|", 2);
            try {
                URI uri = new URI(cookieNameParts[0]);

                if (entry.getValue() instanceof String) {
                    String encodedCookie = (String) entry.getValue();
                    CookieEncoder encoder = new CookieEncoder() ;
                    cookie = encoder.decodeCookie(encodedCookie);
                }

                Set<HttpCookie> targetCookies = cookies.get(uri);
                if (targetCookies == null) {
                    targetCookies = new HashSet<>();
                    cookies.put(uri, targetCookies);
                }

                if (cookie != null) {
                    targetCookies.add(cookie);
                }
            } catch (URISyntaxException e) {
                InstrumentInjector.log_w(TAG, e);
            }
        }
    }

    private void clearPreferences() {
        if (preferences != null) {
            preferences.edit().clear().apply();
        }
    }

    private void removeFromPreferences(URI uri, HttpCookie cookie) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.remove(uri.toString() + "|" + cookie.getName());
        editor.apply();
    }

    private void removeExpiredFromPreferences(URI uri, List<HttpCookie> expired) {
        final  SharedPreferences.Editor editor = preferences.edit();
        for (HttpCookie cookie : expired) {
            editor.remove(uri.toString() + "|" + cookie.getName());
        }
        editor.apply();
    }

    /**
     * apply() commits asynchronously, so the write may reach disk after this method returns.
     */
    private void saveToPreferences(URI uri, HttpCookie cookie) {
        final SharedPreferences.Editor editor = preferences.edit();
        CookieEncoder encoder = new CookieEncoder() ;
        editor.putString(uri.toString() + "|" + cookie.getName(), encoder.encodeCookie(cookie));
        editor.apply();
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        // Normalizing here gives the same key that saveToPreferences writes and loadCookies later
        // reads back.
        uri = uriForCookie(uri, cookie);

        Set<HttpCookie> targetCookies = cookies.get(uri);
        if (targetCookies == null) {
            targetCookies = new HashSet<HttpCookie>();
            cookies.put(uri, targetCookies);
        }

        // HttpCookie equality ignores the value, and Set.add does not replace an equal element, so
        // the old cookie is removed first to let the new value win.
        targetCookies.remove(cookie);
        targetCookies.add(cookie);

        saveToPreferences(uri, cookie);
    }

    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        return this.getCookiesForUri(uri);
    }

    /**
     * Gathers the lookup result for each stored URI; expired cookies are pruned along the way.
     */
    @Override
    public synchronized List<HttpCookie> getCookies() {
        List<HttpCookie> rt = new ArrayList<HttpCookie>();

        for (URI uri : cookies.keySet()) {
            rt.addAll(getCookiesForUri(uri));
        }

        return rt;
    }

    @Override
    public synchronized List<URI> getURIs() {
        return new ArrayList<URI>(cookies.keySet());
    }

    /**
     * Uses the URI exactly as given, without uriForCookie, so a cookie is removed only when the
     * URI equals its stored key.
     */
    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        boolean ret = false;

        Set<HttpCookie> targetCookies = cookies.get(uri);
        if (targetCookies != null && targetCookies.remove(cookie)) {
            ret = true;
        }

        if (ret) {
            removeFromPreferences(uri, cookie);
        }

        return ret;
    }

    /**
     * Clears the map and the whole preference file, and always reports true.
     */
    @Override
    public synchronized boolean removeAll() {
        if (cookies != null && cookies.size() > 0) {
            cookies.clear();
        }

        clearPreferences();

        return true;
    }
}//End of PersistentCookieStore
