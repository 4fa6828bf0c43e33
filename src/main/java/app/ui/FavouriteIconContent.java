/*
 * Kind, set by whichever constructor ran, picks the composable body. In kind 0 the composer's slot
 * table is read in a fixed order: style, then draw lambda, then click lambda. That order keeps
 * each remembered value in its own slot across recompositions. Each value is rebuilt only when its
 * keys changed or its slot still holds the empty marker, and otherwise the cached object is
 * reused. The composed modifier is then applied to a single Box node whose only child is the
 * image.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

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
    /**
     * 0 from the (tint, modifier, content) constructor and 1 from the (modifier, tint, content,
     * flags) one; invoke switches on it.
     */
    public final int kind;
    public final InteractiveIconTint interactiveIconTint;
    public final Modifier modifier;
    public final Function2 content;

    public FavouriteIconContent(InteractiveIconTint interactiveIconTint, Modifier modifier, Function2 content) {
        this.kind = 0;
        this.interactiveIconTint = interactiveIconTint;
        this.modifier = modifier;
        this.content = content;
    }

    public FavouriteIconContent(Modifier modifier, InteractiveIconTint interactiveIconTint, Function2 content, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.interactiveIconTint = interactiveIconTint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The body is skipped only when the low two bits equal 2 and the composer allows
                // skipping. For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 1 gives
                // 1 and always recomposes.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    boolean favourite = interactiveIconTint.favourite;
                    boolean favouriteChanged = composer.changed(favourite);
                    Object rememberedStyle = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The style is rebuilt when favourite changed since the last composition, or
                    // on first composition while the slot is empty.
                    if (favouriteChanged || rememberedStyle == empty) {
                        // Active uses the full-strength white and primary tokens, and inactive
                        // uses their 80 variants.
                        rememberedStyle = favourite
                                ? new IconStyle(org.paripulse.client.R.drawable.ic_glyph_favourite_active,
                                        ColorToken.STATIC_WHITE, ColorToken.PRIMARY)
                                : new IconStyle(org.paripulse.client.R.drawable.ic_glyph_favourite_inactive,
                                        ColorToken.STATIC_WHITE80, ColorToken.PRIMARY80);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    IconStyle style = (IconStyle) rememberedStyle;
                    // ThemeColors.resolve maps the style's background token to a colour, and the
                    // resulting State is what the draw lambda below captures.
                    State backgroundColor = ColorAnimations.animate(
                            ThemeColors.resolve(style.backgroundColor, composer), null, composer, 0, 14);
                    Modifier outer = ComposeColorCalls.size(modifier, 24.0F);
                    boolean colorChanged = composer.changed(backgroundColor);
                    Object rememberedDraw = composer.rememberedValue();
                    if (colorChanged || rememberedDraw == empty) {
                        // The lambda captures the State object rather than a colour value, so it
                        // is recreated only when a different State instance arrives.
                        rememberedDraw = new ColorLambda(4, backgroundColor);
                        composer.updateRememberedValue(rememberedDraw);
                    }
                    // The chain is the 24 dp size, then the remembered draw lambda, then a circle
                    // clip, with clickable added on top below.
                    Modifier clipped = ClipKt.clip(
                            DrawModifierKt.drawBehind(outer, (Function1) rememberedDraw), RoundedCornerShapeKt.getCircleShape());
                    // This uses a non-short-circuit | so that both changed() calls always run.
                    // Each call consumes a slot comparison, and skipping one would misalign the
                    // checks that follow.
                    boolean clickChanged = composer.changed(content) | composer.changed(interactiveIconTint);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        // The click lambda holds content and the tint, and it is rebuilt when
                        // either reference changes.
                        rememberedClick = new ClickLambda(9, content, interactiveIconTint);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Modifier clickable = Clickable.clickable(clipped, null, null, false, null,
                            (Function0) rememberedClick, 28);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode, then createNode when inserting or useNode when reusing,
                    // must be balanced by endNode. The apply calls in between set the node's
                    // measure policy, composition locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                    // The icon's modifier starts from Modifier.Companion, so the outer size, clip
                    // and click don't apply to it. The centred box policy places it.
                    Modifier iconModifier = ComposeColorCalls.size(Modifier.Companion, 14.0F);
                    ImageKt.Image(PainterResources_androidKt.painterResource(style.iconRes, composer, 0),
                            null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // favouriteButton receives freshly computed updateChangedFlags(1) instead of the
                // incoming flags.
                FavouriteButtonKt.favouriteButton(modifier, interactiveIconTint, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
