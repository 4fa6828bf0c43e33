package app.ui;

import app.ui.dvo0;
import app.ui.emy;
import app.ui.gxb;
import app.ui.lv10;
import app.ui.ngr;

import kotlin.Unit;

import org.paripulse.client.R;
import org.xplatform.bet_history.history.presentation.dialog.bet_summary.BetsSummaryInfoUiModel;

/**
 * One class holds two composable bodies for the bet summary dialog, chosen by kind: 0 draws title
 * and description, any other value draws the summary content.
 */
public final class BetsSummaryComposable implements ComposeLambda {
    public final int kind;
    public final BetSummaryInfoDialog owner;

    public BetsSummaryComposable(BetSummaryInfoDialog betSummaryInfoDialog, int i) {
        this.kind = i;
        this.owner = betSummaryInfoDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        // The third argument carries the Compose change flags for this call.
        int flags = ((Integer) changed).intValue();
        lv10 companion = lv10.b;
        BetSummaryInfoDialog betSummaryInfoDialog = this.owner;
        switch (this.kind) {
            case 0:
                gxb BouncingBall = (gxb) obj;
                ngr composer = (ngr) obj2;
                BetSummaryInfoDialogCompanion dialogCompanion = BetSummaryInfoDialog.Companion;
                BouncingBall.getClass();
                // When the low two bits are clear, the caller gave no stability for the scope, so
                // it is checked here and recorded as 4 (changed) or 2 (unchanged).
                if ((flags & 6) == 0) {
                    flags |= composer.g(BouncingBall) ? 4 : 2;
                }
                // The body runs only when something changed or skipping is not allowed; otherwise
                // the composer skips this group.
                if (composer.V(flags & 1, (flags & 19) != 18)) {
                    // Dialog title on top, summary text centered below it
                    ComposeModifier alignedModifier = BouncingBall.a(SizeModifierKt.fillWidth(companion, 1.0f), emy.p);
                    ColorTokens_commonKt colorTokens_commonKt = DesignTokens.colorTokens;
                    ItemFactory.title(ModifierFactory.padding(alignedModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), TextBuilderKt.stringResource(R.string.dialog_bet_info_title, 0, composer), 0L, 0, 0L, composer, 0, 28);
                    ComposeModifier textModifier = ModifierFactory.paddingSymmetric(SizeModifierKt.fillWidth(companion, 1.0f), 0.0f, 8.0f, 1);
                    // The model is read through the dialog's delegated property at index 0 on each
                    // composition.
                    String str = ((BetsSummaryInfoUiModel) betSummaryInfoDialog.modelDelegate.getValue(betSummaryInfoDialog, BetSummaryInfoDialog.delegatedProperties[0])).description;
                    ((dvo0) composer.k(ColorSchemeLocal.local)).getClass();
                    RippleConfig textStyle = ScreenRefresher.resolveStyle(dvo0.k(), composer);
                    TextComposable.text(str, textModifier, 0L, null, 0L, null, null, null, 0L, new TextStyleConfig(3), 0L, 0, false, 2, 0, null, textStyle, composer, 0, 24576, 113660);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            default:
                gxb BouncingBall2 = (gxb) obj;
                ngr composer2 = (ngr) obj2;
                BetSummaryInfoDialogCompanion dialogCompanion2 = BetSummaryInfoDialog.Companion;
                BouncingBall2.getClass();
                // This kind never probes the scope argument, so only the 17 bits decide whether
                // skipping is possible.
                if (composer2.V(flags & 1, (flags & 17) != 16)) {
                    SportsEventHandler.summaryContent(companion, (BetsSummaryInfoUiModel) betSummaryInfoDialog.modelDelegate.getValue(betSummaryInfoDialog, BetSummaryInfoDialog.delegatedProperties[0]), composer2, 70);
                    break;
                } else {
                    composer2.Y();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
