/*
 * Supplies a ForgotUsernamePasswordRepository built by
 * RepositoryModule.createForgotCredentialsRepository from the forgot-credentials API and string
 * utilities. The class and method names differ from the module method's name, but all three refer
 * to this one repository. Each get() fetches the module and both dependencies from providers and
 * passes them through the static method, which rejects a null result.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.ForgotCredentialsApi;
import com.galnodex.ctl_droid_wrap.repository.preLogin.forgotUsernamePassword.ForgotUsernamePasswordRepository;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ForgotUsernameRepositoryFactory implements Provider<ForgotUsernamePasswordRepository> {
  private final Provider<RepositoryModule> repositoryModuleProvider;

  /**
   * Supplies the ForgotCredentialsApi, which ServiceApiModule.createForgotCredentialsApi builds
   * from a Retrofit.
   */
  private final Provider<ForgotCredentialsApi> forgotCredentialsApiProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public ForgotUsernameRepositoryFactory(Provider<RepositoryModule> repositoryModuleProvider,
      Provider<ForgotCredentialsApi> forgotCredentialsApiProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.repositoryModuleProvider = repositoryModuleProvider;
    this.forgotCredentialsApiProvider = forgotCredentialsApiProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  public static ForgotUsernamePasswordRepository provideForgotUsernameRepository(
      RepositoryModule repositoryModule,
      ForgotCredentialsApi forgotCredentialsApi, StringUtils stringUtils) {
    // The API comes before the string utilities, matching the module method's parameter order.
    return Preconditions.checkNotNullFromProvides(repositoryModule.createForgotCredentialsRepository(forgotCredentialsApi, stringUtils));
  }

  @Override
  public ForgotUsernamePasswordRepository get() {
    return provideForgotUsernameRepository(repositoryModuleProvider.get(), forgotCredentialsApiProvider.get(), stringUtilsProvider.get());
  }
}
