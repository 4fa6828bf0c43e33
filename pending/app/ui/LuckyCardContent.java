package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * Holds one of several composable bodies behind a single Function2, chosen by index when the
 * instance is built; invoke takes a Composer and an Integer of change flags.
 */
public final class LuckyCardContent implements Function2 {
    public final int index;

    /**
     * Any value outside 0 to 28 falls through to the default body, so adding a case changes what
     * that number used to render.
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
                final int iIntValue = ((Integer) obj2).intValue();
                // Low bit 1 and the two-bit pattern of the flags decide whether this body must
                // run; when it may not, the composer is told to skip so its group stays balanced.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Horizontal padding taken from the current dimens; the trailing 2 marks which
                    // arguments are left at their defaults.
                    ComposeModifier horizontalPadding = PaddingModifiers.paddingSymmetric(ModifierFactory.EMPTY, DimensGetter.get(composer).value, 0.0f, 2);
                    CornerSize defaultCorner = Dimens.defaultCorner;
                    // Adds an 8 padding on one side only; the mask 7 leaves the first three sides
                    // at their defaults.
                    ComposeModifier composeModifierPadding = PaddingModifiers.paddingOnly(horizontalPadding, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    CornerSize corner = Dimens.cardCorner;
                    RoundedShape defaultShape = Shapes.defaultShape;
                    // Placeholder card 138 tall across the full width, clipped with cardCorner on
                    // all four corners before the placeholder effect is applied, so the shimmer
                    // follows the rounded shape.
                    ContentBoxKt.ContentBox(PlaceholderModifiers.placeholder(SizeModifierKt.height(SizeModifierKt.fillMaxWidth(ClipModifiers.clipRounded(corner, corner, corner, corner, composeModifierPadding), 1.0f), 138.0f), PlaceholderEffects.rememberPlaceholderEffect(null, composer, 0, 1)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final int iIntValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Full-width spacer with no fixed height; the 6 is the flag word passed
                    // through to the spacer.
                    SpacerKt.Spacer(SizeModifierKt.fillMaxWidth(ModifierFactory.EMPTY, 1.0f), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final int iIntValue3 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    CornerSize defaultCorner = Dimens.defaultCorner;
                    // Empty content box with only 8 of padding on the second side; mask 13 marks
                    // the other sides as defaults.
                    ContentBoxKt.ContentBox(PaddingModifiers.paddingOnly(ModifierFactory.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final int iIntValue4 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    CornerSize defaultCorner = Dimens.defaultCorner;
                    // Vertical padding of 8 around a switch shown unchecked, with the trailing 4
                    // leaving its last parameter at the default.
                    ComposeModifier composeModifierPadding = PaddingModifiers.paddingSymmetric(ModifierFactory.EMPTY, 0.0f, 8.0f, 1);
                    SwitchKt.Switch(SwitchColors.checkedThumbColor, composeModifierPadding, false, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final int iIntValue5 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Cancel glyph drawn in the theme's secondary color with no content
                    // description, so accessibility services get nothing to read for it.
                    IconKt.Icon(PainterHelper.painterResource(R.drawable.ic_glyph_cancel, 6, composer), null, null, ((ThemeColors) composer.consume(LocalThemeColors.key)).getSecondary_0d7_KjU(), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final int iIntValue6 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    CornerSize defaultCorner = Dimens.defaultCorner;
                    ComposeModifier composeModifierPadding = PaddingModifiers.paddingOnly(ModifierFactory.EMPTY, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    // Label, value and hint colors come from Dimens, not the theme, so they do not
                    // follow theme changes.
                    TextColors textColors = new TextColors(Dimens.labelColor, Dimens.valueColor, Dimens.hintColor);
                    String strStringResource = TextBuilderKt.stringResource(R.string.size, 0, composer);
                    Typography typography = (Typography) composer.consume(LocalTypography.key);
                    // The getClass call only forces a null check on the consumed typography before
                    // its static style is read.
                    typography.getClass();
                    TextStyle textStyle = Typography.titleStyle();
                    // Title text with 12 of end padding, at most one line and with overflow set by
                    // the 2; the final masks mark which of the many optional arguments keep their
                    // defaults.
                    TextKt.Text(strStringResource, composeModifierPadding, ((ThemeColors) composer.consume(LocalThemeColors.key)).getTextPrimary_0d7_KjU(), textColors, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final int iIntValue7 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    String strStringResource = TextBuilderKt.stringResource(R.string.header, 0, composer);
                    Typography typography2 = (Typography) composer.consume(LocalTypography.key);
                    typography2.getClass();
                    TextStyle textStyle2 = Typography.bodyStyle();
                    ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.key);
                    // Same single-line body text layout as cases 7 and 8, differing only in the
                    // string resource; keep the three aligned when changing one.
                    TextKt.Text(strStringResource, null, themeColors.getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110586);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final int iIntValue8 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    String strStringResource2 = TextBuilderKt.stringResource(R.string.market, 0, composer);
                    Typography typography3 = (Typography) composer.consume(LocalTypography.key);
                    typography3.getClass();
                    TextStyle textStyle3 = Typography.bodyStyle();
                    ThemeColors themeColors2 = (ThemeColors) composer.consume(LocalThemeColors.key);
                    TextKt.Text(strStringResource2, null, themeColors2.getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 24960, 110586);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final int iIntValue9 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    String strStringResource3 = TextBuilderKt.stringResource(R.string.coefficient, 0, composer);
                    Typography typography4 = (Typography) composer.consume(LocalTypography.key);
                    typography4.getClass();
                    TextStyle textStyle4 = Typography.bodyStyle();
                    ThemeColors themeColors3 = (ThemeColors) composer.consume(LocalThemeColors.key);
                    TextKt.Text(strStringResource3, null, themeColors3.getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle4, composer, 0, 24960, 110586);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final int iIntValue10 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    CornerSize defaultCorner = Dimens.defaultCorner;
                    // Identical to case 5 except for the color string, so style edits belong in
                    // both.
                    ComposeModifier composeModifierPadding = PaddingModifiers.paddingOnly(ModifierFactory.EMPTY, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    TextColors textColors = new TextColors(Dimens.labelColor, Dimens.valueColor, Dimens.hintColor);
                    String strStringResource = TextBuilderKt.stringResource(R.string.color, 0, composer);
                    Typography typography5 = (Typography) composer.consume(LocalTypography.key);
                    typography5.getClass();
                    TextStyle textStyle5 = Typography.titleStyle();
                    TextKt.Text(strStringResource, composeModifierPadding, ((ThemeColors) composer.consume(LocalThemeColors.key)).getTextPrimary_0d7_KjU(), textColors, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle5, composer, 0, 24960, 110576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final int iIntValue11 = ((Integer) obj2).intValue();
                // Renders nothing; it only skips when not required, leaving an empty group.
                if (!composer.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final int iIntValue12 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    // Forward arrow with the localized next label as its description, unlike the
                    // cancel icon above.
                    IconKt.IconWithDescription(PainterResources.painterResource(R.drawable.ic_arrow_forward_white, 0, composer), TextLayoutHelper.textResource(R.string.next, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final int iIntValue13 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    // Cases 12 to 25 each delegate to one preview composable, with 0 or null
                    // meaning all defaults.
                    TransitionEffect.preview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final int iIntValue14 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    ButtonPreviews.previewPrimary(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final int iIntValue15 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    LayoutStyles.previewCompact(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final int iIntValue16 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    InputPreviews.previewFilled(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final int iIntValue17 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    TextBuilderKt.previewTitle(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final int iIntValue18 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    ButtonPreviews.previewSecondary(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final int iIntValue19 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    LayoutStyles.previewWide(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final int iIntValue20 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    InputPreviews.previewOutlined(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final int iIntValue21 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    TextBuilderKt.previewBody(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final int iIntValue22 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    ButtonPreviews.previewTertiary(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final int iIntValue23 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    LayoutStyles.previewNarrow(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final int iIntValue24 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    InputPreviews.previewDisabled(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final int iIntValue25 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    TextBuilderKt.previewCaption(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final int iIntValue26 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    DialogDefaults.preview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final int iIntValue27 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue27 & 1, (iIntValue27 & 3) != 2)) {
                    // Seven placeholder tiles, each at least 56 wide and 60 tall, using
                    // tileCorner; every tile calls rememberPlaceholderEffect in the loop, so the
                    // count must stay fixed between recompositions.
                    for (int i = 0; i < 7; i++) {
                        CornerSize defaultCorner = Dimens.defaultCorner;
                        ComposeModifier size = SizeModifierKt.sizeIn(ModifierFactory.EMPTY, 56.0f, 60.0f);
                        CornerSize corner = Dimens.tileCorner;
                        RoundedShape defaultShape = Shapes.defaultShape;
                        ContentBoxKt.ContentBox(PlaceholderModifiers.placeholder(ClipModifiers.clipRounded(corner, corner, corner, corner, size), PlaceholderEffects.rememberPlaceholderEffect(null, composer, 0, 1)), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final int iIntValue28 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue28 & 1, (iIntValue28 & 3) != 2)) {
                    // Ten square 56 placeholders with cardCorner; the fixed count keeps remembered
                    // slots stable.
                    for (int i = 0; i < 10; i++) {
                        CornerSize defaultCorner = Dimens.defaultCorner;
                        ComposeModifier size = SizeModifierKt.size(ModifierFactory.EMPTY, 56.0f);
                        CornerSize corner = Dimens.cardCorner;
                        RoundedShape defaultShape = Shapes.defaultShape;
                        ContentBoxKt.ContentBox(PlaceholderModifiers.placeholder(ClipModifiers.clipRounded(corner, corner, corner, corner, size), PlaceholderEffects.rememberPlaceholderEffect(null, composer, 0, 1)), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final int iIntValue29 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue29 & 1, (iIntValue29 & 3) != 2)) {
                    // Six square 56 placeholders; same shape as case 27 with a smaller count.
                    for (int i = 0; i < 6; i++) {
                        CornerSize defaultCorner = Dimens.defaultCorner;
                        ComposeModifier size = SizeModifierKt.size(ModifierFactory.EMPTY, 56.0f);
                        CornerSize corner = Dimens.cardCorner;
                        RoundedShape defaultShape = Shapes.defaultShape;
                        ContentBoxKt.ContentBox(PlaceholderModifiers.placeholder(ClipModifiers.clipRounded(corner, corner, corner, corner, size), PlaceholderEffects.rememberPlaceholderEffect(null, composer, 0, 1)), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final int iIntValue30 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(iIntValue30 & 1, (iIntValue30 & 3) != 2)) {
                    ComposeModifier composeModifierWidth = SizeModifierKt.fillMaxWidth(ModifierFactory.EMPTY, 1.0f);
                    CornerSize defaultCorner = Dimens.defaultCorner;
                    // Full-width band 80 tall, filled with the theme's secondary20 color in a
                    // rounded shape built from cardCorner on every corner.
                    ComposeModifier composeModifierHeight = SizeModifierKt.height(composeModifierWidth, 80.0f);
                    long secondary20 = ((ThemeColors) composer.consume(LocalThemeColors.key)).getSecondary20_0d7_KjU();
                    CornerSize corner = Dimens.cardCorner;
                    RoundedShape defaultShape = Shapes.defaultShape;
                    // Background is applied after the height, so the fill covers exactly the 80
                    // tall area handed to ScreenCloser.show.
                    ScreenCloser.show(composer, BackgroundKt.background(composeModifierHeight, secondary20, new RoundedShape(corner, corner, corner, corner)));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
