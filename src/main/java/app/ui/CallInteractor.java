package app.ui;

/** Runs the call use cases on the repository, mapping their results. */
public final class CallInteractor {
    public final CallRepository repository;
    public final CallMapper mapper;

    public CallInteractor(CallRepository repository, CallMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }
}
