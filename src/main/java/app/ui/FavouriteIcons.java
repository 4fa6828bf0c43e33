/*
 * Composes a tappable favourite icon: a centred box that is padded by the LocalIconSize value,
 * made clickable and holds a glyph chosen by whether the state is active. The icon resource and
 * the click handler are remembered and rebuilt only when their inputs change. The function
 * registers itself as a restart scope, so Compose can rerun it alone with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public abstract class FavouriteIcons {
    /** The padding around a favourite icon, in dp. */
    public static final ProvidableCompositionLocal LocalIconSize;

    static {
        // A static local whose default is 24. Because it is static, providing a new value
        // recomposes the whole provided subtree, not only the readers.
        LocalIconSize = CompositionLocalKt.staticCompositionLocalOf(() -> 24.0f);
    }

    /**
     * modifier, state and onClick are tracked in changed-flag bits 2/4, 16/32 and 128/256
     * respectively, and i carries the caller's flags.
     */
    public static final void FavouriteIcon(Modifier modifier, FavouriteState state, Function2 onClick, Composer composer, int i) {
        // Throws NullPointerException when onClick is null.
        onClick.getClass();
        composer.startRestartGroup(561520923);
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Under mask 147 the flags must equal 146, meaning all three arguments are reported
        // unchanged and bit 0 is clear, and the composer must be skipping before the body is
        // skipped.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            // Keyed on state.active, so toggling it swaps between the active and inactive glyph
            // resources. Both use the theme's secondary colour.
            boolean zChanged = composer.changed(state.active);
            Object objRememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == obj) {
                objRememberedValue = state.active ? new IconResource400(R.drawable.ic_glyph_favourite_active, AppTheme.current().colors.getSecondary_0d7_KjU()) : new IconResource400(R.drawable.ic_glyph_favourite_inactive, AppTheme.current().colors.getSecondary_0d7_KjU());
                composer.updateRememberedValue(objRememberedValue);
            }
            IconResource400 iconResource = (IconResource400) objRememberedValue;
            Modifier composeModifierPadding = ComposeColorCalls.padding(modifier, (Float) composer.consume(LocalIconSize));
            int i3 = i2 & 112;
            int i4 = i2 & 896;
            // The handler is recreated when the state bits equal 32 or the onClick bits equal 256,
            // meaning either was reported changed, or when the slot is still empty.
            boolean zEquals = (i3 == 32) | (i4 == 256);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zEquals || objRememberedValue2 == obj) {
                objRememberedValue2 = new ClickHandler400(7, onClick, state);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier composeModifierThen = Clickable.clickable(composeModifierPadding, null, null, false, null, (Function0) objRememberedValue2, 28);
            // Centre alignment. false means the box does not pass its minimum constraints on to
            // its child.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 6);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierMaterialize = ComposedModifierKt.materializeModifier(composer, composeModifierThen);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(composeModifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            // The glyph sits inside the box with a padding of 20.
            Modifier composeModifierPadding2 = ComposeColorCalls.padding(Modifier.Companion, 20.0f);
            Painter painterRemember = PainterResources_androidKt.painterResource(iconResource.resId, composer, 0);
            // The tint is read from the LocalThemeColors local at this composition.
            long jColor = ((ThemeColors) composer.consume(LocalThemeColors.key)).getSecondary_0d7_KjU();
            ComposeColorCalls.icon(painterRemember, null, composeModifierPadding2, jColor, composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope read observable state, and then
        // no restart lambda is registered.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((restarted, changed) -> {
                // On restart the same arguments are reused, with bit 0 set so that the call does
                // not skip.
                FavouriteIcon(modifier, state, onClick, (Composer) restarted, i | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
