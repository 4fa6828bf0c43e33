package app.ui;

import java.util.List;

/** Where a screen's items come from: loads the items filed under a key (a blocking call). */
public interface DataSource {
    List load(String key);

    /** The items filed under the product's name, loaded when the flow is collected. */
    default kotlinx.coroutines.flow.Flow<List> observe(BetHistoryDialogSource source) {
        return kotlinx.coroutines.flow.FlowKt.asFlow((kotlin.jvm.functions.Function0<List>) () -> load(source.name()));
    }
}
