/*
 * Builds the providers for session, client and configuration objects from a module, a site ID and
 * a config holder. Each provider is wrapped with DoubleCheck, so its object is created on the
 * first get and reused after that. The session provider is built from three other providers that
 * all take the config holder. The client and config providers take the fixed package-name string
 * instead.
 */
package app.ui;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ClientComponents {
    public final Provider clientProvider;
    public final Provider configProvider;
    public final Provider sessionProvider;

    public ClientComponents(ClientModule module, Integer siteId, ConfigHolder configCredential) {
        // InstanceFactory gives a provider that returns the given value itself.
        Provider keyOf = InstanceFactory.create(configCredential);
        Provider credentialsProvider = DoubleCheck.provider(new ComponentFactory2(module, keyOf, 2));
        Provider json = DoubleCheck.provider(new ComponentFactory2(module, keyOf, 3));
        Provider api = DoubleCheck.provider(new ComponentFactory2(module, keyOf, 0));
        // The session factory gets the three providers above, so they must be built before it.
        this.sessionProvider = DoubleCheck.provider(new SessionFactory(module, credentialsProvider, json, api));
        Provider keyOf2 = InstanceFactory.create("org.paripulse.client");
        Provider keyOfSiteId = InstanceFactory.create(siteId);
        this.clientProvider = DoubleCheck.provider(new ClientFactory(module, keyOf2, keyOfSiteId, 3));
        this.configProvider = DoubleCheck.provider(new ComponentFactory2(module, keyOf2, 5));
    }

    /**
     * The first call creates the client through ClientFactory, and later calls return the same
     * object.
     */
    public final Client getClient() {
        return (Client) this.clientProvider.get();
    }
}
