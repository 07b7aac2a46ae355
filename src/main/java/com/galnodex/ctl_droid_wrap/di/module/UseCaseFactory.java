/*
 * Supplies a LoggingUseCase built by RepositoryModule.createLoggingUseCase from a
 * LoggingRepository and a scheduler provider. Each get() fetches the module, the repository and
 * the scheduler provider from their providers and passes them through the static method, which
 * applies a not-null check to the result.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.repository.logging.LoggingRepository;
import com.galnodex.ctl_droid_wrap.usecases.LoggingUseCase;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UseCaseFactory implements Provider<LoggingUseCase> {
    private final Provider<RepositoryModule> repositoryModuleProvider;

    /**
     * Supplies the repository the use case works on; a LoggingRepository is what
     * LoggingRepositoryFactory produces.
     */
    private final Provider<LoggingRepository> loggingRepositoryProvider;

    /**
     * get() here yields the SchedulerProvider object that the use case receives, not a scheduler.
     */
    private final Provider<SchedulerProvider> schedulerProvider;


    public UseCaseFactory(Provider<RepositoryModule> repositoryModuleProvider,
                          Provider<LoggingRepository> loggingRepositoryProvider,
                          Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryModuleProvider = repositoryModuleProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static LoggingUseCase provideLoggingUseCase(
            RepositoryModule repositoryModule,
            LoggingRepository loggingRepository, SchedulerProvider schedulerProvider) {
        // The repository comes before the scheduler provider, matching the module method's
        // parameter order.
        return Preconditions.checkNotNullFromProvides(repositoryModule.createLoggingUseCase(loggingRepository, schedulerProvider));
    }

    @Override
    public LoggingUseCase get() {
        return provideLoggingUseCase(repositoryModuleProvider.get(), loggingRepositoryProvider.get(), schedulerProvider.get());
    }
}
