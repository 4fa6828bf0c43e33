package app.ui;

/** One front for a component: its source, router and the app component. */
public final class ComponentFacade {
    public final FacadeSource source;
    public final ActionRouter router;
    public final AppComponent appComponent;

    public ComponentFacade(FacadeSource source, ActionRouter router, AppComponent appComponent) {
        this.source = source;
        this.router = router;
        this.appComponent = appComponent;
    }
}
