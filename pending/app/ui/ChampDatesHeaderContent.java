package app.ui;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * Compose content for the championship header: kind 0 wraps the body, any other kind draws the
 * body itself.
 */
public final class ChampDatesHeaderContent implements ComposeLambda {
    public final ChampDatesParams params;
    public final int kind;

    public ChampDatesHeaderContent(ChampDatesParams champDatesParams, int i) {
        this.kind = i;
        this.params = champDatesParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                iIntValue = (Integer) obj3;
                layoutScope.getClass();
                // Bit 0 and the 17 mask mirror Compose change flags; when the masked value is
                // exactly 16, the body is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The nested lambda is built with kind 1, so it draws the header body below.
                    ChampInfoComposables.setContent(ComposeBridge.composableLambda(-2062314830, new ChampDatesHeaderContent(this.params, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                iIntValue = (Integer) obj3;
                layoutScope2.getClass();
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ChampDatesParams champDatesParams = this.params;
                    String str = champDatesParams.title;
                    TextState state = champDatesParams.subtitle;
                    ChampInfoComposables.titleText(str, composer2, 0);
                    // Label and value pairs in display order: dates, type, location.
                    Pair[] pairArr = {new Pair(Integer.valueOf(R.string.cyber_champ_dates_new), champDatesParams.dates), new Pair(Integer.valueOf(R.string.cyber_champ_type), champDatesParams.type), new Pair(Integer.valueOf(R.string.cyber_champ_location), champDatesParams.location)};
                    Iterable iterableListOf = ListFactory.listOf(pairArr);
                    ArrayList<Pair> arrayList = new ArrayList();
                    // keep only the rows that have a non-empty value
                    for (Object obj4 : iterableListOf) {
                        // Each value must be non-null, or the length check throws.
                        if (((CharSequence) ((Pair) obj4).getSecond()).length() > 0) {
                            arrayList.add(obj4);
                        }
                    }
                    ColorTokenSet colorTokenSet = DesignTokens.INSTANCE;
                    ShapeSpec shapeSpec = new ShapeSpec(8.0f, true, new AlignmentCallback(17));
                    RememberedState remember = MeasurePolicies.remember(shapeSpec, ArrangementCompanion.Top, composer2, 0);
                    // The hash of the composition ID is passed to the node, so the same
                    // composition gives the same value.
                    int i = Long.hashCode(composer2.compositionId);
                    DensityState densityState = composer2.currentDensity();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ComposeModifier composeModifierBuildModifier = ModifierBuilderKt.buildModifier(composer2, modifierCompanion);
                    ComposeRootHolder.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.Constructor;
                    composer2.startNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Setters apply layout, density, ID, block and modifier in this order to the
                    // node that was just started.
                    ComposerUpdater.set(composer2, remember, ComposeNodeSetters.SetRemembered);
                    ComposerUpdater.set(composer2, densityState, ComposeNodeSetters.SetDensity);
                    ComposerUpdater.set(composer2, i, ComposeNodeSetters.SetCompositionId);
                    ComposerUpdater.update(composer2, ComposeNodeSetters.SetBlock);
                    ComposerUpdater.set(composer2, composeModifierBuildModifier, ComposeNodeSetters.SetModifier);
                    // Group keys must stay stable across recompositions, so do not change these
                    // constants.
                    composer2.startGroup(-1883245587);
                    for (Pair pair : arrayList) {
                        ChampInfoComposables.labelText(((Number) pair.getFirst()).intValue(), 0, composer2, (String) pair.getSecond());
                    }
                    composer2.endGroup(false);
                    // Closes the node group opened by startNode.
                    composer2.endGroup(true);
                    // The subtitle is drawn only when it is non-empty; the empty group keeps group
                    // structure consistent between the two paths.
                    if (state.getValue().length() > 0) {
                        composer2.startGroup(1086747652);
                        ComposeModifier composeModifierFillMaxWidth = AnimationEffect.fillMaxWidth(modifierCompanion);
                        String value = state.getValue();
                        TypefaceSpec typefaceSpec = FontFamilies.Regular;
                        long j = DesignTokens.textColor;
                        long j2 = DesignTokens.textSize;
                        TextComposable.Text(value, composeModifierFillMaxWidth, ((ThemeColors) composer2.consume(LocalThemeColors.Current)).getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, j, null, typefaceSpec, 0L, null, 0, 0, j2, 16646109), composer2, 0, 0, 131064);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1087023056);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
