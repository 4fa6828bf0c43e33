package app.ui;

import javax.inject.Provider;

/** Makes the client's session from the module, out of its credentials, json and api. */
public final class SessionFactory implements Provider {
    private final ClientModule module;
    private final Provider credentials;
    private final Provider json;
    private final Provider api;

    public SessionFactory(ClientModule module, Provider credentials, Provider json, Provider api) {
        this.module = module;
        this.credentials = credentials;
        this.json = json;
        this.api = api;
    }

    @Override
    public Object get() {
        return module.session(credentials.get(), json.get(), api.get());
    }
}
