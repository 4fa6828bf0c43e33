package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

public abstract class FavouriteIcons {
    public static final CompositionLocal LocalIconSize;

    static {
        // 24 is the default value of the icon size local, used where no provider overrides it.
        StateEvent stateEvent = new StateEvent(24);
        LocalIconSize = new CompositionLocal(stateEvent);
    }

    /**
     * The trailing int carries the caller's change flags; the bits for modifier, state and onClick
     * are merged in below.
     */
    public static final void FavouriteIcon(ComposeModifier modifier, FavouriteState state, Function2 onClick, Composer composer, int i) {
        onClick.getClass();
        composer.startRestartGroup(561520923);
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 masks the force bit plus the changed bits of all three parameters; 146 means none
        // changed and the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            boolean zChanged = composer.changed(state.active);
            Object objRememberedValue = composer.rememberedValue();
            Object obj = ComposerSentinels.Empty;
            // The icon is reselected only when active flips; both icons use the secondary colour,
            // and only the drawable differs.
            if (zChanged || objRememberedValue == obj) {
                objRememberedValue = state.active ? new IconResource(R.drawable.ic_glyph_favourite_active, ThemeProvider.current().colors.getSecondary_0d7_KjU()) : new IconResource(R.drawable.ic_glyph_favourite_inactive, ThemeProvider.current().colors.getSecondary_0d7_KjU());
                composer.updateRememberedValue(objRememberedValue);
            }
            IconResource iconResource = (IconResource) objRememberedValue;
            // Padding comes from the icon size local, so providers of LocalIconSize change the tap
            // area around the icon.
            ComposeModifier composeModifierPadding = SizeModifierKt.padding(modifier, ((DensityValue) composer.consume(LocalIconSize)).value);
            int i3 = i2 & 112;
            int i4 = i2 & 896;
            // The click handler is rebuilt only when the state or onClick change bits are set.
            boolean zEquals = (i3 == 32) | (i4 == 256);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zEquals || objRememberedValue2 == obj) {
                objRememberedValue2 = new ClickHandler(7, onClick, state);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposeModifier composeModifierThen = Clickable.clickable(composeModifierPadding, null, null, false, null, (Function0) objRememberedValue2, 28);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = ContentBoxKt.rememberBoxMeasurePolicy(ArrangementCompanion.Center, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            DensityState density = composer.density();
            ComposeModifier composeModifierMaterialize = ModifierBuilderKt.materialize(composer, composeModifierThen);
            ComposeNodeSetters composeNodeSettersConstructor = ComposeRootHolder.Companion;
            composeNodeSettersConstructor.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicyRememberBoxMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerUpdater.set(composer, density, ComposeNodeSetters.SetDensity);
            ComposerUpdater.set(composer, iHashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerUpdater.reset(composer, ComposeNodeSetters.SetLayoutDirection);
            ComposerUpdater.set(composer, composeModifierMaterialize, ComposeNodeSetters.SetModifier);
            ColorToken2 colorToken2 = DesignTokens.colors;
            ComposeModifier composeModifierPadding2 = SizeModifierKt.padding(ModifierCompanion.INSTANCE, 20.0f);
            Painter painterRemember = PrizeTextFormatter.remember(PainterResources.painterResource(iconResource.resId, 6, composer), composer);
            long jColor = ((ThemeColors) composer.consume(LocalThemeColors.current)).getSecondary_0d7_KjU();
            IconKt.Icon(painterRemember, null, composeModifierPadding2, null, null, 0.0f, new TintProvider(jColor, 5), composer, 56, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block reuses the original flags i so a restarted recomposition repeats
            // this call with the same arguments.
            scopeUpdateEndRestartGroup.block = new IconBlock(modifier, state, onClick, i, 9);
        }
    }
}
