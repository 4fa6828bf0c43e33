package app.ui;

/** Gives the dimensions of the host context. */
public class DimensionProvider {
    public final HostContext context;

    public DimensionProvider(HostContext context) {
        this.context = context;
    }
}
