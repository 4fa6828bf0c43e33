package app.ui;

import app.ui.ugi0;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

/**
 * Builds the toolbar actions from the current state: calendar, gift, both or none.
 */
public final class BonusBadgesProvider implements Function0 {
    public final long balanceId;
    public final long giftId;
    public final ugi0 stateFlow;

    public BonusBadgesProvider(ugi0 stateFlow, long j, long j2) {
        this.stateFlow = stateFlow;
        this.balanceId = j;
        this.giftId = j2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ToolbarAction toolbarAction;
        ToolbarAction toolbarAction2 = null;
        CyberGamesState value = (CyberGamesState) this.stateFlow.getValue();
        EmptyIcon emptyIcon = NoActionTint.INSTANCE;
        // A null state counts as neither action being visible.
        if (value != null && value.calendarVisible) {
            toolbarAction = new ToolbarAction(1, R.drawable.ic_glyph_calendar_inactive, true, emptyIcon, this.balanceId);
        } else {
            toolbarAction = null;
        }
        CyberGamesState value2 = (CyberGamesState) this.stateFlow.getValue();
        if (value2 != null && value2.giftVisible) {
            CyberGamesState value3 = (CyberGamesState) this.stateFlow.getValue();
            // The gift is tinted with the gift colour only while highlighted; otherwise no tint.
            EmptyIcon giftTint = value3 != null && value3.giftHighlighted ? new ColorTint(new ColorSpec(new ColorUtils2(this.giftId))) : emptyIcon;
            toolbarAction2 = new ToolbarAction(2, R.drawable.ic_glyph_gift, true, giftTint, this.balanceId);
        }
        // Both actions form a double action, one alone forms a single group, and none gives
        // NoActions.
        return toolbarAction != null && toolbarAction2 != null ? new ActionsVisible(new DoubleNotificationAction(toolbarAction, toolbarAction2)) : toolbarAction != null ? new ActionsVisible(new ToolbarActionsGroup(toolbarAction)) : toolbarAction2 != null ? new ActionsVisible(new ToolbarActionsGroup(toolbarAction2)) : NoActions.INSTANCE;
    }
}
