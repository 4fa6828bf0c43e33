package app.ui;

import javax.inject.Provider;

/** Makes the site's client from the module, for the app's package and the site. */
public final class ClientFactory implements Provider {
    private final ClientModule module;
    private final Provider packageName;
    private final Provider siteId;

    public ClientFactory(ClientModule module, Provider packageName, Provider siteId, int kind) {
        this.module = module;
        this.packageName = packageName;
        this.siteId = siteId;
    }

    @Override
    public Object get() {
        return module.client((String) packageName.get(), (Integer) siteId.get());
    }
}
