/*
 * Builds the toolbar action model for a calendar button and a gift button from the current value
 * of the state flow, which is read again on each invocation. The calendar button needs
 * calendarVisible and the gift button needs giftVisible, and both carry balanceId. The result
 * depends on how many buttons exist: two give a double action, one gives a single-entry group, and
 * none gives the empty-icons constant.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

import org.paripulse.client.R;

public final class BonusBadgesProvider implements Function0 {
    public final long balanceId;
    public final long giftId;
    public final StateFlow stateFlow;

    public BonusBadgesProvider(StateFlow stateFlow, long j, long j2) {
        this.stateFlow = stateFlow;
        this.balanceId = j;
        this.giftId = j2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ActionButton toolbarAction;
        ActionButton toolbarAction2 = null;
        CalendarGiftState value = (CalendarGiftState) this.stateFlow.getValue();
        Object emptyIcon = NoActionTint.INSTANCE;
        if (value != null && value.calendarVisible) {
            toolbarAction = new ActionButton(1, R.drawable.ic_glyph_calendar_inactive, true, emptyIcon, this.balanceId);
        } else {
            toolbarAction = null;
        }
        CalendarGiftState value2 = (CalendarGiftState) this.stateFlow.getValue();
        if (value2 != null && value2.giftVisible) {
            CalendarGiftState value3 = (CalendarGiftState) this.stateFlow.getValue();
            // The gift button is tinted with a ColorTint built from giftId only while
            // giftHighlighted is set; otherwise it gets the same no-tint object as the calendar
            // button.
            Object giftTint = value3 != null && value3.giftHighlighted ? new ColorTint(this.giftId) : emptyIcon;
            toolbarAction2 = new ActionButton(2, R.drawable.ic_glyph_gift, true, giftTint, this.balanceId);
        }
        // A null state value counts as both buttons hidden. For example, with the calendar hidden
        // and the gift visible, the result is ToolbarActions wrapping a ToolbarActionsGroup of the
        // gift button alone.
        return toolbarAction != null && toolbarAction2 != null ? new ToolbarActions(new DoubleNotificationAction(toolbarAction, toolbarAction2)) : toolbarAction != null ? new ToolbarActions(new ToolbarActionsGroup(toolbarAction)) : toolbarAction2 != null ? new ToolbarActions(new ToolbarActionsGroup(toolbarAction2)) : IconsEmpty.INSTANCE;
    }
}
