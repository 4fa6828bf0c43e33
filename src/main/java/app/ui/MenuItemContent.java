/*
 * Supplies one piece of row content for a Compose layout, picked by the variant number given at
 * construction. Each call receives the RowScope, the Composer and Compose's change-flags int. It
 * then draws one thing from the shared ProgressState100: an icon, a remote image or a caption
 * text, and returns Unit. Variants 0 to 5 each have their own branch, and any other value,
 * including a negative one, falls to the default icon branch.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import org.paripulse.client.R;

public final class MenuItemContent implements ContentLambda {
    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    public final int variant;
    /**
     * Source of the icon ids, image, title and subtitle that the branches draw.
     */
    public final ProgressState100 model;

    public MenuItemContent(ProgressState100 model, int i) {
        this.variant = i;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Modifier modifierCompanion = Modifier.Companion;
        boolean z = false;
        ProgressState100 progressState = this.model;
        switch (i) {
            case 0:
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument arrives boxed and is unboxed here, so anything but an Integer
                // fails the cast.
                int intValue = (Integer) obj3;
                // Calling getClass on the scope acts only as a null check and throws if the scope
                // is null.
                contentScope.getClass();
                // This is Compose's skip convention, and the same test guards every branch. The
                // branch calls skipToGroupEnd and draws nothing only when the masked flags equal
                // 16 and the composer reports that it is skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Small icon sized 24, with 8 as the third padding value, no content
                    // description and the default tint.
                    ComposeColorCalls.icon(PainterResources_androidKt.painterResource(progressState.smallIcon, composer, 0), null, ComposeColorCalls.size(ComposeColorCalls.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f), 24.0f), ColorDefaults.defaultValue, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope contentScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                contentScope2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The globe drawable goes to RemoteImage.show as the painter, together with
                    // the model's image, in a box sized 28.
                    Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.icon_globe_attr_new, composer2, 0);
                    Modifier modifierSquare = ComposeColorCalls.size(ComposeColorCalls.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f), 28.0f);
                    RemoteImage.show(progressState.image, modifierSquare, painterResource, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope contentScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                contentScope3.getClass();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Title caption indented by 8 in the first padding slot, coloured with the
                    // theme's secondary colour read from LocalThemeColors in the current
                    // composition.
                    Modifier modifierPaddingStart = ComposeColorCalls.padding(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f);
                    String string = progressState.title;
                    TextStyle textStyle = AppTypography.captionStyle();
                    ProgressCellCalls.text(string, modifierPaddingStart, ((ThemeColors) composer3.consume(LocalThemeColors.key)).getSecondary_0d7_KjU(), 5, 2, textStyle, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope contentScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                contentScope4.getClass();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    Modifier modifierPadding = ComposeColorCalls.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f);
                    float f = 28;
                    float f2 = 46;
                    // Height is bounded between 28 and 46 as passed here, then wrapped so the text
                    // can size itself inside those limits.
                    Modifier modifierSize = ProgressCellCalls.heightIn(modifierPadding, f, f2);
                    Modifier modifierWrap = ComposeColorCalls.wrapContentSize(modifierSize);
                    // The subtitle shares the caption style and secondary colour with the title
                    // branch, but passes 3 where the title passes 5.
                    String string2 = progressState.subtitle;
                    TextStyle textStyle2 = AppTypography.captionStyle();
                    ProgressCellCalls.text(string2, modifierWrap, ((ThemeColors) composer4.consume(LocalThemeColors.key)).getSecondary_0d7_KjU(), 3, 2, textStyle2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope contentScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                contentScope5.getClass();
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Medium icon, laid out like the small icon but sized 34.
                    ComposeColorCalls.icon(PainterResources_androidKt.painterResource(progressState.mediumIcon, composer5, 0), null, ComposeColorCalls.size(ComposeColorCalls.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f), 34.0f), ColorDefaults.defaultValue, composer5, 56);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope contentScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                contentScope6.getClass();
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Large icon sized 46, with the same padding value of 8.
                    ComposeColorCalls.icon(PainterResources_androidKt.painterResource(progressState.largeIcon, composer6, 0), null, ComposeColorCalls.size(ComposeColorCalls.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f), 46.0f), ColorDefaults.defaultValue, composer6, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope contentScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                contentScope7.getClass();
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Unlike the other icon branches, the plain icon gets no padding, only a size
                    // of 46.
                    ComposeColorCalls.icon(PainterResources_androidKt.painterResource(progressState.plainIcon, composer7, 0), null, ComposeColorCalls.size(modifierCompanion, 46.0f), ColorDefaults.defaultValue, composer7, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
