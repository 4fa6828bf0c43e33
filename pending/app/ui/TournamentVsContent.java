package app.ui;

import kotlin.Unit;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

/**
 * One class serves two roles selected by mode: the composable body (0) and its restart lambda (1).
 */
public final class TournamentVsContent implements kotlin.jvm.functions.Function2 {
    // 0 renders the content, 1 restarts the composable function.
    public final int mode;
    public final ComposeModifier modifier;
    public final ContentState2 state;

    /**
     * The flags argument is ignored; this constructor always selects restart mode.
     */
    public TournamentVsContent(ComposeModifier modifier, ContentState2 state, int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.state = state;
    }

    public TournamentVsContent(ContentState2 state, ComposeModifier modifier) {
        this.mode = 0;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                // When nothing this call depends on changed, the previous output is reused and the
                // body is skipped.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ContentState2 state = this.state;
                    // Only TextState and TeamsState are supported; any other state throws below.
                    if (state instanceof TextState) {
                        // Each branch opens its own replaceable group with a distinct key, and
                        // every path must close it with endGroup(false) or the composer's group
                        // stack is corrupted.
                        composer.startReplaceableGroup(-80110045);
                        String text = ((TextState) state).text;
                        long textColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
                        FontFamilyRef fontFamily = FontHolder.FONT_FAMILY;
                        long fontSize = DesignTokens.fontSize;
                        long lineSpacing = DesignTokens.lineSpacing;
                        TextStyleSpec textStyle = new TextStyleSpec(0L, fontSize, null, fontFamily, 0L, null, 0, 0, lineSpacing, 16646045);

                        TextComponents.Text(
                                text,
                                this.modifier,
                                textColor,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                new TextLayoutConfig(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                textStyle,
                                composer,
                                0,
                                0,
                                130040
                        );

                        composer.endGroup(false);
                    } else if (state instanceof TeamsState) {
                        composer.startReplaceableGroup(-79721739);
                        // The same placeholder painter is used for loading and error on both team
                        // logos.
                        ImagePainter placeholderPainter = PainterResources.painterResource(R.drawable.hero_mortal_kombat_placeholder,
                                0, composer);

                        String vsText = TextLayoutHelper.stringResource(R.string.vs, composer);

                        HorizontalAlignment horizontalAlign =
                                AlignmentCompanion.HORIZONTAL_ALIGNMENT;

                        LinearMeasurePolicy columnPolicy =
                                MeasurePolicies.columnPolicy(ArrangementCompanion.VERTICAL_ARRANGEMENT, horizontalAlign, composer, 54);

                        // The node setters below must run between startNode and endGroup(true), in
                        // that order, to create or reuse the column node.
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        DensityState density = composer.currentDensity();

                        ComposeModifier combinedModifier =
                                ModifierBuilderKt.materialize(composer, this.modifier);

                        ComposeRootHolder.ROOT.getClass();

                        NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;

                        composer.startNode();
                        // A new node is created only on first composition; on recomposition the
                        // existing one is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        ComposerUpdater.set(composer, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);

                        ComposerUpdater.set(composer, density, ComposeNodeSetters.SET_DENSITY);

                        ComposerUpdater.set(composer, compositeKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);

                        ComposerUpdater.init(composer, ComposeNodeSetters.INIT);
                        ComposerUpdater.set(composer, combinedModifier, ComposeNodeSetters.SET_MODIFIER);

                        ColorToken2 token = DesignTokens.colorToken;

                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Both logos share this size in dp, so the two sides of the vs label stay
                        // symmetric.
                        float logoSize = 28;

                        ComposeModifier sizedModifier1 = SizeModifierKt.size(modifierCompanion, logoSize);

                        long firstColor = ((TeamsState) this.state).firstColor;

                        ColorToken2 borderToken = DesignTokens.borderColor;
                        CardShape shape = CardShapes.defaultShape;

                        ComposeModifier bgModifier = CoroutineScopes.background(sizedModifier1, 2.0f, firstColor, new CardShape(borderToken, borderToken, borderToken, borderToken));

                        ComposeModifier elevatedModifier = ModifierFactory.applyElevation(bgModifier, 2.0f);

                        ComposeModifier finalModifier1 =
                                BorderModifiers.border(borderToken, borderToken, borderToken, borderToken, elevatedModifier);

                        String firstImageUrl = ((TeamsState) this.state).firstImageUrl;

                        ImageComponents.Image(
                                firstImageUrl,
                                "",
                                finalModifier1,
                                placeholderPainter,
                                placeholderPainter,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                composer,
                                36912,
                                0,
                                32736
                        );
                        // Horizontal padding of 10 on each side separates the vs label from the
                        // two logos.
                        ComposeModifier paddingModifier1 = ModifierFactory.padding(modifierCompanion, 10.0f, 0.0f, 10.0f, 0.0f, 10);

                        long vsColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
                        FontFamilyRef vsFontFamily = FontHolder.FONT_FAMILY;

                        long vsFontSize    = DesignTokens.fontSize;
                        long vsLineSpacing = DesignTokens.lineSpacing;

                        TextStyleSpec baseStyle = new TextStyleSpec(0L, vsFontSize, null, vsFontFamily, 0L, null, 0, 0, vsLineSpacing, 16646045);
                        TextStyleSpec vsTextStyle = baseStyle;
                        TextComponents.Text(
                                vsText,
                                paddingModifier1,
                                vsColor,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                new TextLayoutConfig(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                vsTextStyle,
                                composer,
                                0,
                                0,
                                130040
                        );

                        ComposeModifier sizedModifier2 = SizeModifierKt.size(modifierCompanion, logoSize);

                        long secondColor = ((TeamsState) this.state).secondColor;

                        ComposeModifier secondBgModifier = CoroutineScopes.background(sizedModifier2, 2.0f, secondColor, new CardShape(borderToken, borderToken, borderToken, borderToken));

                        ComposeModifier secondElevatedModifier = ModifierFactory.applyElevation(secondBgModifier, 2.0f);

                        ComposeModifier finalModifier2 =
                                BorderModifiers.border(borderToken, borderToken, borderToken, borderToken, secondElevatedModifier);

                        String secondImageUrl = ((TeamsState) this.state).secondImageUrl;

                        ImageComponents.Image(
                                secondImageUrl,
                                "",
                                finalModifier2,
                                placeholderPainter,
                                placeholderPainter,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                composer,
                                36912,
                                0,
                                32736
                        );

                        // Closes the column node before the outer replaceable group; swapping
                        // these two calls breaks the group nesting.
                        composer.endGroup(true);

                        composer.endGroup(false);
                    } else {
                        throw DialogShower.createError(-2080794475, composer, false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerHandle composer;
                int changed;
                composer = (ComposerHandle) composerArg;
                changed = (Integer) flagsArg;
                // The incoming flags are replaced by updateChangedFlags(1) so the restarted call
                // recomposes with fresh change flags.
                changed = ComposeHelpers.updateChangedFlags(1);
                TournamentVsContentKt.TournamentVsContent(this.modifier, this.state, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
