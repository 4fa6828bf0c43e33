/*
 * Wraps composable content so that, for history types that have an icon, the content is composed
 * under a composition local holding a remembered action button with that icon. The ordinal of
 * HistoryType selects no icon, the compact icon or the full icon, and with no icon the content is
 * composed directly. The restart group and the updateScope callback let Compose rerun this
 * function with the same arguments during recomposition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public abstract class HistoryIcon {
    /**
     * A static composition local: readers outside any provider get the value made by the default
     * factory.
     */
    public static final ProvidableCompositionLocal historyIconStyle = CompositionLocalKt.staticCompositionLocalOf(new StyleDefaultFactory(19));

    public static final void showHistoryIcon(
            final HistoryType historyType, final Function2<Composer, Integer, Unit> content, Composer composer, int i) {
        historyType.getClass();
        composer.startRestartGroup(1095689228);

        int dirty = (composer.changed(historyType.ordinal()) ? 4 : 2) | i;
        // The body is skipped only when the dirty bits show no changed arguments and the composer
        // allows skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            int ordinal = historyType.ordinal();
            Integer historyIconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ExhaustiveWhen.fail();
                        return;
                    }
                    historyIconRes = R.drawable.ic_history_full_new;
                } else {
                    historyIconRes = R.drawable.ic_history_compact_new;
                }
            } else {
                // Ordinal 0 has no icon, so the content is composed without providing an action.
                historyIconRes = null;
            }
            if (historyIconRes == null) {
                composer.startReplaceableGroup(-73293411);
                content.invoke(composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-73257699);
                boolean changed = composer.changed(historyIconRes);
                Object rememberedValue = composer.rememberedValue();

                // Rebuild the icon action only when the icon changed or nothing is remembered yet
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionsSome(new SingleAction(new ActionButton(0, historyIconRes.intValue(), true, NoActionTint.INSTANCE, AppTheme.current().colors.getSecondary_0d7_KjU())));
                    composer.updateRememberedValue(rememberedValue);
                }

                ActionsSome actionsSome = (ActionsSome) rememberedValue;
                CompositionLocalKt.CompositionLocalProvider(historyIconStyle.provides(actionsSome), content, composer, 56);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that reruns this function with the same type, content and flags
            // when the scope is invalidated.
            endRestartGroup.updateScope(new HistoryIconUpdate(historyType, content, i, 25));
        }
    }
}
