package app.ui;

/** The graph of a feature's components; core is the module its parts are made from. */
public final class ComponentGraph {
    public final Object core;

    public ComponentGraph(Object core) {
        this.core = core;
    }
}
