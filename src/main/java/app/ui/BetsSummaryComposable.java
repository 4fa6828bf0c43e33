/*
 * Supplies the content of the bet summary info dialog as a Compose lambda taking a ColumnScope, a
 * Composer and change flags. The kind picks one of two bodies. Kind 0 places a horizontally
 * centred title above the description text. Any other kind renders the full summary content. Both
 * read the same BetsSummaryInfoUiModel from the owner dialog's delegated property, so they always
 * show the dialog's current model. Each body skips itself when Compose reports nothing changed.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;
import org.xplatform.bet_history.history.presentation.dialog.bet_summary.BetsSummaryInfoUiModel;

public final class BetsSummaryComposable implements Function3 {
    /**
     * 0 selects the title-and-description body; every other value selects the summary-content
     * body.
     */
    public final int kind;
    public final BetSummaryInfoDialog owner;

    public BetsSummaryComposable(BetSummaryInfoDialog betSummaryInfoDialog, int i) {
        this.kind = i;
        this.owner = betSummaryInfoDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        // Change bitmask supplied by the composer, updated below before deciding whether to skip.
        int flags = ((Integer) changed).intValue();
        Modifier companion = Modifier.Companion;
        BetSummaryInfoDialog betSummaryInfoDialog = this.owner;
        switch (this.kind) {
            case 0:
                ColumnScope BouncingBall = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                BouncingBall.getClass();
                // Only when the caller gave no state for the scope argument does it ask the
                // composer, recording 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(BouncingBall) ? 4 : 2;
                }
                // A masked value of 18 means the scope is unchanged and nothing forces
                // recomposition; only then, and only if the composer is skipping, is the body
                // skipped.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    // Dialog title on top, summary text centered below it
                    Modifier alignedModifier = BouncingBall.align(SizeKt.fillMaxWidth(companion, 1.0f), Alignment.Companion.getCenterHorizontally());
                    ItemFactory.title(alignedModifier, StringResources_androidKt.stringResource(R.string.dialog_bet_info_title, composer, 0), 0L, 0, 0L, composer, 0, 28);
                    Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Reads the model through the dialog's first delegated property each time the
                    // body runs, taking only its description.
                    String str = ((BetsSummaryInfoUiModel) betSummaryInfoDialog.modelDelegate.getValue(betSummaryInfoDialog, BetSummaryInfoDialog.delegatedProperties[0])).description;
                    TextStyle textStyle = ScreenRefresher.resolveStyle(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer);
                    ItemFactory.description(str, textModifier, textStyle, composer, 0);
                    break;
                } else {
                    // Required when skipping so the composer moves past this group's slots.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope BouncingBall2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                BouncingBall2.getClass();
                // This body never reads the scope, so only the remaining bits decide whether it
                // may skip.
                if ((flags & 17) != 16 || !composer2.getSkipping()) {
                    SportsEventHandler.summaryContent(companion, (BetsSummaryInfoUiModel) betSummaryInfoDialog.modelDelegate.getValue(betSummaryInfoDialog, BetSummaryInfoDialog.delegatedProperties[0]), composer2, 70);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
