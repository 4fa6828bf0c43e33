package app.ui;

import kotlin.Lazy;

/** Hands out the source that a component facade reads, made on its first read. */
public final class FacadeFactory {
    public final Lazy<FacadeSource> source;

    public FacadeFactory(Lazy<FacadeSource> source) {
        this.source = source;
    }
}
