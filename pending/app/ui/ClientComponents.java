package app.ui;

/**
 * Wires lazily created, scoped providers for session, client and config from one module.
 */
public final class ClientComponents {
    public final LazyProvider clientProvider;
    public final LazyProvider configProvider;
    public final LazyProvider sessionProvider;

    public ClientComponents(ClientModule module, Integer siteId, ConfigHolder configCredential) {
        Keys keyOf = Keys.of(configCredential);
        LazyProvider credentialsProvider = ScopedProviders.provider(new ComponentFactory(module, keyOf, 2));
        LazyProvider json = ScopedProviders.provider(new ComponentFactory(module, keyOf, 3));
        LazyProvider api = ScopedProviders.provider(new ComponentFactory(module, keyOf, 0));
        // The session provider depends on credentials, json and api providers built from the same
        // credential key, so all of them share that config.
        this.sessionProvider = ScopedProviders.provider(new SessionFactory(module, credentialsProvider, json, api));
        Keys keyOf2 = Keys.of("org.paripulse.client");
        Keys keyOfSiteId = Keys.of(siteId);
        // Client and config are keyed by the package name string, while the client is also keyed
        // by siteId.
        this.clientProvider = ScopedProviders.provider(new ClientFactory(module, keyOf2, keyOfSiteId, 3));
        this.configProvider = ScopedProviders.provider(new ComponentFactory(module, keyOf2, 5));
    }

    public final Client getClient() {
        return (Client) this.clientProvider.get();
    }
}
