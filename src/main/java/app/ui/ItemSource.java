package app.ui;

import java.util.List;

/** A source of items read by position. */
public final class ItemSource {
    public final List<?> provider;

    public ItemSource(List<?> provider) {
        this.provider = provider;
    }
}
