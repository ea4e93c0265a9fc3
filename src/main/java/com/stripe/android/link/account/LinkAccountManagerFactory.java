/*
 * Builds LinkAccountManager instances for dependency injection: the constructor stores seven
 * providers, and each get() call asks every one of them for a value and passes the results, in the
 * same order, to the LinkAccountManager constructor.
 */
package com.stripe.android.link.account;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.link.analytics.LinkEventsTracker;
import com.stripe.android.link.repositories.LinkAccountRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import errors.ErrorReporter;

/** Creates a {@link LinkAccountManager} from its providers. */
public final class LinkAccountManagerFactory implements Factory<LinkAccountManager> {

    /**
     * Each provider is read only inside get(), never in the constructor, so creating the factory
     * does not create any dependency.
     */
    public final Provider<AccountStateHolder>      stateProvider;
    public final Provider<LinkConfiguration>       configurationProvider;
    public final Provider<LinkAccountRepository>   repositoryProvider;
    public final Provider<LinkEventsTracker>       analyticsProvider;
    public final Provider<ErrorReporter>           errorReporterProvider;
    public final Provider<LinkLaunchMode>          launchModeProvider;
    public final Provider<LinkAccountCoordinator>  coordinatorProvider;

    /**
     * Stores the providers without checking them; a null provider fails only later, with a
     * NullPointerException when get() calls it.
     */
    public LinkAccountManagerFactory(
            Provider<AccountStateHolder>     stateProvider,
            Provider<LinkConfiguration>      configurationProvider,
            Provider<LinkAccountRepository>  repositoryProvider,
            Provider<LinkEventsTracker>      analyticsProvider,
            Provider<ErrorReporter>          errorReporterProvider,
            Factory<LinkLaunchMode>          launchModeProvider,
            Provider<LinkAccountCoordinator> coordinatorProvider
    ) {
        this.stateProvider         = stateProvider;
        this.configurationProvider = configurationProvider;
        this.repositoryProvider    = repositoryProvider;
        this.analyticsProvider     = analyticsProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.launchModeProvider    = launchModeProvider;
        this.coordinatorProvider   = coordinatorProvider;
    }

    /**
     * Builds a new manager on every call; whether the dependencies inside it are shared between
     * calls depends on what each provider returns.
     */
    @Override
    public final LinkAccountManager get() {
        return new LinkAccountManager(
                stateProvider.get(),
                configurationProvider.get(),
                repositoryProvider.get(),
                analyticsProvider.get(),
                errorReporterProvider.get(),
                launchModeProvider.get(),
                coordinatorProvider.get()
        );
    }
}
