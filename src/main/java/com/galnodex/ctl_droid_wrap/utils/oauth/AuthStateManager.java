/*
 * Stores an AppAuth AuthState as JSON under the "state" key of private shared preferences and
 * keeps it cached in memory. getAuthState reads storage only while the cache is empty and keeps
 * the first value cached. updateAuthState writes storage first and then replaces the cache. Within
 * one instance, a lock serializes each read and write of the preference entry. getInstance hands
 * out a shared instance that is held only weakly.
 */
package com.galnodex.ctl_droid_wrap.utils.oauth;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.fullstory.instrumentation.InstrumentInjector;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import net.openid.appauth.AuthState;

import org.json.JSONException;

public class AuthStateManager {

        private final AtomicReference<AuthState> authStateRef=new AtomicReference<>();

        private static Logger logger = new Logger("AuthStateManager");
        /**
         * Because the instance is held weakly, it can be collected once no caller keeps it. The
         * next getInstance then builds a fresh manager, whose empty cache makes the first
         * getAuthState read preferences again.
         */
        private static final AtomicReference<WeakReference<AuthStateManager>> instanceRef =
                new AtomicReference<WeakReference<AuthStateManager>>(
                        new WeakReference<AuthStateManager>(null));

        private final ReentrantLock lock;
        private final SharedPreferences prefs;

        public AuthStateManager(Context context){
            prefs = context.getSharedPreferences("Ctl_Consumer_Mobile", Context.MODE_PRIVATE);
            lock = new ReentrantLock();
        }

        public static AuthStateManager getInstance(Context context) {
            AuthStateManager manager = instanceRef.get().get();
            if (manager == null) {
                // The application context is used so that the shared instance does not keep a
                // caller's activity reachable.
                manager = new AuthStateManager(context.getApplicationContext());
                instanceRef.set(new WeakReference<AuthStateManager>(manager));
            }

            return manager;
        }

        /**
         * A missing entry and JSON that fails to parse both produce a new empty AuthState, so this
         * method never returns null.
         */
        private AuthState readAuthState() {
            lock.lock();
            try {
                String currentState = prefs.getString("state", null);
                if (currentState == null) {
                    return new AuthState();
                }
                try {
                    return AuthState.jsonDeserialize(currentState);
                } catch (JSONException ex) {
                    InstrumentInjector.log_w("AuthStateManager", "Failed to deserialize stored auth state - discarding");
                    return new AuthState();
                }
            } finally {
                lock.unlock();
            }
        }

        /**
         * Passing null removes the entry. commit writes synchronously, and a false result becomes
         * an IllegalStateException, which propagates before updateAuthState touches the cache.
         */
        private void writeAuthState(AuthState state) {
            lock.lock();
            try {
                SharedPreferences.Editor editor = prefs.edit();
                if (state == null) {
                    editor.remove("state");
                } else {
                    editor.putString("state", state.jsonSerializeString());
                }

                if (!editor.commit()) {
                    throw new IllegalStateException("Failed to write state to shared prefs");
                }
            } finally {
                lock.unlock();
            }
        }

        public AuthState getAuthState() {
            if(authStateRef.get() ==null){
                AuthState current = readAuthState();
                // If another thread cached a state between the check and this call, its value is
                // returned instead of this read, so all callers share one object.
                if(authStateRef.compareAndSet(null, current)){
                    return current;
                }else{
                    return authStateRef.get();
                }
            }
            return authStateRef.get();
        }

        public AuthState updateAuthState(AuthState state){
            // Storage is written first, so a failed write leaves the cached state unchanged.
            // Passing null clears both, and the next getAuthState then returns an empty state read
            // from storage.
            writeAuthState(state);
            authStateRef.set(state);
            return state;
        }
    }
