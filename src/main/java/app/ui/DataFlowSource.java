package app.ui;

import kotlinx.coroutines.flow.Flow;

/** The signals on which the technical works screen loads its games again (a return to the screen, a restored connection). */
public interface DataFlowSource {
    Flow<Object> dataFlow();
}
