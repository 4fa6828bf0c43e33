/*
 * Composable lambda object with two roles, chosen by mode. In render mode it draws the state: a
 * TextState becomes white text, and a TeamsState becomes a row with the first team's image, a "vs"
 * label and the second team's image. Each image is 28 units square, with a 2-unit border in its
 * team color, padding, and a clip to rounded corners; both images share one placeholder painter.
 * Any other state throws. In restart mode it calls the TournamentVsContent composable again with
 * the stored modifier and state. The row node is emitted by hand between startNode and endNode
 * inside group markers, so the order of calls in the TeamsState branch must be kept.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

public final class TournamentVsContent implements kotlin.jvm.functions.Function2 {
    // 0 renders the content, 1 restarts the composable function.
    public final int mode;
    public final Modifier modifier;
    public final ContentState100 state;

    /**
     * Builds the restart variant used by the recompose scope.
     */
    public TournamentVsContent(Modifier modifier, ContentState100 state, int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.state = state;
    }

    /**
     * Builds the render variant that emits the content.
     */
    public TournamentVsContent(ContentState100 state, Modifier modifier) {
        this.mode = 0;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Rendering is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. For example, flags 2 while skipping jumps to the group end and
                // emits nothing, while flags 3 always renders.
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    ContentState100 state = this.state;
                    if (state instanceof TextState) {
                        // Each branch opens a group with its own distinct key, so switching
                        // between the text and teams states replaces the group instead of reusing
                        // it.
                        composer.startReplaceableGroup(-80110045);
                        String text = ((TextState) state).text;
                        long textColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
                        FontFamily fontFamily = FontFamily.Companion.getDefault();
                        long fontSize = DesignTokens.secondaryFontSize;
                        long lineSpacing = DesignTokens.secondaryLineHeight;
                        TextStyle textStyle = ScreenRefresher.style(fontSize, fontFamily, lineSpacing);

                        // Integer.MAX_VALUE as the line limit means the text is never cut off by
                        // line count.
                        ProgressCellCalls.text(text, this.modifier, textColor, 3, Integer.MAX_VALUE, textStyle, composer, 0);

                        composer.endReplaceableGroup();
                    } else if (state instanceof TeamsState) {
                        composer.startReplaceableGroup(-79721739);
                        // Loaded once and reused as the placeholder for both team images.
                        Painter placeholderPainter = PainterResources_androidKt.painterResource(R.drawable.hero_mortal_kombat_placeholder,
                                composer, 0);

                        String vsText = StringResources_androidKt.stringResource(R.string.vs, composer, 0);

                        // The row places children from the start and centers them vertically.
                        MeasurePolicy rowPolicy =
                                RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);

                        // The node setters below must run between startNode and endNode(), in
                        // that order, to create or reuse the row node.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();

                        Modifier combinedModifier =
                                ComposedModifierKt.materializeModifier(composer, this.modifier);

                        Function0 constructor = ComposeUiNode.Companion.getConstructor();

                        composer.startNode();
                        // getInserting is true on first composition, which creates a new node; on
                        // recomposition, the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

                        composer.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                        composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());

                        composer.apply(combinedModifier, ComposeUiNode.Companion.getSetModifier());

                        Modifier modifierCompanion = Modifier.Companion;
                        float logoSize = 28;

                        Modifier sizedModifier1 = ComposeColorCalls.size(modifierCompanion, logoSize);

                        long firstColor = ((TeamsState) this.state).firstColor;

                        float borderToken = DesignTokens.radius;

                        // The 2-unit border uses the first team's color and a rounded shape with
                        // all four corners at the radius token; the padding and clip that follow
                        // keep the image inside that border.
                        Modifier bgModifier = TournamentVsContentKt.border(sizedModifier1, 2.0f, firstColor, ComposeColorCalls.roundedShape(borderToken, borderToken, borderToken, borderToken));

                        Modifier elevatedModifier = ComposeColorCalls.padding(bgModifier, 2.0f);

                        Modifier finalModifier1 =
                                ComposeColorCalls.clip(borderToken, borderToken, borderToken, borderToken, elevatedModifier);

                        String firstImageUrl = ((TeamsState) this.state).firstImageUrl;

                        RemoteImage.show(firstImageUrl, finalModifier1, placeholderPainter, composer, 0);
                        // Adds 10 units of space on each side of the "vs" label to separate it
                        // from the images.
                        Modifier paddingModifier1 = ComposeColorCalls.padding(modifierCompanion, 10.0f, 0.0f, 10.0f, 0.0f);

                        long vsColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
                        FontFamily vsFontFamily = FontFamily.Companion.getDefault();

                        long vsFontSize    = DesignTokens.secondaryFontSize;
                        long vsLineSpacing = DesignTokens.secondaryLineHeight;

                        TextStyle baseStyle = ScreenRefresher.style(vsFontSize, vsFontFamily, vsLineSpacing);
                        TextStyle vsTextStyle = baseStyle;
                        ProgressCellCalls.text(vsText, paddingModifier1, vsColor, 3, Integer.MAX_VALUE, vsTextStyle, composer, 0);

                        Modifier sizedModifier2 = ComposeColorCalls.size(modifierCompanion, logoSize);

                        long secondColor = ((TeamsState) this.state).secondColor;

                        // Same border, padding and clip chain as the first image, but using the
                        // second team's color.
                        Modifier secondBgModifier = TournamentVsContentKt.border(sizedModifier2, 2.0f, secondColor, ComposeColorCalls.roundedShape(borderToken, borderToken, borderToken, borderToken));

                        Modifier secondElevatedModifier = ComposeColorCalls.padding(secondBgModifier, 2.0f);

                        Modifier finalModifier2 =
                                ComposeColorCalls.clip(borderToken, borderToken, borderToken, borderToken, secondElevatedModifier);

                        String secondImageUrl = ((TeamsState) this.state).secondImageUrl;

                        RemoteImage.show(secondImageUrl, finalModifier2, placeholderPainter, composer, 0);

                        // Closes the row node before the outer replaceable group; swapping
                        // these two calls breaks the group nesting.
                        composer.endNode();

                        composer.endReplaceableGroup();
                    } else {
                        // Only TextState and TeamsState are handled; any other state throws.
                        throw DialogShower.unexpectedState(-2080794475, composer, false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer;
                int changed;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                // The re-entered call receives changed flags computed from the constant 1, not
                // from the value passed in.
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Re-enters the composable with the same modifier and state that this restart
                // object captured.
                TournamentVsContentKt.TournamentVsContent(this.modifier, this.state, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
