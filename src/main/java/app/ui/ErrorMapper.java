package app.ui;

/**
 * Maps the payment screen's errors (the screen takes it and calls none of its members) and handles the failures of
 * a view model's blocks (the game insights model's, kind 2): it logs them.
 */
public final class ErrorMapper implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public ErrorMapper() {
    }

    public ErrorMapper(AppConfig config, ResourceHelper resources, int kind) {
    }

    @Override
    public kotlin.Unit invoke(Throwable error) {
        ErrorLogger.log("view model block failed", error);
        return kotlin.Unit.INSTANCE;
    }
}
