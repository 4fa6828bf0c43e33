/*
 * Renders one item of a Compose lazy list or grid. The lazy layout calls invoke with its item
 * scope, the item index, the Composer and the changed flags. The kind fixed at construction
 * selects one of seven bodies over the shared items list: an image card on a coloured background,
 * two remote-image boxes with a stadium glyph fallback, a carousel entry, a list row, a grid cell
 * and a detail cell. Every body first derives dirty flags for the index, then either skips its
 * group or reads items at that index and emits content.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

// Item content for lazy lists and grids; kind selects which item layout is rendered.
public final class ContentLambda4 implements Function4 {

    @Override
    public final Object invoke(final Object receiver, final Object index, final Object $composer, final Object $changed) {
        final int kind = this.kind;
        final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Initial value of the remembered image state in kinds 1 and 2, so that state is Empty
        // until a load result replaces it.
        final AsyncImagePainter.State.Empty emptyState = AsyncImagePainter.State.Empty.INSTANCE;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. Comparing against
        // it with == decides whether to create and store a new value.
        final Object empty = Composer.Companion.getEmpty();
        final Modifier modifier = Modifier.Companion;
        // Used only in the kind 5 and default skip checks, where the ternary reduces to the plain
        // comparison.
        final boolean falseValue = false;
        // Equal to 0x20, the changed-index bit used by kinds 1 and 2.
        final int changedBit = 32;
        final List items = this.items;
        switch(kind) {
            case 0: {
                final LazyItemScope scope = (LazyItemScope) receiver;
                final int position = (Integer) index;
                final Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                // getClass throws NullPointerException for a null scope; nothing else uses the
                // scope.
                scope.getClass();
                // Bits 0x30 clear means the caller said nothing about the index, so the composer
                // compares position with its previous value. It sets 0x20 if the position changed
                // and 0x10 if not.
                if((dirty & 0x30) == 0) {
                    dirty |= composer.changed(position) ? 0x20 : 0x10;
                }

                // Skips only when the masked flags equal 0x90 and the composer is skipping. With
                // dirty = 0x90, 0x90 & 0x91 = 144, so skipToGroupEnd runs. With dirty = 0x10 the
                // result is 16 and the item is emitted again.
                if((dirty & 0x91) != 144 || !composer.getSkipping()) {
                    // position indexes items directly, so it must be below items.size().
                    final ImageCardItem itemData = (ImageCardItem) items.get(position);
                    composer.startReplaceableGroup(503545223);
                    // The placeholder painter is resolved inside its own replaceable group,
                    // keeping its slots apart from the image call.
                    final Painter placeholder = PainterResources_androidKt.painterResource(itemData.placeholder, composer, 0);
                    composer.endReplaceableGroup();
                    final Modifier fillSize = SizeKt.fillMaxSize(modifier, 1f);
                    final ColorFill background = itemData.background;
                    composer.startReplaceableGroup(847535054);
                    composer.endReplaceableGroup();
                    // The item's background colour becomes a rectangular background on the
                    // full-size modifier, which loadImage receives together with the crop scale
                    // and the placeholder.
                    final Modifier imageModifier = ComposeColorCalls.background(fillSize, background.getColor(), RectangleShapeKt.getRectangleShape());
                    CardImages.loadImage(itemData.image.model(), imageModifier, placeholder, ContentScale.Companion.getCrop(), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope scope = (LazyItemScope) receiver;
                final int position = (Integer) index;
                final Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if((dirty & 0x30) == 0) {
                    dirty |= !composer.changed(position) ? 0x10 : changedBit;
                }

                if((dirty & 0x91) != 144 || !composer.getSkipping()) {
                    final ThemeHolder theme = AppTheme.current();
                    final long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                    final ColorFilter tint = CardImages.tint(white);
                    final Painter stadiumPainter = PainterResources_androidKt.painterResource(R.drawable.ic_glyph_stadium, composer, 0);
                    // The state slot and then the callback slot are read in this order on every
                    // composition. Reordering them would hand each read the other's remembered
                    // value.
                    Object stateValue = composer.rememberedValue();
                    if(stateValue == empty) {
                        // Created once, with structural equality, so writing an equal state does
                        // not invalidate readers.
                        stateValue = SnapshotStateKt.mutableStateOf(emptyState, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(stateValue);
                    }
                    final MutableState imageState = (MutableState) stateValue;
                    final Object item = items.get(position);
                    Object callback = composer.rememberedValue();
                    if(callback == empty) {
                        // Built once around imageState and remembered, so rememberPainter receives
                        // the same callback object on every recomposition.
                        callback = new ImageStateCallback(imageState, 14);
                        composer.updateRememberedValue(callback);
                    }
                    final Painter painter = CardImages.rememberPainter(item, (Function1) callback, composer, 0);
                    final Modifier fillSize = SizeKt.fillMaxSize(modifier, 1f);
                    // From here a Box is emitted by hand. The code sets up a top-start measure
                    // policy and a reusable layout node, created on first insertion and reused
                    // afterwards. Measure policy, composition locals, key hash and modifier are
                    // then applied to that node.
                    final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(boxModifier, ComposeUiNode.Companion.getSetModifier());
                    // Reading the state during composition means a change of imageState recomposes
                    // this item.
                    final AsyncImagePainter.State state = (AsyncImagePainter.State) imageState.getValue();
                    // Empty and Success both show the painter cropped to the box, so even before
                    // any load result the painter is drawn. Loading and Error show the stadium
                    // glyph at size 120, tinted white.
                    if(!(state instanceof AsyncImagePainter.State.Loading) && !(state instanceof AsyncImagePainter.State.Error)) {
                        // The two branches use different group keys, so switching between them
                        // replaces the content rather than reusing the other branch's slots.
                        composer.startReplaceableGroup(1834102326);
                        ImageKt.Image(painter, null, boxScope.matchParentSize(modifier), null, ContentScale.Companion.getCrop(), 0f, null, composer, 0x6030, 104);
                        composer.endReplaceableGroup();
                    }
                    else {
                        composer.startReplaceableGroup(1833812166);
                        ImageKt.Image(stadiumPainter, null, ComposeColorCalls.size(modifier, 120f), null, null, 1f, tint, composer, 0x38, 56);
                        composer.endReplaceableGroup();
                    }
                    // Closes the node opened by startReusableNode and must pair with it whichever
                    // branch ran.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyItemScope scope = (LazyItemScope) receiver;
                final int position = (Integer) index;
                final Composer composer = (Composer) $composer;
                final int changedFlags = (Integer) $changed;
                scope.getClass();
                // Same dirty rule as in the other kinds, written as one expression.
                final int dirty = (changedFlags & 0x30) == 0 ? changedFlags | (!composer.changed(position) ? 0x10 : changedBit) : changedFlags;

                if((dirty & 0x91) != 144 || !composer.getSkipping()) {
                    // Kind 2 matches kind 1 except for the glyph tint, taken from the theme's
                    // secondary colour, the glyph size of 104 and its group keys.
                    final long secondary = AppTheme.current().colors.getSecondary20_0d7_KjU();
                    final ColorFilter tint = CardImages.tint(secondary);
                    final Painter stadiumPainter = PainterResources_androidKt.painterResource(R.drawable.ic_glyph_stadium, composer, 0);
                    Object stateValue = composer.rememberedValue();
                    if(stateValue == empty) {
                        stateValue = SnapshotStateKt.mutableStateOf(emptyState, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(stateValue);
                    }
                    final MutableState imageState = (MutableState) stateValue;
                    final Object item = items.get(position);
                    Object callback = composer.rememberedValue();
                    if(callback == empty) {
                        callback = new ImageStateCallback(imageState, 15);
                        composer.updateRememberedValue(callback);
                    }
                    final Painter painter = CardImages.rememberPainter(item, (Function1) callback, composer, 0);
                    final Modifier fillSize = SizeKt.fillMaxSize(modifier, 1f);
                    final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(boxModifier, ComposeUiNode.Companion.getSetModifier());
                    final AsyncImagePainter.State state = (AsyncImagePainter.State) imageState.getValue();
                    if(!(state instanceof AsyncImagePainter.State.Loading) && !(state instanceof AsyncImagePainter.State.Error)) {
                        composer.startReplaceableGroup(-1973966084);
                        ImageKt.Image(painter, null, boxScope.matchParentSize(modifier), null, ContentScale.Companion.getCrop(), 0f, null, composer, 0x6030, 104);
                        composer.endReplaceableGroup();
                    }
                    else {
                        composer.startReplaceableGroup(-1974256244);
                        ImageKt.Image(stadiumPainter, null, ComposeColorCalls.size(modifier, 104f), null, null, 1f, tint, composer, 0x38, 56);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final LazyItemScope scope = (LazyItemScope) receiver;
                final int position = (Integer) index;
                final Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if((dirty & 0x30) == 0) {
                    dirty |= composer.changed(position) ? 0x20 : 0x10;
                }

                // Kind 3 needs a non-empty items list, because position % 0 throws
                // ArithmeticException. With three entries, index 7 renders entry 1.
                if((dirty & 0x91) != 144 || !composer.getSkipping()) {
                    // the index wraps around the list size
                    ((CarouselEntry) items.get(position % items.size())).content.invoke(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final LazyItemScope scope = (LazyItemScope) receiver;
                final int position = (Integer) index;
                final Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if((dirty & 0x30) == 0) {
                    dirty |= composer.changed(position) ? 0x20 : 0x10;
                }

                if((dirty & 0x91) != 144 || !composer.getSkipping()) {
                    // Kind 4 passes null as the first argument, followed by the row data at the
                    // index.
                    ListRows.listRow(null, (ListRowData) items.get(position), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final LazyGridItemScope scope = (LazyGridItemScope) receiver;
                final int position = (Integer) index;
                final Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if((dirty & 0x30) == 0) {
                    dirty |= composer.changed(position) ? 0x20 : 0x10;
                }

                if(((dirty & 0x91) != 144 ? true : falseValue) || !composer.getSkipping()) {
                    // Kind 5 is a grid item: the cell gets a full-width modifier and flags 0x6.
                    GridCells.gridCell(SizeKt.fillMaxWidth(modifier, 1f), (GridCellData) items.get(position), composer, 0x6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyGridItemScope scope = (LazyGridItemScope) receiver;
                final int position = (Integer) index;
                final Composer composer = (Composer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if((dirty & 0x30) == 0) {
                    dirty |= composer.changed(position) ? 0x20 : 0x10;
                }

                if(((dirty & 0x91) != 144 ? true : falseValue) || !composer.getSkipping()) {
                    // Any kind other than 0 to 5 lands here and renders a detail cell with flags
                    // 0x8.
                    DetailCells.detailCell((DetailCellData) items.get(position), composer, 0x8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the kind and the very list every branch indexes, without copying it.
     */
    public ContentLambda4(final int kind, final List items) {
        super();
        this.kind = kind;
        this.items = items;
    }

    /**
     * Selects the body in invoke; any value outside 0 to 5 means the detail cell.
     */
    public final int kind;

    public final List items;
}
