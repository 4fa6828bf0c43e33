package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A view that shows a tournament's prizes, with a header button that opens them all. */
public interface PrizeView {
    void setModel(PrizeListModel model);

    void setOnAllClickListener(Function0<Unit> listener);
}
