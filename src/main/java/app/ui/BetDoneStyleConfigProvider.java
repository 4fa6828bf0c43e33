package app.ui;

import kotlin.jvm.functions.Function0;

/** Gives the success-bet alert's configured style; the configuration can be changed while the app runs. */
public final class BetDoneStyleConfigProvider implements Function0 {
    public volatile BetDoneStyleConfig config;

    public BetDoneStyleConfigProvider(BetDoneStyleConfig config) {
        this.config = config;
    }

    @Override
    public Object invoke() {
        return config;
    }
}
