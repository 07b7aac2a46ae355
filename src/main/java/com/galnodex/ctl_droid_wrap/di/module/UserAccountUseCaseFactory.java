/*
 * Supplies an AddAccountUseCase built by RepositoryModule.createUserAccountUseCase from a
 * UserAccountRepository. Each get() fetches the module and the repository from providers and
 * passes them through the static method, which rejects a null result.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.repository.useraccount.UserAccountRepository;
import com.galnodex.ctl_droid_wrap.usecases.AddAccountUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UserAccountUseCaseFactory implements Provider<AddAccountUseCase> {
  private final Provider<RepositoryModule> repositoryModuleProvider;

  /**
   * Supplies the repository the use case wraps; UserAccountRepositoryFactory produces this type
   * from nine further dependencies, so each get() here can set off that whole chain.
   */
  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public UserAccountUseCaseFactory(Provider<RepositoryModule> repositoryModuleProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.repositoryModuleProvider = repositoryModuleProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  public static AddAccountUseCase provideUserAccountUseCase(
      RepositoryModule repositoryModule,
      UserAccountRepository userAccountRepository) {
    return Preconditions.checkNotNullFromProvides(repositoryModule.createUserAccountUseCase(userAccountRepository));
  }

  @Override
  public AddAccountUseCase get() {
    // The module is fetched before the repository, so a failure in the module provider happens
    // before any repository is built.
    return provideUserAccountUseCase(repositoryModuleProvider.get(), userAccountRepositoryProvider.get());
  }
}
