/*
 * Draws an expandable banner inside a column: a full-width column holds a clickable row and, below
 * it, content that is shown or hidden with an animation. The row holds a leading icon, a message
 * text and a round arrow badge. The constructor fields fix the click callback, the visibility
 * flag, the icon and message resources, the state driving the arrow, and the composable to show.
 * invoke is the composable body; it emits three nested layout nodes (column, row, box) by hand and
 * must close each with endNode in the reverse order of opening.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;

public final class BannerContent3 implements Function3 {
    public final Function0 onClick;
    public final boolean visible;
    /**
     * Despite its name, this value is passed to painterResource as the drawable for the leading
     * icon, not used as a string.
     */
    public final int titleRes;
    public final int messageRes;
    public final State<Float> state;
    public final Function3 content;

    public BannerContent3(Function0 onClick, boolean visible, int titleRes, int messageRes, State<Float> state, Function3 content) {
        this.onClick = onClick;
        this.visible = visible;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The body is skipped only when the changed flags show nothing to redo and the composer
        // allows skipping; otherwise the whole tree below is emitted again, and the else branch
        // keeps the previous output through skipToGroupEnd.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Key hash, composition locals and the materialized modifier are captured before the
            // node is started and then handed to it by the apply calls below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new UI node is created from the shared constructor; on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The four apply calls give the node just started or reused its measure policy,
            // locals, key hash and modifier; the same setters are reused for the row and box nodes
            // below.
            composer.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, setModifier);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An already remembered interaction source is reused, and a new one is created only
            // when the slot is empty, so press state is not reset on recomposition; a click
            // anywhere on the row calls onClick.
            Modifier clickable = ComposeNodeCalls.clickable(companion, (MutableInteractionSource) (remembered == empty ? ComposeNodeCalls.rememberInteractionSource(composer) : remembered), this.onClick);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, setMeasurePolicy);
            composer.apply(localMap2, setLocalMap);
            composer.apply(keyHash2, setKeyHash);
            composer.apply(materialized2, setModifier);
            // Leading icon of size 24 with padding; its painter comes from titleRes and it is
            // tinted with the theme's primary color read from LocalThemeColors.
            Modifier iconModifier = ComposeColorCalls.size(ComposeColorCalls.padding(companion, 12.0f, 12.0f, 0.0f, 12.0f), 24.0f);
            Painter iconPainter = PainterResources_androidKt.painterResource(this.titleRes, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal themeColors = LocalThemeColors.key;
            ComposeColorCalls.icon(iconPainter, null, iconModifier, ((ThemeColors) composer.consume(themeColors)).getPrimary_0d7_KjU(), composer, 56);
            // Weight 1 with fill true gives the text all the width left between the icon and the
            // arrow badge, so a long message cannot push the badge out of the row.
            Modifier textModifier = RowScopeInstance.INSTANCE.weight(ComposeColorCalls.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f), 1.0f, true);
            String message = StringResources_androidKt.stringResource(this.messageRes, composer, 0);
            FontFamily fontFamily = FontFamily.Companion.getDefault();
            long fontSize = DesignTokens.secondaryFontSize;
            long lineHeight = DesignTokens.secondaryLineHeight;
            ComposeNodeCalls.text(message, textModifier, 2,
                    ScreenRefresher.resolveStyle(ScreenRefresher.style(fontSize, fontFamily, lineHeight), composer), composer, 0);
            // The badge is a circle filled with the theme's background color; the arrow inside it
            // is a centered 16-size icon.
            Modifier arrowBackground = ComposeColorCalls.background(ComposeColorCalls.size(ComposeColorCalls.padding(companion, 0.0f, 0.0f, 12.0f, 0.0f), 24.0f),
                    ((ThemeColors) composer.consume(themeColors)).getBackground(), RoundedCornerShapeKt.getCircleShape());
            // Third node: a box holding the arrow; the policy aligns to TopStart, and the arrow
            // overrides this with its own center alignment.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, arrowBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(boxPolicy, setMeasurePolicy);
            composer.apply(localMap3, setLocalMap);
            composer.apply(keyHash3, setKeyHash);
            composer.apply(materialized3, setModifier);
            Painter arrowPainter = PainterResources_androidKt.painterResource(R.drawable.accordion_drawable_down, composer, 0);
            Modifier arrowSize = ComposeColorCalls.size(companion, 16.0f);
            Alignment iconAlignment = Alignment.Companion.getCenter();
            Modifier aligned = BoxScopeInstance.INSTANCE.align(arrowSize, iconAlignment);
            State<Float> state = this.state;
            // The layer lambda is rebuilt only when the state instance changes or nothing is
            // remembered yet, so the arrow's rotation keeps following the current toggle state.
            // Its slots follow the arrow painter's group, so they are kept in a group of their own.
            composer.startReplaceableGroup(-1781621150);
            boolean changed = composer.changed(state);
            Object toggle = composer.rememberedValue();
            if (changed || toggle == empty) {
                toggle = new StateToggle(29, state);
                composer.updateRememberedValue(toggle);
            }
            composer.endReplaceableGroup();
            ComposeColorCalls.icon(arrowPainter, null, GraphicsLayerModifierKt.graphicsLayer(aligned, (Function1) toggle), ((ThemeColors) composer.consume(themeColors)).getPrimary_0d7_KjU(), composer, 56);
            // Closes the box, then the row; the column stays open so that the animated content
            // below becomes its next child.
            composer.endNode();
            composer.endNode();
            Modifier contentBackground = ComposeColorCalls.background(companion, ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU(), RectangleShapeKt.getRectangleShape());
            // The content composable is wrapped in a tracked composable lambda with a fixed key,
            // so its group identity stays stable across recompositions.
            ComposableLambda contentLambda = ComposableLambdaKt.composableLambda(composer, -1781621149, true, new ContentWrapper(this.content, 8));
            // Shows the wrapped content below the row while visible is true and animates it out
            // when visible is false, on a rectangle filled with the theme's content background
            // color.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, this.visible, contentBackground, null, null, null, (Function3) contentLambda, composer, 1572870, 28);
            // Closes the column opened at the top, matching the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
