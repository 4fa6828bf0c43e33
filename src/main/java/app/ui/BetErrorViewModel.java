package app.ui;

import android.content.res.Resources;

/**
 * The bet screen's error side: it turns a failed request into one of its one-shot events (see
 * BetErrorHandler), with texts from the app's resources.
 */
public final class BetErrorViewModel {
    public final OneShotEvents events = new OneShotEvents();
    public final Resources resources;

    public BetErrorViewModel(Resources resources) {
        this.resources = resources;
    }
}
