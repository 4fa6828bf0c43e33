package app.ui;

/** Gives the screen size, density and layout of the host context. */
public class ScreenInfoProvider {
    public final HostContext context;

    public ScreenInfoProvider(HostContext context) {
        this.context = context;
    }
}
