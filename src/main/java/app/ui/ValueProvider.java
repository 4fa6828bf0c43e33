package app.ui;

import java.security.Provider;

/** Gives message digests and clears lists for the classes that take it. */
public interface ValueProvider {
    Object getMessageDigest(String algorithm, Provider provider);

    void clearList(Object list);
}
