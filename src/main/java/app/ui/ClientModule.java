package app.ui;

/**
 * The module that the client's component is made from, handed in by whoever builds the component: each method
 * makes one part of the site's client.
 */
public interface ClientModule {
    Object api(ConfigHolder config);

    Object credentials(ConfigHolder config);

    Object json(ConfigHolder config);

    Object config(String packageName);

    Object session(Object credentials, Object json, Object api);

    Client client(String packageName, Integer siteId);
}
