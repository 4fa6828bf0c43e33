package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Favourite icon content. Kind 0 draws the active or inactive favourite glyph at 14 dp inside a
 * clickable, clipped 24 dp box with an animated background colour; kind 1 delegates to
 * {@link FavouriteButtonKt#favouriteButton}.
 */
public final class FavouriteIconContent implements Function2 {
    public final int kind;
    public final InteractiveIconTint interactiveIconTint;
    public final UiModifier modifier;
    public final Function2 content;

    public FavouriteIconContent(InteractiveIconTint interactiveIconTint, UiModifier modifier, Function2 content) {
        this.kind = 0;
        this.interactiveIconTint = interactiveIconTint;
        this.modifier = modifier;
        this.content = content;
    }

    public FavouriteIconContent(UiModifier modifier, InteractiveIconTint interactiveIconTint, Function2 content, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.interactiveIconTint = interactiveIconTint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                // Bit 0 of changedFlags forces execution; when bits 0 and 1 equal 2 the inputs are
                // unchanged and the whole body can be skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean favourite = interactiveIconTint.favourite;
                    boolean favouriteChanged = composer.changed(favourite);
                    Object rememberedStyle = composer.rememberedValue();
                    EmptySlot empty = SlotMarkers.EMPTY;
                    // The style is rebuilt only when favourite flips or nothing is remembered yet,
                    // so the same IconStyle instance survives other recompositions.
                    if (favouriteChanged || rememberedStyle == empty) {
                        rememberedStyle = favourite
                                ? new IconStyle(org.paripulse.client.R.drawable.ic_glyph_favourite_active,
                                        ColorToken.STATIC_WHITE, ColorToken.PRIMARY)
                                : new IconStyle(org.paripulse.client.R.drawable.ic_glyph_favourite_inactive,
                                        ColorToken.STATIC_WHITE80, ColorToken.PRIMARY80);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    IconStyle style = (IconStyle) rememberedStyle;
                    // The background colour animates toward the style's colour, so toggling
                    // favourite fades the box rather than jumping.
                    AnimatedValue backgroundColor = ColorAnimations.animate(
                            ThemeColors.resolve(style.backgroundColor, composer), null, composer, 0, 14);
                    Dimens dimens = DimensDefaults.DEFAULT;
                    UiModifier outer = SizeModifierKt.size(modifier, 24.0F);
                    boolean colorChanged = composer.changed(backgroundColor);
                    Object rememberedDraw = composer.rememberedValue();
                    // The draw lambda is keyed on the animated value, so a new one is remembered
                    // whenever that value changes.
                    if (colorChanged || rememberedDraw == empty) {
                        rememberedDraw = new ColorLambda(4, backgroundColor);
                        composer.updateRememberedValue(rememberedDraw);
                    }
                    UiModifier clipped = BundleFactory.clip(
                            ModifierExt.drawBehind(outer, (Function1) rememberedDraw), ShapeDefaults.DEFAULT);
                    // Both changed() calls use a non-short-circuit OR so each registers its slot
                    // on every pass; with || the slot order would shift.
                    boolean clickChanged = composer.changed(content) | composer.changed(interactiveIconTint);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ClickLambda(9, content, interactiveIconTint);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    UiModifier clickable = ClickableKt.clickable(clipped, null, null, false, null,
                            (Function0) rememberedClick, 28);
                    BoxPolicy boxPolicy = ContentBoxKt.boxPolicy(AlignmentDefaults.CENTER, false);
                    // The box node is built by hand: it is created when inserting and reused
                    // otherwise, then policy, locals, key hash and modifier are set in this order
                    // before the icon child is emitted.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierBuilderKt.materialize(composer, clickable);
                    NodeConstructor constructor = ComposeLayoutUtils.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, ComposeLayoutUtils.setMeasurePolicy);
                    NodeUpdater.set(composer, locals, ComposeLayoutUtils.setLocals);
                    NodeUpdater.set(composer, compositeKeyHash, ComposeLayoutUtils.setCompositeKeyHash);
                    NodeUpdater.apply(composer, ComposeLayoutUtils.onReuse);
                    NodeUpdater.set(composer, materialized, ComposeLayoutUtils.setModifier);
                    // The 14 dp glyph sits centred in the 24 dp clipped box, which is also the
                    // click target.
                    UiModifier iconModifier = SizeModifierKt.size(ModifierCompanion.INSTANCE, 14.0F);
                    IconHelper.icon(PainterHelper.toPainter(ResourceHelper.vectorResource(style.iconRes, 6, composer), composer),
                            null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
                    // Closes the node group opened by startReusableNode; every path through the
                    // executed branch must reach it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                FavouriteButtonKt.favouriteButton(modifier, interactiveIconTint, content, composer,
                        RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
