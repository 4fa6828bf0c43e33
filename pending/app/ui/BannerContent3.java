package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * Composable body for a header row that toggles an animated content section below it; the header
 * and the section sit in one full-width column.
 */
public final class BannerContent3 implements ScopedComposable {
    public final Function0 onClick;
    public final boolean visible;
    public final int titleRes;
    public final int messageRes;
    public final ToggleState state;
    public final ChatItemBinder content;

    public BannerContent3(Function0 onClick, boolean visible, int titleRes, int messageRes, ToggleState state, ChatItemBinder content) {
        this.onClick = onClick;
        this.visible = visible;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        NodeComposer composer = (NodeComposer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Skips the whole body when the changed bits of the flags say nothing changed and the
        // composer allows skipping; otherwise every node below is emitted or reused in order.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillWidth(companion, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, fullWidth);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // Each node is created only while inserting and reused otherwise; the setters that
            // follow must keep this order, because the composer matches nodes by position.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            NodeCallback onAttach = UiNodeCompanion.onAttach;
            NodeUpdater.apply(composer, onAttach);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeMarkers.empty;
            // The interaction source is taken from the remembered slot, or created on first
            // composition, so it survives recomposition; onClick runs when the whole header row is
            // tapped.
            UiModifier clickable = ClickableModifiers.clickable(companion, (InteractionTracker) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered), null, false, null, this.onClick, 28);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierSupport.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap2, setLocalMap);
            NodeUpdates.setKeyHash(keyHash2, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, materialized2, setModifier);
            DesignToken token = DesignTokens.baseToken;
            // Leading icon: 24 by 24 after 12 of padding on start, top and bottom; titleRes is
            // read here as a drawable id, not as a string.
            UiModifier iconModifier = SizeModifiers.size(PaddingModifiers.padding(companion, 12.0f, 12.0f, 0.0f, 12.0f, 4), 24.0f);
            ResourcePainter iconPainter = PainterResources.painter(this.titleRes, 0, composer);
            LocalKey themeColors = ThemeLocals.colors;
            IconComposables.icon(iconPainter, null, iconModifier, ((ThemeColors) composer.consume(themeColors)).getPrimary_0d7_KjU(), composer, 56, 0);
            // Weight 1 lets the message fill the space left between the icon and the arrow; the
            // text is limited to two lines.
            UiModifier textModifier = ComposeHelpers.weight(1.0f, PaddingModifiers.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), true);
            String message = StringResources.string(this.messageRes, 0, composer);
            FontWeightValue fontWeight = FontWeights.defaultWeight;
            long fontSize = DesignTokens.labelFontSize;
            long lineHeight = DesignTokens.labelLineHeight;
            TextComposables.text(message, textModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TextStyles.resolve(new TextStyleSpec(0L, fontSize, null, fontWeight, 0L, null, 0, 0, lineHeight, 16646109), composer), composer, 0, 24960, 110588);
            // Arrow box: 24 by 24 with 12 of end padding, on a rounded background in the theme
            // background colour.
            UiModifier arrowBackground = BackgroundModifiers.background(SizeModifiers.size(PaddingModifiers.padding(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11), 24.0f),
                    ((ThemeColors) composer.consume(themeColors)).getBackground_0d7_KjU(), Shapes.rounded);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierSupport.materialize(composer, arrowBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap3, setLocalMap);
            NodeUpdates.setKeyHash(keyHash3, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, materialized3, setModifier);
            ResourcePainter arrowPainter = PainterResources.painter(R.drawable.accordion_drawable_down, 0, composer);
            UiModifier arrowSize = SizeModifiers.size(companion, 16.0f);
            PositionAlignment iconAlignment = Alignments.iconAlignment;
            UiModifier aligned = BoxContentScope.INSTANCE.align(arrowSize, iconAlignment);
            ToggleState state = this.state;
            // The layer lambda is rebuilt only when the state instance changes or nothing is
            // remembered yet, so the arrow's rotation keeps following the current toggle state.
            boolean changed = composer.changed(state);
            Object toggle = composer.rememberedValue();
            if (changed || toggle == empty) {
                toggle = new StateToggle(29, state);
                composer.updateRememberedValue(toggle);
            }
            IconComposables.icon(arrowPainter, null, LayerModifiers.withLayer(aligned, (Function1) toggle), ((ThemeColors) composer.consume(themeColors)).getPrimary_0d7_KjU(), composer, 56, 0);
            // Two ends close the arrow box and then the header row; the last end below closes the
            // outer column, so these calls must stay paired with the three node starts.
            composer.end(true);
            composer.end(true);
            UiModifier contentBackground = BackgroundModifiers.background(companion, ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU(), ModifierSupport.defaultShape);
            // The content lambda is remembered under a fixed key, so it is not rebuilt on each
            // recomposition; visible alone decides whether the section animates in or out.
            ChatItemBinder contentLambda = ComposableLambdas.remember(-1781621149, new ContentWrapper(this.content, 8), composer);
            VisibilityAnimations.animatedVisibility(ColumnContentScope.INSTANCE, this.visible, contentBackground, null, null, null, contentLambda, composer, 1572870, 28);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
