/*
 * Puts a DsCounter on a DsMenuCompactCell and keeps an optional DsBadge in step with it. The
 * counter is built on demand from the style, gravity and offsets held in the mutable fields. Those
 * fields must therefore be set before the first non-null count, because changing them later does
 * not reach a counter that already exists.
 */
package app.ui;

import android.view.View;

import java.util.Objects;

import org.paripulse.client.R;
import org.xplatform.uikit.components.badges.DsBadge;
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell;
import org.xplatform.uikit.components.counter.DsCounter;

public final class CounterBadgeController {
    public final DsMenuCompactCell anchorView;
    public final BadgeAttachment lifecycleOwner;
    public final int counterMargin;
    public int offsetX;
    public int offsetY;
    public CounterStyle counterStyle;
    public int counterStyleRes;
    public int counterGravity;
    public DsBadge badge;
    public DsCounter counter;

    public CounterBadgeController(DsMenuCompactCell anchorView, BadgeAttachment lifecycleOwner) {
        this.anchorView = anchorView;
        this.lifecycleOwner = lifecycleOwner;
        counterStyle = CounterStyle.DEFAULT;
        counterStyleRes = R.style.Widget_DSBadge_Counter;
        counterGravity = 8388693;
        // One space_1 step in pixels. It is added to offsetX when the counter is positioned, so a
        // zero offsetX still leaves this gap.
        counterMargin = anchorView.getContext().getResources().getDimensionPixelOffset(R.dimen.space_1);
    }

    public final void setCount(Integer count) {
        int offsetX = this.offsetX;
        int offsetY = this.offsetY;
        // The counter view is created lazily on the first non-null count
        if (count != null && this.counter == null) {
            View anchor = this.anchorView;
            DsCounter newCounter = new DsCounter(Objects.requireNonNull(anchor.getContext()));
            newCounter.setComponentStyle(counterStyle);
            newCounter.setPosition(counterGravity, offsetX + counterMargin, offsetY);
            newCounter.attachTo(anchor, lifecycleOwner);
            this.counter = newCounter;
        }
        DsCounter counter = this.counter;
        if (counter != null) {
            // Once a counter exists, a null count is passed on to it too. Before that, a null
            // count creates nothing and only updates the badge.
            counter.setCount(count);
        }
        View badge = this.badge;
        if (badge != null) {
            View counterView = this.counter;
            // The badge is shown only while a counter exists and is VISIBLE. It is hidden when no
            // counter was ever made, and whenever the counter is not visible after taking the
            // count.
            badge.setVisibility(counterView != null && counterView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        }
    }
}
