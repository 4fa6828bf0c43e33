package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

// Item content for lazy lists and grids; kind selects which item layout is rendered.
public final class ContentLambda4 implements QuadFunction {

    @Override
    public final Object apply(final Object receiver, final Object index, final Object $composer, final Object $changed) {
        final int kind = this.kind;
        final BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
        final ImageStateEmpty emptyState = ImageStateEmpty.INSTANCE;
        final EmptySentinel empty = ComposerSentinels.EMPTY;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        final boolean falseValue = false;
        final int changedBit = 32;
        final List items = this.items;
        switch(kind) {
            case 0: {
                final ListItemScope scope = (ListItemScope) receiver;
                final int position = (Integer) index;
                final UiComposer composer = (UiComposer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                // If the caller gave no change state for position (bits 0x30 clear), ask the
                // composer and mark it changed (0x20) or unchanged (0x10).
                if((dirty & 0x30) == 0) {
                    dirty |= composer.changed(position) ? 0x20 : 0x10;
                }

                // The body is skipped only when position is known unchanged and nothing forces
                // recomposition (bits 0x91 equal 0x10|0x80).
                if(composer.shouldExecute(dirty & 0x1, (dirty & 0x91) != 144)) {
                    final ImageCardItem itemData = (ImageCardItem) items.get(position);
                    // The placeholder painter serves both while loading and on error.
                    final PlaceholderPainter placeholder = PlaceholderPainters.create(composer, 503545223, itemData.placeholder, composer, 0);
                    composer.end(false);
                    final FillModifier fillSize = SizeModifierKt.FILL_MAX_SIZE;
                    final BackgroundSpec background = itemData.background;
                    // This empty group keeps the slot table layout the same from one recomposition
                    // to the next; removing it shifts the remembered slots.
                    composer.startGroup(847535054);
                    composer.end(false);
                    final ModifierChain imageModifier = BackgroundModifiers.background(fillSize, background.color, ModifierBuilderKt.RECTANGLE_SHAPE);
                    CommonHelpers.loadImage(itemData.image.model(), null, imageModifier, placeholder, placeholder, null, null, null, null, null, ContentScaling.IMAGE_SCALE, null, composer, 0x9030, 0x6, 0x7BE0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ListItemScope scope = (ListItemScope) receiver;
                final int position = (Integer) index;
                final UiComposer composer = (UiComposer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if((dirty & 0x30) == 0) {
                    // Same as the 0x30 check in case 0, only with the ternary written the other
                    // way around.
                    dirty |= !composer.changed(position) ? 0x10 : changedBit;
                }

                if(composer.shouldExecute(dirty & 0x1, (dirty & 0x91) != 144)) {
                    final ValueHolder theme = AppTheme.CURRENT;
                    final long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                    final TintFilter tint = new TintFilter(white, 5);
                    final TintedPainter stadiumPainter = ComposeUtils.tinted(PainterResources.load(R.drawable.ic_glyph_stadium, 0, composer), tint, null, 0xA);
                    // The two remembered values are read in a fixed order, so their slot positions
                    // depend on it; reordering them mixes up which value is which across
                    // recompositions.
                    Object stateValue = composer.rememberedValue();
                    if(stateValue == empty) {
                        // The image state starts out empty, and the callback updates it as loading
                        // goes on.
                        stateValue = androidx.compose.runtime.d.j(emptyState);
                        composer.updateRememberedValue(stateValue);
                    }
                    final ValueHolder imageState = (ValueHolder) stateValue;
                    final Object item = items.get(position);
                    Object callback = composer.rememberedValue();
                    if(callback == empty) {
                        // ImageStateCallback is created once per slot and holds the same
                        // imageState, so updates land in the state this item reads.
                        callback = new ImageStateCallback(imageState, 14);
                        composer.updateRememberedValue(callback);
                    }
                    final ImagePainter painter = AsyncPainters.rememberPainter(item, (Function1) callback, null, composer, 0x180, 0x1A);
                    final FillModifier fillSize = SizeModifierKt.FILL_MAX_SIZE;
                    final LayoutPolicy boxPolicy = ContentBoxKt.measurePolicy(ArrangementCompanion.BOX_ALIGNMENT, false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final DensityState localMap = composer.currentLocalMap();
                    final ModifierChain boxModifier = ModifierBuilderKt.materialize(composer, fillSize);
                    ComposeRootHolder.COMPANION.getClass();
                    final NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    // Reusable node setup: a new layout node is created on first insertion and the
                    // existing one is reused afterwards; the setters that follow must run in this
                    // order.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
                    NodeUpdater.set(composer, keyHash, ComposeNodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composer, ComposeNodeSetters.INIT_NODE);
                    NodeUpdater.set(composer, boxModifier, ComposeNodeSetters.SET_MODIFIER);
                    final ImageState state = (ImageState) imageState.getValue();
                    // The loaded image is shown when the state is neither loading nor error, which
                    // includes the initial empty state. Otherwise a white-tinted stadium glyph of
                    // size 120 is shown.
                    if(!(state instanceof ImageStateLoading) && !(state instanceof ImageStateError)) {
                        // The two branches use different group keys so the composer can tell them
                        // apart when the state switches.
                        composer.startGroup(1834102326);
                        ImageComposables.image(painter, null, boxScope.matchParentSize(modifier), null, ContentScaling.IMAGE_SCALE, 0f, null, composer, 0x6030, 104);
                        composer.end(false);
                    }
                    else {
                        composer.startGroup(1833812166);
                        final PainterDefault painterDefault = PainterDefaults.DEFAULT;
                        ImageComposables.image(stadiumPainter, null, SizeModifierKt.size(modifier, 120f), null, null, 0f, null, composer, 0x38, 120);
                        composer.end(false);
                    }
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 1, except the fallback glyph is tinted with the theme's secondary color
            // and sized 104. The group keys differ as well, so the two cases are not
            // interchangeable.
            case 2: {
                final ListItemScope scope = (ListItemScope) receiver;
                final int position = (Integer) index;
                final UiComposer composer = (UiComposer) $composer;
                final int changedFlags = (Integer) $changed;
                scope.getClass();
                final int dirty = (changedFlags & 0x30) == 0 ? changedFlags | (!composer.changed(position) ? 0x10 : changedBit) : changedFlags;

                if(composer.shouldExecute(dirty & 0x1, (dirty & 0x91) != 144)) {
                    final long secondary = AppTheme.current().colors.getSecondary20_0d7_KjU();
                    final TintFilter tint = new TintFilter(secondary, 5);
                    final TintedPainter stadiumPainter = ComposeUtils.tinted(PainterResources.load(R.drawable.ic_glyph_stadium, 0, composer), tint, null, 0xA);
                    Object stateValue = composer.rememberedValue();
                    if(stateValue == empty) {
                        stateValue = androidx.compose.runtime.d.j(emptyState);
                        composer.updateRememberedValue(stateValue);
                    }
                    final ValueHolder imageState = (ValueHolder) stateValue;
                    final Object item = items.get(position);
                    Object callback = composer.rememberedValue();
                    if(callback == empty) {
                        callback = new ImageStateCallback(imageState, 15);
                        composer.updateRememberedValue(callback);
                    }
                    final ImagePainter painter = AsyncPainters.rememberPainter(item, (Function1) callback, null, composer, 0x180, 0x1A);
                    final FillModifier fillSize = SizeModifierKt.FILL_MAX_SIZE;
                    final LayoutPolicy boxPolicy = ContentBoxKt.measurePolicy(ArrangementCompanion.BOX_ALIGNMENT, false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final DensityState localMap = composer.currentLocalMap();
                    final ModifierChain boxModifier = ModifierBuilderKt.materialize(composer, fillSize);
                    ComposeRootHolder.COMPANION.getClass();
                    final NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
                    NodeUpdater.set(composer, keyHash, ComposeNodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composer, ComposeNodeSetters.INIT_NODE);
                    NodeUpdater.set(composer, boxModifier, ComposeNodeSetters.SET_MODIFIER);
                    final ImageState state = (ImageState) imageState.getValue();
                    if(!(state instanceof ImageStateLoading) && !(state instanceof ImageStateError)) {
                        composer.startGroup(-1973966084);
                        ImageComposables.image(painter, null, boxScope.matchParentSize(modifier), null, ContentScaling.IMAGE_SCALE, 0f, null, composer, 0x6030, 104);
                        composer.end(false);
                    }
                    else {
                        composer.startGroup(-1974256244);
                        final PainterDefault painterDefault = PainterDefaults.DEFAULT;
                        ImageComposables.image(stadiumPainter, null, SizeModifierKt.size(modifier, 104f), null, null, 0f, null, composer, 0x38, 120);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ListItemScope scope = (ListItemScope) receiver;
                final int position = (Integer) index;
                final UiComposer composer = (UiComposer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if((dirty & 0x30) == 0) {
                    dirty |= composer.changed(position) ? 0x20 : 0x10;
                }

                // Because position is taken modulo the list size, an endless carousel can pass any
                // index; an empty list throws ArithmeticException.
                if(composer.shouldExecute(dirty & 0x1, (dirty & 0x91) != 144)) {
                    // the index wraps around the list size
                    IconButtonComposable.render(((CarouselEntry) items.get(position % items.size())).content, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ListItemScope scope = (ListItemScope) receiver;
                final int position = (Integer) index;
                final UiComposer composer = (UiComposer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if((dirty & 0x30) == 0) {
                    dirty |= composer.changed(position) ? 0x20 : 0x10;
                }

                if(composer.shouldExecute(dirty & 0x1, (dirty & 0x91) != 144)) {
                    ListRows.listRow(null, (ListRowData) items.get(position), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 5 and default cast the receiver to a grid item scope; every other case expects
            // a list item scope.
            case 5: {
                final GridItemScope scope = (GridItemScope) receiver;
                final int position = (Integer) index;
                final UiComposer composer = (UiComposer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if((dirty & 0x30) == 0) {
                    dirty |= composer.changed(position) ? 0x20 : 0x10;
                }

                if(composer.shouldExecute(dirty & 0x1, (dirty & 0x91) != 144 ? true : falseValue)) {
                    GridCells.gridCell(SizeModifierKt.fillMaxWidth(modifier, 1f), (GridCellData) items.get(position), 0, 0, composer, 0x6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind not matched above, including values out of range, ends up here as a
            // detail cell.
            default: {
                final GridItemScope scope = (GridItemScope) receiver;
                final int position = (Integer) index;
                final UiComposer composer = (UiComposer) $composer;
                int dirty = (Integer) $changed;
                scope.getClass();
                if((dirty & 0x30) == 0) {
                    dirty |= composer.changed(position) ? 0x20 : 0x10;
                }

                if(composer.shouldExecute(dirty & 0x1, (dirty & 0x91) != 144 ? true : falseValue)) {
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
     * kind picks the branch in apply, and items must hold elements of the type that branch casts
     * to.
     */
    public ContentLambda4(final int kind, final StableList items) {
        super();
        this.kind = kind;
        this.items = items;
    }

    public final int kind;

    public final StableList items;
}
