package app.ui;

import kotlin.Unit;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * Compose content lambda with three variants chosen by caseIndex: an icon, a round avatar image
 * and a secondary-coloured title.
 */
public final class ThemedContentWrapper implements ComposeLambda {
    public final int caseIndex;
    public final ThemedState state;

    public ThemedContentWrapper(ThemedState themedState, int i) {
        this.caseIndex = i;
        this.state = themedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        ThemedState themedState = this.state;
        switch (this.caseIndex) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // Bits 0 and 4 of the flags decide skipping: when bit 4 is set and bit 0 is
                    // clear, the group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        CornerSize defaultCorner = CornerSizes.defaultSize;
                        // Icon is held at a fixed 24 by 24 size with padding of 6 at top and
                        // bottom and 4 at the end.
                        Icons.drawIcon(0, 0, composer,
                                SizeModifiers.requiredSize(
                                        PaddingModifiers.padding(ModifierCompanion.instance, 0.0F, 6.0F, 4.0F, 6.0F, 1),
                                        24.0F),
                                themedState.icon);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The same placeholder painter is used both while loading and on error.
                        ImagePainter placeholder = PainterResources.painter(
                                R.drawable.ic_glyph_placeholder_player_secondary60, 0, composer);
                        CornerSize defaultCorner = CornerSizes.defaultSize;
                        UiModifier sized = SizeModifiers.size(modifierCompanion, 40.0F);
                        CornerSize circle = CornerSizes.circle;
                        ScaleMode defaultScale = ScaleDefaults.fit;
                        // All four corners use the circle size, so the 40 by 40 image is clipped
                        // to a circle.
                        UiModifier clipped = ClipModifiers.clipCorners(circle, circle, circle, circle, sized);
                        AsyncImages.image(themedState.imageUrl, null, clipped, placeholder, placeholder, null, null, null,
                                null, null, null, null, composer, 36912, 0, 32736);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        CornerSize defaultCorner = CornerSizes.defaultSize;
                        UiModifier padded = SizeModifiers.wrapContentSize(
                                PaddingModifiers.paddingSymmetric(modifierCompanion, 12.0F, 6.0F), null, 3);
                        String title = themedState.title;
                        ((TypographyProvider) composer.consume(TypographyLocals.current)).getClass();
                        TextStyleSpec style = TypographyProvider.textStyle();
                        TextViews.Text(title, padded,
                                ((ThemeColors) composer.consume(ThemeLocals.colors)).getSecondary_0d7_KjU(), null, 0L,
                                null, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
