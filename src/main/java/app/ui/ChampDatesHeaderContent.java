/*
 * Supplies the content of a championship information header as Compose lambdas. Kind 0 wraps a
 * fresh kind-1 instance in a composable lambda and hands it to ChampInfoComposables.setContent, so
 * kind 1 is the body that actually draws. Kind 1 draws the title, then one label row for each of
 * dates, type and location whose value is non-empty, inside a layout node it emits by hand, and
 * finally the subtitle text when the subtitle state is non-empty. Both kinds share the same
 * ChampDatesParams and skip their work when Compose reports nothing changed.
 */
package app.ui;

import java.util.ArrayList;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;

public final class ChampDatesHeaderContent implements Function3 {
    public final ChampDatesParams params;
    /**
     * 0 selects the wrapper that installs the content, any other value selects the body that draws
     * it.
     */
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
                ColumnScope layoutScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                iIntValue = (Integer) obj3;
                // Dereferences the scope so a null scope fails at once with a
                // NullPointerException.
                layoutScope.getClass();
                // Per the Compose compiler's changed-flags convention, the body runs unless the
                // flags show the input unchanged and the composer permits skipping; when skipped,
                // skipToGroupEnd keeps the slot table consistent.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The fixed key gives this lambda's group a stable identity across
                    // recompositions; the wrapped lambda is a kind-1 instance sharing the same
                    // params.
                    ChampInfoComposables.setContent((Function3) ComposableLambdaKt.composableLambda(composer, -2062314830, true, new ChampDatesHeaderContent(this.params, 1)), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope layoutScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                iIntValue = (Integer) obj3;
                layoutScope2.getClass();
                if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
                    ChampDatesParams champDatesParams = this.params;
                    String str = champDatesParams.title;
                    State<String> state = champDatesParams.subtitle;
                    ChampInfoComposables.titleText(str, composer2, 0);
                    // Each row pairs a label string resource with its value; the order here is the
                    // order the rows appear on screen.
                    Pair[] pairArr = {new Pair(Integer.valueOf(R.string.cyber_champ_dates_new), champDatesParams.dates), new Pair(Integer.valueOf(R.string.cyber_champ_type), champDatesParams.type), new Pair(Integer.valueOf(R.string.cyber_champ_location), champDatesParams.location)};
                    Iterable iterableListOf = ListFactory.listOf(pairArr);
                    ArrayList<Pair> arrayList = new ArrayList();
                    // keep only the rows that have a non-empty value
                    for (Object obj4 : iterableListOf) {
                        // An empty value drops its row, so with an empty type and non-empty dates
                        // and location only two rows are drawn; values must be non-null or
                        // length() throws.
                        if (((CharSequence) ((Pair) obj4).getSecond()).length() > 0) {
                            arrayList.add((Pair) obj4);
                        }
                    }
                    // The measure policy is built from an 8 spacing and top alignment, and is the
                    // one applied to the node below.
                    MeasurePolicy remember = MeasurePolicies.remember(8.0f, Alignment.Companion.getTop(), composer2, 0);
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap densityState = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier composeModifierBuildModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node that holds the label rows: a new node is created on first
                    // insertion and the existing one is reused on recomposition, and the four
                    // setters must run after this and before endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.apply(remember, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer2.apply(densityState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer2.apply(i, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer2.apply(composeModifierBuildModifier, ComposeUiNode.Companion.getSetModifier());
                    // The loop sits in its own replaceable group so a changing number of rows is
                    // tracked as a single group.
                    composer2.startReplaceableGroup(-1883245587);
                    for (Pair pair : arrayList) {
                        ChampInfoComposables.labelText(((Number) pair.getFirst()).intValue(), (String) pair.getSecond(), composer2, 0);
                    }
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    // Reading the State value during composition subscribes this body, so a
                    // subtitle change recomposes it.
                    if (state.getValue().length() > 0) {
                        // Both branches open a group with a distinct key, the empty one included,
                        // so the composer can tell which branch ran last time.
                        composer2.startReplaceableGroup(1086747652);
                        Modifier composeModifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        String value = state.getValue();
                        // The color comes from the theme colors composition local, so it follows
                        // whichever theme is provided above this point.
                        ComposeColorCalls.text(value, composeModifierFillMaxWidth, ((ThemeColors) composer2.consume(LocalThemeColors.key)).getSecondary_0d7_KjU(), TextStyle.Companion.getDefault(), composer2, 0);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(1087023056);
                        composer2.endReplaceableGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
