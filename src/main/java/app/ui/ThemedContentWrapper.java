/*
 * Supplies three small composable bodies that draw parts of a themed item from one ThemedState.
 * caseIndex 0 draws its icon, 1 its circular remote image, and any other value its title text. The
 * first argument is ignored; the second is the Composer and the third the changed int that decides
 * whether the body may be skipped.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;

public final class ThemedContentWrapper implements Function3 {
    /**
     * Fixed at construction; every value other than 0 and 1 selects the title branch.
     */
    public final int caseIndex;
    public final ThemedState state;

    public ThemedContentWrapper(ThemedState themedState, int i) {
        this.caseIndex = i;
        this.state = themedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifierCompanion = Modifier.Companion;
        ThemedState themedState = this.state;
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // When bits 0 and 4 of the changed int read 16 (bit 4 set, bit 0 clear) and
                    // the composer can skip, the earlier output is kept. For example, 16 skips,
                    // while 17 or 0 composes.
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        // The icon resource id comes from the state. The icon is padded with 0, 6,
                        // 4 and 6, then given a required size of 24, and tinted with the theme's
                        // secondary color.
                        ComposeColorCalls.icon(PainterResources_androidKt.painterResource(themedState.icon, composer, 0), null,
                                ComposeColorCalls.requiredSize(
                                        ComposeColorCalls.padding(Modifier.Companion, 0.0F, 6.0F, 4.0F, 6.0F),
                                        24.0F),
                                AppTheme.current().colors.getSecondary_0d7_KjU(), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        // RemoteImage shows the player placeholder drawable in place of the image
                        // at imageUrl.
                        Painter placeholder = PainterResources_androidKt.painterResource(
                                R.drawable.ic_glyph_placeholder_player_secondary60, composer, 0);
                        Modifier sized = ComposeColorCalls.size(modifierCompanion, 40.0F, 40.0F);
                        // Clipping follows sizing, so the 40 by 40 box is what gets cut to a
                        // circle.
                        Modifier clipped = ClipKt.clip(sized, RoundedCornerShapeKt.getCircleShape());
                        RemoteImage.show(themedState.imageUrl, clipped, placeholder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        // Padding of 12, 6, 12 and 6 is applied before wrapContentSize, so the
                        // text box shrinks to the title plus that padding.
                        Modifier padded = ComposeColorCalls.wrapContentSize(
                                ComposeColorCalls.padding(modifierCompanion, 12.0F, 6.0F, 12.0F, 6.0F));
                        String title = themedState.title;
                        // Drawn in the theme's secondary color with the caption style, passing
                        // Integer.MAX_VALUE and 0 as given.
                        ThemedText.draw(title, padded, AppTheme.current().colors.getSecondary_0d7_KjU(), Integer.MAX_VALUE,
                                AppTypography.captionStyle(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
