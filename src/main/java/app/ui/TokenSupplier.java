/*
 * Adapts a BasicAuthHeaderBuilder to a Kotlin no-argument function that yields its token.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Supplies the builder's current token. */
public final class TokenSupplier implements Function0<String> {
    public final BasicAuthHeaderBuilder owner;
    public final int id;

    public TokenSupplier(BasicAuthHeaderBuilder owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public String invoke() {
        // Reads the field on every call, so a token set on the owner later is what callers get.
        return owner.token;
    }
}
