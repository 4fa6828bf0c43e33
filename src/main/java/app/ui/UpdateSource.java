package app.ui;

import kotlinx.coroutines.flow.Flow;

/** The data of a screen as it loads: each value is the latest list of the screen's items. */
public interface UpdateSource {
    Flow updates();

    default Flow dataFlow() {
        return updates();
    }

    default Flow events() {
        return updates();
    }

    default Flow getDataFlow() {
        return updates();
    }
}
