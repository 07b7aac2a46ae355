package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.repository.useraccount.UserAccountRepository;
import com.galnodex.ctl_droid_wrap.usecases.UserAccountUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * The use case wraps whatever UserAccountRepository the injected provider returns; whether two use
 * cases share one repository depends on that provider, not on this factory.
 */
public final class UserAccountUseCaseFactory implements Provider<UserAccountUseCase> {
  private final Provider<RepositoryModule> repositoryModuleProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public UserAccountUseCaseFactory(Provider<RepositoryModule> repositoryModuleProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.repositoryModuleProvider = repositoryModuleProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  public static UserAccountUseCase provideUserAccountUseCase(
      RepositoryModule repositoryModule,
      UserAccountRepository userAccountRepository) {
    return Preconditions.c(repositoryModule.provideUserAccountUseCase(userAccountRepository));
  }

  @Override
  public UserAccountUseCase get() {
    return provideUserAccountUseCase(repositoryModuleProvider.get(), userAccountRepositoryProvider.get());
  }
}
