package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

/**
 * Draws a liked or unliked star, tinted static white, on a background of the given color.
 */
public final class StarIconContent implements Function2 {

    public final boolean isLiked;

    public final int color;

    public StarIconContent(boolean z, int i) {
        this.isLiked = z;
        this.color = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer2 = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The second argument carries change flags; when the low two bits equal 2 the body may be
        // skipped.
        if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            IconPainter painterInvoke;
            if (this.isLiked) {
                // Each branch has its own group key so the composer keeps the two branches apart.
                composer2.startReplaceableGroup(245237401);
                painterInvoke = PainterResources.painterResource(R.drawable.ic_star_liked_new, 6, composer2);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(245327735);
                painterInvoke = PainterResources.painterResource(R.drawable.ic_star_unliked_new, 6, composer2);
                composer2.endReplaceableGroup(false);
            }
            long jColorValue = ComposeEffects.colorValue(this.color, composer2);
            CardShape cardShape = CardShapes.DEFAULT;
            ComposeModifier composeModifierBackground = BackgroundModifiers.background(ModifierCompanion.INSTANCE, jColorValue, cardShape);
            ColorTokens colorTokens = DesignTokens.INSTANCE;
            // 2 dp padding keeps the icon inside the colored background; the tint ignores color.
            IconComposables.icon(painterInvoke, (String) null, ModifierFactory.padding(composeModifierBackground, 2.0f), ComposeEffects.colorValue(R.color.static_white, composer2), composer2, 48, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
