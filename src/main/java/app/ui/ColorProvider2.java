package app.ui;

/** Gives the colours of the host context. */
public class ColorProvider2 {
    public final HostContext context;

    public ColorProvider2(HostContext context) {
        this.context = context;
    }
}
