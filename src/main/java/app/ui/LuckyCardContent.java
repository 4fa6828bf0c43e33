/*
 * Supplies a set of small composable bodies behind one Function2; the index fixed at construction
 * chooses which body runs when the composer invokes it with its change flags. The bodies draw
 * shimmer placeholders for cards and tile rows, a spacer, a placeholder, a switch row, icons,
 * themed text labels and a filled box, or they hand off to preview composables. Each body first
 * uses the low two bits of the flags and the composer's skipping state to decide whether to draw
 * or skip its group. Every path returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class LuckyCardContent implements Function2 {
    /**
     * Set once per instance and never changed, so a given instance always renders the same body;
     * values outside 0 to 28 fall to the default box.
     */
    public final int index;

    /**
     * Any int is stored as given; only the switch in invoke gives it meaning.
     */
    public LuckyCardContent(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // Each index selects one composable body; skipped bodies just close their group.
        switch (index) {
            case 0: {
                // Worked through the test below: flags 6 gives 6 & 3 = 2, so a skipping composer
                // skips the body; flags 7 gives 3, so the body runs even while the composer is
                // skipping.
                final int iIntValue = ((Integer) obj2).intValue();
                // The two-bit pattern of the flags and the composer's skipping decide whether this
                // body must run; when it may not, the composer is told to skip so its group stays balanced.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    // Two of the four padding arguments take the spacing token read from
                    // DesignTokens.of(composer); the other two are 0.
                    Modifier horizontalPadding = ComposeColorCalls.padding(Modifier.Companion, DesignTokens.of(composer).spacing, 0.0f, DesignTokens.of(composer).spacing, 0.0f);
                    float defaultCorner = DesignTokens.radius;
                    // A second padding layer adds 8 in its last argument on top of the first,
                    // before the clip is applied.
                    Modifier composeModifierPadding = ComposeColorCalls.padding(horizontalPadding, 0.0f, 0.0f, 0.0f, 8.0f);
                    // cardCorner is read into one local so all four corners of the clip get the
                    // same radius.
                    float corner = DesignTokens.cardCorner;
                    // Read the chain inside out: the padded modifier is clipped on all four
                    // corners, widened to the full width, fixed at 138 tall and given a shimmer
                    // remembered in this composition, and the result is drawn as a placeholder.
                    ShimmersKt.placeholder(ShimmerModifiers.shimmer(ComposeColorCalls.height(SizeKt.fillMaxWidth(ComposeColorCalls.clip(corner, corner, corner, corner, composeModifierPadding), 1.0f), 138.0f), ShimmerEffects.rememberShimmer(null, composer, 0, 1)), composer, 0);
                } else {
                    // skipToGroupEnd lets the composer keep what this group produced last time
                    // instead of running the body again.
                    composer.skipToGroupEnd();
                }
                // Returning Unit.INSTANCE fills Function2's Object result; callers get no value
                // from it.
                return Unit.INSTANCE;
            }
            case 1: {
                final int iIntValue2 = ((Integer) obj2).intValue();
                // The same two-bit test, in negated form in case 10, guards each remaining case.
                if ((iIntValue2 & 3) != 2 || !composer.getSkipping()) {
                    SpacerKt.Spacer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final int iIntValue3 = ((Integer) obj2).intValue();
                if ((iIntValue3 & 3) != 2 || !composer.getSkipping()) {
                    float defaultCorner = DesignTokens.radius;
                    // A placeholder with only an 8 in the second padding argument; unlike case 0
                    // it has no shimmer, clip or size.
                    ShimmersKt.placeholder(ComposeColorCalls.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final int iIntValue4 = ((Integer) obj2).intValue();
                if ((iIntValue4 & 3) != 2 || !composer.getSkipping()) {
                    float defaultCorner = DesignTokens.radius;
                    Modifier composeModifierPadding = ComposeColorCalls.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 8.0f);
                    // The switch row gets false and a lambda that does no work and returns Unit;
                    // its modifier carries 8 in the second and fourth padding slots.
                    SwitchViews.switchRow(false, () -> Unit.INSTANCE, composeModifierPadding, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final int iIntValue5 = ((Integer) obj2).intValue();
                if ((iIntValue5 & 3) != 2 || !composer.getSkipping()) {
                    // The tint comes from the LocalThemeColors composition local through consume,
                    // so the icon follows whatever ThemeColors the surrounding tree provides; null
                    // sits in the slot where case 11 passes a string.
                    ComposeColorCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_glyph_cancel, composer, 6), null, Modifier.Companion, ((ThemeColors) composer.consume(LocalThemeColors.key)).getSecondary_0d7_KjU(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final int iIntValue6 = ((Integer) obj2).intValue();
                if ((iIntValue6 & 3) != 2 || !composer.getSkipping()) {
                    float defaultCorner = DesignTokens.radius;
                    // Cases 5 and 9 have the same shape: a title-style label in the primary text
                    // color with 12 in the third padding argument, and only the string resource
                    // differs.
                    Modifier composeModifierPadding = ComposeColorCalls.padding(Modifier.Companion, 0.0f, 0.0f, 12.0f, 0.0f);
                    // stringResource resolves the text inside composition, so it reflects the
                    // current configuration each time this body runs.
                    String strStringResource = StringResources_androidKt.stringResource(R.string.size, composer, 0);
                    TextStyle textStyle = AppTypography.titleStyle();
                    ThemedText.draw(strStringResource, composeModifierPadding, ((ThemeColors) composer.consume(LocalThemeColors.key)).getTextPrimary_0d7_KjU(), 1, textStyle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final int iIntValue7 = ((Integer) obj2).intValue();
                if ((iIntValue7 & 3) != 2 || !composer.getSkipping()) {
                    // Cases 6, 7 and 8 draw body-style labels in the secondary theme color with no
                    // padding; they differ only in the string resource.
                    String strStringResource = StringResources_androidKt.stringResource(R.string.header, composer, 0);
                    TextStyle textStyle2 = AppTypography.bodyStyle();
                    // Reading ThemeColors through consume ties this label to the nearest provided
                    // theme.
                    ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.key);
                    ThemedText.draw(strStringResource, Modifier.Companion, themeColors.getSecondary_0d7_KjU(), 1, textStyle2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final int iIntValue8 = ((Integer) obj2).intValue();
                if ((iIntValue8 & 3) != 2 || !composer.getSkipping()) {
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.market, composer, 0);
                    TextStyle textStyle3 = AppTypography.bodyStyle();
                    ThemeColors themeColors2 = (ThemeColors) composer.consume(LocalThemeColors.key);
                    ThemedText.draw(strStringResource2, Modifier.Companion, themeColors2.getSecondary_0d7_KjU(), 1, textStyle3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final int iIntValue9 = ((Integer) obj2).intValue();
                if ((iIntValue9 & 3) != 2 || !composer.getSkipping()) {
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.coefficient, composer, 0);
                    TextStyle textStyle4 = AppTypography.bodyStyle();
                    ThemeColors themeColors3 = (ThemeColors) composer.consume(LocalThemeColors.key);
                    ThemedText.draw(strStringResource3, Modifier.Companion, themeColors3.getSecondary_0d7_KjU(), 1, textStyle4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final int iIntValue10 = ((Integer) obj2).intValue();
                if ((iIntValue10 & 3) != 2 || !composer.getSkipping()) {
                    float defaultCorner = DesignTokens.radius;
                    Modifier composeModifierPadding = ComposeColorCalls.padding(Modifier.Companion, 0.0f, 0.0f, 12.0f, 0.0f);
                    String strStringResource = StringResources_androidKt.stringResource(R.string.color, composer, 0);
                    TextStyle textStyle5 = AppTypography.titleStyle();
                    ThemedText.draw(strStringResource, composeModifierPadding, ((ThemeColors) composer.consume(LocalThemeColors.key)).getTextPrimary_0d7_KjU(), 1, textStyle5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final int iIntValue11 = ((Integer) obj2).intValue();
                // Case 10 has no content: the negated test calls skipToGroupEnd only when the body
                // may be skipped and otherwise does nothing, so the group stays empty either way.
                if (!((iIntValue11 & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final int iIntValue12 = ((Integer) obj2).intValue();
                if ((iIntValue12 & 3) != 2 || !composer.getSkipping()) {
                    // Unlike case 4, this icon gets the localized next string and is tinted with
                    // the current LocalContentColor value passed through ComposeColorCalls.packed
                    // rather than with a theme color.
                    ComposeColorCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_forward_white, composer, 0), StringResources_androidKt.stringResource(R.string.next, composer, 0), Modifier.Companion, ComposeColorCalls.packed(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Cases 12 through 25 each hand off to one preview composable:
                // TransitionEffect.preview and DialogDefaults.preview take 0 and then the
                // composer, and the rest take null, the composer and 0.
                final int iIntValue13 = ((Integer) obj2).intValue();
                if ((iIntValue13 & 3) != 2 || !composer.getSkipping()) {
                    TransitionEffect.preview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final int iIntValue14 = ((Integer) obj2).intValue();
                if ((iIntValue14 & 3) != 2 || !composer.getSkipping()) {
                    ButtonPreviews.previewPrimary(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final int iIntValue15 = ((Integer) obj2).intValue();
                if ((iIntValue15 & 3) != 2 || !composer.getSkipping()) {
                    LayoutStyles1300.previewCompact(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final int iIntValue16 = ((Integer) obj2).intValue();
                if ((iIntValue16 & 3) != 2 || !composer.getSkipping()) {
                    InputPreviews.previewFilled(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final int iIntValue17 = ((Integer) obj2).intValue();
                if ((iIntValue17 & 3) != 2 || !composer.getSkipping()) {
                    TextBuilderKt.previewTitle(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final int iIntValue18 = ((Integer) obj2).intValue();
                if ((iIntValue18 & 3) != 2 || !composer.getSkipping()) {
                    ButtonPreviews.previewSecondary(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final int iIntValue19 = ((Integer) obj2).intValue();
                if ((iIntValue19 & 3) != 2 || !composer.getSkipping()) {
                    LayoutStyles1300.previewWide(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final int iIntValue20 = ((Integer) obj2).intValue();
                if ((iIntValue20 & 3) != 2 || !composer.getSkipping()) {
                    InputPreviews.previewOutlined(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final int iIntValue21 = ((Integer) obj2).intValue();
                if ((iIntValue21 & 3) != 2 || !composer.getSkipping()) {
                    TextBuilderKt.previewBody(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final int iIntValue22 = ((Integer) obj2).intValue();
                if ((iIntValue22 & 3) != 2 || !composer.getSkipping()) {
                    ButtonPreviews.previewTertiary(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final int iIntValue23 = ((Integer) obj2).intValue();
                if ((iIntValue23 & 3) != 2 || !composer.getSkipping()) {
                    LayoutStyles1300.previewNarrow(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final int iIntValue24 = ((Integer) obj2).intValue();
                if ((iIntValue24 & 3) != 2 || !composer.getSkipping()) {
                    InputPreviews.previewDisabled(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final int iIntValue25 = ((Integer) obj2).intValue();
                if ((iIntValue25 & 3) != 2 || !composer.getSkipping()) {
                    TextBuilderKt.previewCaption(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final int iIntValue26 = ((Integer) obj2).intValue();
                if ((iIntValue26 & 3) != 2 || !composer.getSkipping()) {
                    DialogDefaults.preview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final int iIntValue27 = ((Integer) obj2).intValue();
                if ((iIntValue27 & 3) != 2 || !composer.getSkipping()) {
                    // The fixed count of 7 gives each composition the same sequence of placeholder
                    // and rememberShimmer calls; each tile is sized through LuckyCardCalls.sizeIn
                    // with 56 and 60 and clipped with the tile corner token.
                    for (int i = 0; i < 7; i++) {
                        float defaultCorner = DesignTokens.radius;
                        Modifier size = LuckyCardCalls.sizeIn(Modifier.Companion, 56.0f, 60.0f);
                        float corner = DesignTokens.tileCorner;
                        // Each tile makes its own rememberShimmer call rather than sharing one
                        // across the row.
                        ShimmersKt.placeholder(ShimmerModifiers.shimmer(ComposeColorCalls.clip(corner, corner, corner, corner, size), ShimmerEffects.rememberShimmer(null, composer, 0, 1)), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final int iIntValue28 = ((Integer) obj2).intValue();
                if ((iIntValue28 & 3) != 2 || !composer.getSkipping()) {
                    // Ten square tiles of size 56, clipped with the card corner token.
                    for (int i = 0; i < 10; i++) {
                        float defaultCorner = DesignTokens.radius;
                        Modifier size = ComposeColorCalls.size(Modifier.Companion, 56.0f);
                        float corner = DesignTokens.cardCorner;
                        ShimmersKt.placeholder(ShimmerModifiers.shimmer(ComposeColorCalls.clip(corner, corner, corner, corner, size), ShimmerEffects.rememberShimmer(null, composer, 0, 1)), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final int iIntValue29 = ((Integer) obj2).intValue();
                if ((iIntValue29 & 3) != 2 || !composer.getSkipping()) {
                    // The same tile as case 27, drawn six times instead of ten.
                    for (int i = 0; i < 6; i++) {
                        float defaultCorner = DesignTokens.radius;
                        Modifier size = ComposeColorCalls.size(Modifier.Companion, 56.0f);
                        float corner = DesignTokens.cardCorner;
                        ShimmersKt.placeholder(ShimmerModifiers.shimmer(ComposeColorCalls.clip(corner, corner, corner, corner, size), ShimmerEffects.rememberShimmer(null, composer, 0, 1)), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index not matched above, such as 29 or -1, lands here.
            default: {
                final int iIntValue30 = ((Integer) obj2).intValue();
                if ((iIntValue30 & 3) != 2 || !composer.getSkipping()) {
                    // fillMaxWidth with 1.0f takes the whole available width; the height is then
                    // set on that modifier.
                    Modifier composeModifierWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float defaultCorner = DesignTokens.radius;
                    Modifier composeModifierHeight = ComposeColorCalls.height(composeModifierWidth, 80.0f);
                    // secondary20 is read from the theme local, so the box follows theme changes
                    // the same way the labels do.
                    long secondary20 = ((ThemeColors) composer.consume(LocalThemeColors.key)).getSecondary20_0d7_KjU();
                    float corner = DesignTokens.cardCorner;
                    // Background is applied after the height, so the fill covers exactly the 80
                    // tall box.
                    BoxKt.Box(ComposeColorCalls.background(composeModifierHeight, secondary20, ComposeColorCalls.roundedShape(corner, corner, corner, corner)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
