/*
 * Supplies FirebaseAnalytics by fetching a FirebaseAnalyticsModule and a Context from providers
 * and calling the module's provideFirebaseAnalytics. That method uses
 * FirebaseAnalytics.getInstance, which keeps one instance per process, so repeated get() calls
 * return the same analytics object even though this factory stores nothing.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FirebaseAnalyticsFactory implements Provider<FirebaseAnalytics> {
  private final Provider<FirebaseAnalyticsModule> firebaseAnalyticsModuleProvider;

  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsFactory(Provider<FirebaseAnalyticsModule> firebaseAnalyticsModuleProvider,
      Provider<Context> contextProvider) {
    this.firebaseAnalyticsModuleProvider = firebaseAnalyticsModuleProvider;
    this.contextProvider = contextProvider;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(
      FirebaseAnalyticsModule firebaseAnalyticsModule,
      Context context) {
    // A null from the module is rejected with a NullPointerException before it can reach the
    // caller.
    return Preconditions.checkNotNullFromProvides(firebaseAnalyticsModule.provideFirebaseAnalytics(context));
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(firebaseAnalyticsModuleProvider.get(), contextProvider.get());
  }
}
