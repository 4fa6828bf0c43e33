package app.ui;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * Composable helpers for the banner UI, plus two semantics properties (line count and ellipsis)
 * that tests can read back from a node.
 */
public abstract class BannerKt {

    /**
     * Index 0 is lineCount and index 1 is hasEllipsis; the setters below pick their entry by that
     * position, so the order must not change.
     */
    public static final ReflectProperty[] semanticsProperties = {
        new PropertyReferenceInt(BannerKt.class, "lineCount", "getLineCount(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1), 
        new PropertyReferenceInt(BannerKt.class, "hasEllipsis", "getHasEllipsis(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1)
    };
    /**
     * This key is what setLineCount writes under, so a reader of the semantics must look up the
     * same instance.
     */
    public static final ColorToken lineCountKey = new ColorToken("LineCount");
    public static final ColorToken ellipsisKey = new ColorToken("Ellipsis");

    /**
     * Draws a status icon from imageModel when it loads. Otherwise it draws the num resource, and
     * failing that, drawable on a coloured rounded box of side f. Bit 0x10 of i2 means style was
     * not passed, and 0x20 means f was not passed.
     */
    public static final void DrawStatusLabel(ComposeModifier composeModifier, 
            ImageModel2 imageModel, 
            int drawable, 
            Integer num, 
            ColorStyle style, 
            float f, 
            UiComposer composer, 
            int i, 
            int i2) {
        ScaleMode statusLabelStyle = IrProblem.textStyle;
        imageModel.getClass();
        composer.startRestartGroup(1102277286);
        int i3;
        // Each parameter has a 3-bit slot in i3, starting at bit 1. In each slot, 2 means changed
        // and 1 means unchanged. The slot is only computed here when the caller left it empty in
        // i.
        if ((i & 6) == 0) {
            i3 = (composer.changed(composeModifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(imageModel) ? 0x20 : 0x10;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInt(drawable) ? 0x100 : 0x80;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(num) ? 0x800 : 0x400;
        }
        // If style was defaulted, its slot is forced to 0x6000 ("static"), so the value THEME
        // picked below never counts as a change.
        if ((i2 & 0x10) != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 0x4000 : 0x2000;
        }
        if ((i & 0x30000) == 0) {
            // A defaulted f always counts as unchanged, because the 40 it gets below is a
            // constant.
            i3 |= ((i2 & 0x20) == 0 && composer.changedFloat(f)) ? 0x20000 : 0x10000;
        }
        ColorStyle style2;
        // The mask keeps the "unchanged" bit of every slot. If all six read unchanged and bit 0 is
        // clear, the body is skipped and the last output is reused.
        if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 0x12492)) {
            composer.startDefaults();
            // When the call is a restart and the defaults are still valid, the stored style and f
            // are kept, not recomputed.
            if ((1 & i) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 0x20) != 0) {
                    // Clears f's slot (bits 16 to 18) so that the restart lambda does not treat
                    // the default size as caller-supplied.
                    i3 &= 0xfff8ffff;
                }
                style2 = style;
            } else {
                style2 = (i2 & 0x10) != 0 ? ColorStyle.THEME : style;
                if ((i2 & 0x20) != 0) {
                    DimensionSet dimensions = Dimensions.instance;
                    i3 &= 0xfff8ffff;
                    f = 40.0f;
                }
            }
            composer.endDefaults();
            // This is a per-call-site flag set by the painter callback below. It starts false, so
            // the fallback draws until the async image reports success.
            Object oh0 = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            if (oh0 == emptyMarker) {
                oh0 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(oh0);
            }
            ThemeColors2 holder = (ThemeColors2) oh0;
            Object objA = imageModel.getData();
            Object oh02 = composer.rememberedValue();
            // Remembered only once: the callback closes over the flag holder, and that holder
            // never changes identity.
            if (oh02 == emptyMarker) {
                oh02 = new StateLambda(holder, 11);
                composer.updateRememberedValue(oh02);
            }
            Function1 function = (Function1) oh02;
            ValueHolder state = holder;
            PainterState statusIcon = ImagePainters.rememberAsyncPainter(objA, function, null, composer, 384, 26);
            // The semantics lambda is rebuilt only when drawable (0x100) or num (0x800) changed.
            // Otherwise the cached one is reused.
            int i5 = (((i3 & 0x380) == 0x100 ? 1 : 0) | (((i3 & 0x1c00) == 0x800 ? 1 : 0)));
            Object oh03 = composer.rememberedValue();
            if (i5 != 0 || oh03 == emptyMarker) {
                oh03 = new IconSemanticsLambda(num, drawable, state, 5);
                composer.updateRememberedValue(oh03);
            }
            ComposeModifier modifierA = SemanticsModifiers.semantics(composeModifier, false, (Function1) oh03);
            // Branch priority runs: loaded image, then explicit num resource, then the drawable on
            // a tinted box.
            if ((Boolean) state.getValue()) {
                composer.startReplaceGroup(-1376504734);
                ImageComposables.image(statusIcon, null, modifierA, null, statusLabelStyle, 0.0f, null, composer, 24624, 104);
                composer.endGroup(false);
            } else if (num != null) {
                composer.startReplaceGroup(-1376246039);
                // i3 >> 9 & 0xe moves num's slot (bits 10 to 12) into the first argument slot
                // (bits 1 to 3) for painterResource.
                ImageComposables.image(PainterResources.painterResource(num, i3 >> 9 & 0xe, composer), null, modifierA, null, statusLabelStyle, 0.0f, null, composer, 24632, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1375964962);
                // Only ordinals 0 (theme colours) and 1 (static white) exist. Any other ordinal
                // aborts composition.
                int iOrdinal = style2.ordinal();
                long labelBackground;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw ComposeErrors.unexpectedBranch(-1568403348, composer, false);
                    }
                    composer.startReplaceGroup(-1568400211);
                    labelBackground = ((StaticColors) composer.consume(LocalStaticColors.holder)).getWhite20_0d7_KjU();
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1568397391);
                    labelBackground = ((ThemeColors) composer.consume(LocalThemeColors.holder)).getSecondary20_0d7_KjU();
                    composer.endGroup(false);
                }
                ComposeModifier roundedBackground = Backgrounds.background(modifierA, labelBackground, ModifierBuilderKt.defaultShape);
                BoxPolicy boxMeasurePolicy = ContentBoxKt.boxMeasurePolicy(ArrangementCompanion.topStart, false);
                int iHashCode = Long.hashCode(composer.compoundKeyHash);
                DensityState densityComposeLocal = composer.currentLocals();
                ComposeModifier composeModifierOv = ModifierBuilderKt.materialize(composer, roundedBackground);
                ComposeUiNodeTypes.Companion.getClass();
                NodeFactory applier = ComposeNodeSetters.factory;
                // The box node is emitted by hand. It is created on first insertion and reused on
                // recomposition, and its setters must run before children are added.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, boxMeasurePolicy, ComposeNodeSetters.policySetter);
                ComposerUpdater.set(composer, densityComposeLocal, ComposeNodeSetters.localsSetter);
                ComposerUpdater.set(composer, iHashCode, ComposeNodeSetters.keyHashSetter);
                ComposerUpdater.applyInit(composer, ComposeNodeSetters.initCallback);
                ComposerUpdater.set(composer, composeModifierOv, ComposeNodeSetters.modifierSetter);
                // i3 >> 6 & 0xe moves drawable's slot (bits 7 to 9) into bits 1 to 3.
                IconPainter painterPainterResource = PainterResources.painterResource(drawable, i3 >> 6 & 0xe, composer);
                int iOrdinal2 = style2.ordinal();
                long iconTint;
                // The icon tint uses the 40 shades. The background above uses the 20 shades of the
                // same palette, so the two always match.
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        throw ComposeErrors.unexpectedBranch(-1931291993, composer, false);
                    }
                    composer.startReplaceGroup(-1931288972);
                    iconTint = ((StaticColors) composer.consume(LocalStaticColors.holder)).getWhite40_0d7_KjU();
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1931286280);
                    iconTint = ((ThemeColors) composer.consume(LocalThemeColors.holder)).getSecondary40_0d7_KjU();
                    composer.endGroup(false);
                }
                ComposeModifier composeModifierM = SizeModifierKt.squareSize(ModifierCompanion.Empty, f);
                ColorToken2 alignmentCenter = ArrangementCompanion.center;
                IconViews.icon(painterPainterResource, null, AlignmentHolder.instance.align(composeModifierM, alignmentCenter), iconTint, composer, 56, 0);
                // Closes the node opened by startReusableNode. The second endGroup closes the
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            style2 = style;
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // Passes back the resolved style2, so a restart sees the style that was actually used
            // rather than null.
            scopeUpdateU.block = new StatusLabelRestart(composeModifier, imageModel, drawable, num, style2, f, i, i2);
        }
    }

    /**
     * An empty box whose modifier carries a remembered effect. It is recomposed only when
     * composeModifier changes.
     */
    public static final void DrawIconBox(ComposeModifier composeModifier, 
            UiComposer composer, 
            int i) {
        composer.startRestartGroup(244137318);
        int i2 = (composer.changed(composeModifier) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ComposeModifier composeModifierW = EffectModifiers.withEffect(composeModifier, EffectStates.rememberEffect(null, composer, 0, 1));
            ContentBoxKt.box(composeModifierW, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ModifierRestartLambda(composeModifier, i, 17);
        }
    }

    /**
     * Renders titleModel's text in its colour, as a clickable element. Bit 1 of i2 means the
     * modifier was omitted, so it falls back to the empty modifier.
     */
    public static final void TitleText(ComposeModifier composeModifier, 
            TitleModel titleModel, 
            UiComposer composer, 
            int i, 
            int i2) {
        titleModel.getClass();
        composer.startRestartGroup(1959649252);
        int i3 = i2 & 1;
        int i5 = (i3 != 0 ? i | 6 : (composer.changed(composeModifier) ? 4 : 2) | i) | (composer.changed(titleModel) ? 32 : 16);
        if (composer.shouldExecute(i5 & 1, (i5 & 0x13) != 18)) {
            if (i3 != 0) {
                composeModifier = ModifierCompanion.Empty;
            }
            String strA = titleModel.text;
            TextColor titleTextColor = titleModel.color;
            Object oh0 = composer.rememberedValue();
            // The click handler has no inputs, so it is remembered once for each call site.
            if (oh0 == ComposerSentinels.EMPTY) {
                oh0 = new ActionEvent(25);
                composer.updateRememberedValue(oh0);
            }
            ComposeModifier modifierClickable = ClickableHelper.clickable(composeModifier, (Function1) oh0);
            ContentKeys.TextFactory(strA, titleTextColor, modifierClickable, 0, 0, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // Captures the modifier after defaulting, so a restart passes the resolved value.
        ComposeModifier modifier = composeModifier;
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ModifierModelRestart(modifier, titleModel, i, i2, 29);
        }
    }

    /**
     * Shows the async image at 320 by 40 only after its state turns Ready. Until then the box
     * stays empty.
     */
    public static final void LoadingIndicator(ComposeModifier composeModifier, 
            ImageModel2 imageModel, 
            UiComposer composer, 
            int i) {
        imageModel.getClass();
        composer.startRestartGroup(-1666848400);
        int i2 = (composer.changed(composeModifier) ? 4 : 2) | i | (composer.changed(imageModel) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Object oh0 = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            if (oh0 == emptyMarker) {
                // The state starts as pending. The remembered callback at the next step updates it
                // as the image load progresses.
                oh0 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(PendingImageLoadState.INSTANCE);
                composer.updateRememberedValue(oh0);
            }
            ThemeColors2 holder = (ThemeColors2) oh0;
            Object objA = imageModel.getData();
            Object oh02 = composer.rememberedValue();
            if (oh02 == emptyMarker) {
                oh02 = new StateLambda(holder, 10);
                composer.updateRememberedValue(oh02);
            }
            PainterState statusIcon = ImagePainters.rememberAsyncPainter(objA, (Function1) oh02, null, composer, 384, 26);
            BoxPolicy boxMeasurePolicy = ContentBoxKt.boxMeasurePolicy(ArrangementCompanion.topStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            DensityState densityComposeLocal = composer.currentLocals();
            ComposeModifier composeModifierOv = ModifierBuilderKt.materialize(composer, composeModifier);
            ComposeUiNodeTypes.Companion.getClass();
            NodeFactory applier = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, boxMeasurePolicy, ComposeNodeSetters.policySetter);
            ComposerUpdater.set(composer, densityComposeLocal, ComposeNodeSetters.localsSetter);
            ComposerUpdater.set(composer, iHashCode, ComposeNodeSetters.keyHashSetter);
            ComposerUpdater.applyInit(composer, ComposeNodeSetters.initCallback);
            ComposerUpdater.set(composer, composeModifierOv, ComposeNodeSetters.modifierSetter);
            if ((ImageLoadState) holder.getValue() instanceof ReadyImageLoadState) {
                composer.startReplaceGroup(1485582520);
                DimensionSet dimensions = Dimensions.instance;
                ComposeModifier composeModifierO = SizeModifierKt.size(ModifierCompanion.Empty, 320.0f, 40.0f);
                ImageComposables.image(statusIcon, null, composeModifierO, null, IrProblem.textStyle, 0.0f, null, composer, 24624, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1485826924);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ModifierImageRestart(composeModifier, imageModel, i, 1);
        }
    }

    /**
     * A lazy horizontal row of banners. In i3, bit 0x8 defaults z to false, 0x10 gives a
     * remembered row state, and 0x80 sets num to null. The parameters edgePadding and i are always
     * treated as defaulted.
     */
    public static final void BannerCollectionRow(ComposeModifier composeModifier, 
            ItemList itemList, 
            PanelType panelType, 
            boolean z, 
            AnimationState animationState, 
            float edgePadding, 
            int i, 
            Integer num, 
            Function1 function1, 
            UiComposer composer, 
            int i2, 
            int i3) {
        itemList.getClass();
        panelType.getClass();
        function1.getClass();
        composer.startRestartGroup(475164662);
        int i5;
        if ((i2 & 6) == 0) {
            i5 = (composer.changed(composeModifier) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= composer.changed(itemList) ? 0x20 : 0x10;
        }
        if ((i2 & 0x180) == 0) {
            i5 |= composer.changed(panelType) ? 0x100 : 0x80;
        }
        int i4 = i3 & 8;
        if (i4 != 0) {
            i5 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            i5 |= composer.changedBoolean(z) ? 0x800 : 0x400;
        }
        AnimationState animationState2 = animationState;
        if ((i2 & 0x6000) == 0) {
            i5 |= ((i3 & 0x10) == 0 && composer.changed(animationState)) ? 0x4000 : 0x2000;
        }
        if ((i2 & 0x30000) == 0) {
            // The slots for edgePadding and i are marked "unchanged" without comparison. Both are
            // recomputed below on each fresh run.
            i5 |= 0x10000;
        }
        if ((i2 & 0x180000) == 0) {
            i5 |= 0x80000;
        }
        int i6 = i3 & 0x80;
        Integer num2 = num;
        if (i6 != 0) {
            i5 |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            i5 |= composer.changed(num) ? 0x800000 : 0x400000;
        }
        if ((i2 & 0x6000000) == 0) {
            i5 |= composer.changedInstance(function1) ? 0x4000000 : 0x2000000;
        }
        if (composer.shouldExecute(i5 & 1, (0x2492493 & i5) != 0x2492492)) {
            composer.startDefaults();
            int i7;
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a restart, the slots for edgePadding and i (bits 16 to 21) are cleared, and
                // so is the defaulted state slot.
                i7 = ((i3 & 0x10) != 0 ? i5 & ~0xe000 : i5) & ~0x3f0000;
            } else {
                if (i4 != 0) {
                    z = false;
                }
                if ((i3 & 0x10) != 0) {
                    animationState2 = ComposeHelper.rememberState(0, 0, composer, 0, 3);
                    i5 &= ~0xe000;
                }
                edgePadding = SpacingProvider.current(composer).horizontal;
                i7 = i5 & ~0x3f0000;
                if (i6 != 0) {
                    // Every default path uses the sand-clock glyph, so any i passed by the caller
                    // is overwritten when the defaults run.
                    i = R.drawable.ic_glyph_sand_clock;
                    num2 = null;
                } else {
                    i = R.drawable.ic_glyph_sand_clock;
                }
            }
            composer.endDefaults();
            RowArrangement arrangement;
            // A single item of the seventh or eighth panel type uses the default arrangement. Wide
            // types get 16 spacing, and all others get 8.
            if (itemList.size() == 1 && (panelType instanceof PanelTypeEighth || panelType instanceof PanelTypeSeventh)) {
                arrangement = Arrangements.defaultArrangement;
            } else if (!(panelType instanceof PanelTypeWide) && !(panelType instanceof PanelTypeWideAlt)) {
                DimensionSet dimensions = Dimensions.instance;
                arrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda(17));
            } else {
                DimensionSet dimensions = Dimensions.instance;
                arrangement = new SpacedArrangement(16.0f, true, new AlignmentLambda(17));
            }
            ComposeModifier composeModifierTag = TestTags.tag(SizeModifierKt.fillMaxWidth(composeModifier, 1.0f), "LAZY_ROW_BANNER_COLLECTION");
            Padding contentPadding = ModifierFactory.insets(edgePadding, 0.0f, 2);
            // The item content is rebuilt when z, panelType, itemList, num, or function1 changed.
            // It is also rebuilt when i changed, and i is compared directly because its slot was
            // cleared.
            boolean z2 = (i7 & 0x1c00) == 0x800 | (i7 & 0x380) == 0x100 | (i7 & 0x70) == 0x20 | composer.changedInt(i)
                    | (0x1c00000 & i7) == 0x800000 | (0xe000000 & i7) == 0x4000000;
            Object oh0 = composer.rememberedValue();
            if (z2 || oh0 == ComposerSentinels.EMPTY) {
                BannerRowContent content = new BannerRowContent(z, panelType, itemList, i, num2, function1);
                composer.updateRememberedValue(content);
                oh0 = content;
            }
            // i7 >> 9 & 0x70 moves the state's slot (bits 13 to 15) into the second slot of
            // lazyRow.
            LazyRows.lazyRow(composeModifierTag, animationState2, contentPadding, false, arrangement, null, null, false, null, (Function1) oh0, composer, i7 >> 9 & 0x70, 488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new BannerRowRestart(composeModifier, itemList, panelType, z, animationState2, edgePadding, i, num2, function1, i2, i3);
        }
    }

    /**
     * A 48-high vertical gradient from transparent to 80% black, with its bottom corners rounded
     * by 16, placed at the bottom centre. The passed modifier is not applied to it.
     */
    public static final void GradientOverlay(ComposeModifier composeModifier, 
            UiComposer composer, 
            int i) {
        composer.startRestartGroup(987470699);
        // The 16 radius is fed in as a parameter slot, marked as changed or unchanged.
        int i2 = i | 0x30 | (composer.changedFloat(16.0f) ? 256 : 0x80);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 0x92)) {
            ModifierCompanion empty = ModifierCompanion.Empty;
            ComposeModifier composeModifierD = SizeModifierKt.fillMaxWidth(empty, 1.0f);
            DimensionSet dimensions = Dimensions.instance;
            ComposeModifier composeModifierOe = SizeModifierKt.height(composeModifierD, 48.0f);
            ColorPair[] colors = new ColorPair[2];
            ColorsLocal staticColors = LocalStaticColors.holder;
            long transparent_0d7_KjU = ((StaticColors) composer.consume(staticColors)).getTransparent_0d7_KjU();
            colors[0] = new ColorPair(transparent_0d7_KjU);
            long black80_0d7_KjU = ((StaticColors) composer.consume(staticColors)).getBlack80_0d7_KjU();
            colors[1] = new ColorPair(black80_0d7_KjU);
            ComposeModifier composeModifierU = Backgrounds.gradientBackground(composeModifierOe, Gradients.vertical(ColorLists.listOf(colors), 0.0f, 0.0f, 14), RoundedShapes.corners(0.0f, 0.0f, 16.0f, 16.0f, 3), 4);
            ColorToken2 alignmentBottomCenter = ArrangementCompanion.bottomCenter;
            ContentBoxKt.box(AlignmentHolder.instance.align(composeModifierU, alignmentBottomCenter), composer, 0);
            // The restart lambda receives the empty modifier, not the caller's.
            composeModifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ModifierRestartLambda(composeModifier, i, 16);
        }
    }

    /**
     * Stores z under ellipsisKey. The property lookup only mirrors delegated-property access and
     * does not change what is written.
     */
    public static final void setHasEllipsis(StateEmitter semantics, boolean z) {
        semantics.getClass();
        ReflectProperty property = semanticsProperties[1];
        Boolean bool = Boolean.valueOf(z);
        ColorToken colorTokenA = ellipsisKey;
        colorTokenA.getClass();
        semantics.put(colorTokenA, bool);
    }

    /**
     * Stores the count under lineCountKey, as a boxed Integer.
     */
    public static final void setLineCount(StateEmitter semantics, int i) {
        semantics.getClass();
        ReflectProperty property = semanticsProperties[0];
        Integer numValueOf = Integer.valueOf(i);
        ColorToken colorTokenA = lineCountKey;
        colorTokenA.getClass();
        semantics.put(colorTokenA, numValueOf);
    }
}
