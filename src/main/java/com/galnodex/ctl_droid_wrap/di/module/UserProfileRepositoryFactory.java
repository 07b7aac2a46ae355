/*
 * Supplies a UserProfileRepository built by RepositoryModule.createUserProfileRepository from the
 * notification-preference API, the app state and string utilities. Each get() fetches the module
 * and those three values from providers, in the order the module takes them. It then calls the
 * static method, which throws a NullPointerException if the module returns null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.userProfile.UserProfileRepository;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UserProfileRepositoryFactory implements Provider<UserProfileRepository> {
  private final Provider<RepositoryModule> repositoryModuleProvider;

  /**
   * Supplies the NotificationPreferenceApi, which ServiceApiModule builds from a Retrofit in the
   * method named createUserProfileApi.
   */
  private final Provider<NotificationPreferenceApi> notificationPreferenceApiProvider;

  private final Provider<AppState> appStateProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public UserProfileRepositoryFactory(Provider<RepositoryModule> repositoryModuleProvider,
      Provider<NotificationPreferenceApi> notificationPreferenceApiProvider,
      Provider<AppState> appStateProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.repositoryModuleProvider = repositoryModuleProvider;
    this.notificationPreferenceApiProvider = notificationPreferenceApiProvider;
    this.appStateProvider = appStateProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  public static UserProfileRepository provideUserProfileRepository(RepositoryModule repositoryModule,
      NotificationPreferenceApi notificationPreferenceApi,
      AppState appState, StringUtils stringUtils) {
    // The API goes first, then the app state, then the string utilities; the three types differ,
    // so a swap would not compile.
    return Preconditions.checkNotNullFromProvides(repositoryModule.createUserProfileRepository(notificationPreferenceApi, appState, stringUtils));
  }

  @Override
  public UserProfileRepository get() {
    // Nothing is cached between calls, so each get() yields whatever the module builds from
    // freshly fetched dependencies.
    return provideUserProfileRepository(repositoryModuleProvider.get(), notificationPreferenceApiProvider.get(), appStateProvider.get(), stringUtilsProvider.get());
  }
}
