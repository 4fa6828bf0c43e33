package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** What a history screen holds. */
public final class HistoryState {
    public final MutableStateFlow<List<BetCoupon>> coupons = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Object> lastUpdate = StateFlowKt.MutableStateFlow(null);
    public volatile boolean busy;
    public volatile HistoryEmptyState emptyState = new HistoryEmptyState(false);

    /** Puts the coupon in place of the one with its id. */
    public void refresh(BetCoupon coupon) {
        List<BetCoupon> list = new ArrayList<>(coupons.getValue());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id.equals(coupon.id)) {
                list.set(i, coupon);
            }
        }
        coupons.setValue(list);
    }

    /** Applies an update (a changed coupon, or a redraw of the list) and tells the screen of it. */
    public void dispatch(Object update) {
        if (update instanceof HistoryUpdate) {
            refresh(((HistoryUpdate) update).coupon);
        }
        lastUpdate.setValue(update);
    }
}
