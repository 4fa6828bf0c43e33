/*
 * Supplies two composable row contents for a checkbox field item, chosen by caseIndex: case 0
 * draws the item's title as weighted, padded text, and any other index draws a warning icon when
 * the item's validation asks for one. Both check the composer's skip state before emitting
 * anything.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;

public final class WarningBanner implements Function3 {
    public final CheckboxFieldItem owner;
    public final int caseIndex;

    public WarningBanner(CheckboxFieldItem item, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object result;
        boolean defaultFlag = false;
        int caseIndex = this.caseIndex;
        final CheckboxFieldItem owner = this.owner;
        switch (caseIndex) {
            case 0: {
                final RowScope scope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // If the scope's change bits are still unset, the composer is asked whether the
                // scope changed, and the answer is recorded as 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Skips drawing when the bits under mask 0x13 equal 18 and the composer is
                // skipping, leaving the previous output in place.
                if (!((changed & 0x13) != 18 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    return result;
                }
                Modifier modifier =
                    scope.weight(Modifier.Companion, 1.0F, true);
                Modifier padded = ComposeColorCalls.padding(
                    modifier,
                    0.0F,
                    10.0F,
                    16.0F,
                    10.0F
                );
                String text = owner.title;
                FontFamily fontSpec = FontFamily.Companion.getDefault();
                // The text style is built from the design tokens' secondary font size and line
                // height with the default font family, then resolved against the composer.
                long spBased = DesignTokens.secondaryFontSize;
                long themeText = DesignTokens.secondaryLineHeight;
                ComposeColorCalls.text(text, padded, ColorDefaults.defaultValue,
                    ScreenRefresher.resolveStyle(ScreenRefresher.style(spBased, fontSpec, themeText), composer), composer, 0);
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                final RowScope scope = (RowScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // This branch never asks composer.changed; it skips only when the bits under mask
                // 0x11 equal 16 and the composer is skipping.
                if (!((changed & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    return result;
                }
                // Each branch opens its own replaceable group with a distinct key, so toggling
                // showWarning swaps one group for the other; the empty group keeps that structure
                // when no icon is shown.
                if (owner.validation.showWarning) {
                    composer.startReplaceableGroup(636224856);
                    Modifier modifier = ComposeColorCalls.size(
                        ComposeColorCalls.padding(
                            Modifier.Companion, 0.0F, 0.0F, 12.0F, 0.0F),
                        16.0F
                    );
                    Painter painter =
                        PainterResources_androidKt.painterResource(R.drawable.ic_glyph_circle_warning, composer, 0);
                    // The warning tint is read from the theme colors composition local, so it
                    // follows the current theme.
                    long warningColor = ((ThemeColors)
                        composer.consume(LocalThemeColors.key)).getWarning_0d7_KjU();
                    ComposeColorCalls.icon(painter, null, modifier, warningColor, composer, 56);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(636660623);
                    composer.endReplaceableGroup();
                }
            }
        }
        result = Unit.INSTANCE;
        return result;
    }
}
