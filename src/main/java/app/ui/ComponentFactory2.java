package app.ui;

import javax.inject.Provider;

/** Makes one part of the site's client from the module, by kind: the api, credentials, json or config of the key. */
public final class ComponentFactory2 implements Provider {
    private final ClientModule module;
    private final Provider key;
    private final int kind;

    public ComponentFactory2(ClientModule module, Provider key, int kind) {
        this.module = module;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return module.api((ConfigHolder) key.get());
            case 2:
                return module.credentials((ConfigHolder) key.get());
            case 3:
                return module.json((ConfigHolder) key.get());
            default:
                return module.config((String) key.get());
        }
    }
}
