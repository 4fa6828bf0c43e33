package app.ui;

import kotlin.Unit;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * One class serves seven composable slots; the variant picks which slot body runs, so every
 * instance renders exactly one kind of element from the shared model.
 */
public final class MenuItemContent implements ContentLambda {
    public final int variant;
    public final ProgressState2 model;

    public MenuItemContent(ProgressState2 model, int i) {
        this.variant = i;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z = false;
        ProgressState2 progressState2 = this.model;
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // Bit 0 of the flags is passed through and the body runs unless bits 0 and 4 are
                // exactly 16, the case where the composer may skip because nothing changed;
                // removing this check would recompose every time.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DrawColors business = Dimens.INSTANCE;
                    IconComposables.Icon(0, 0, composer, SizeModifierKt.size(ModifierFactory.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 24.0f), progressState2.smallIcon);
                } else {
                    // Skipping must still close the group so the composer's slot table stays
                    // balanced.
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            case 1:
                ContentScope contentScope2 = (ContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                contentScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The same globe drawable serves as both placeholder and error painter, so a
                    // missing or failing image still shows an icon.
                    ResourcePainter painterResource = PainterResources.painterResource(R.drawable.icon_globe_attr_new, 0, composer2);
                    DrawColors business2 = Dimens.INSTANCE;
                    // 8 units of end padding plus a 28-unit square: the image occupies 36 units of
                    // row width in total.
                    UiModifier modifierSquare = SizeModifierKt.square(ModifierFactory.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 28.0f);
                    RemoteImages.Image(progressState2.image, null, modifierSquare, painterResource, painterResource, null, null, null, null, null, null, null, composer2, 36912, 0, 32736);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.a;
            case 2:
                ContentScope contentScope3 = (ContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                contentScope3.getClass();
                // The ternary with the always-false fallback is the same skip test as in the other
                // branches.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    DrawColors business3 = Dimens.INSTANCE;
                    UiModifier modifierPaddingStart = ModifierFactory.paddingStart(modifierCompanion, 8.0f, 0.0f, 2);
                    String string = progressState2.title;
                    ((AppTypography) composer3.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                    TextStyleSpec textStyle = AppTypography.defaultTextStyle();
                    // TextConfig(5) here versus TextConfig(3) for the subtitle is the only styling
                    // difference between title and subtitle besides the modifier; both are capped
                    // at two lines with overflow handling set by the trailing flags.
                    TextComposables.Text(string, modifierPaddingStart, ((ThemeColors) composer3.consume(LocalThemeColors.INSTANCE)).getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L, new TextConfig(5), 0L, 2, false, 1, 0, null, textStyle, composer3, 0, 24960, 109560);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.a;
            case 3:
                ContentScope contentScope4 = (ContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                contentScope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    DrawColors business4 = Dimens.INSTANCE;
                    UiModifier modifierPadding = ModifierFactory.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    float f = 46;
                    float f2 = 28;
                    // Height is bounded between 46 and 28 as passed here, then wrapped so the text
                    // can size itself inside those limits.
                    UiModifier modifierSize = SizeModifierKt.height(modifierPadding, f, f2);
                    UiModifier modifierWrap = SizeModifierKt.wrap(modifierSize, null, 3);
                    String string2 = progressState2.subtitle;
                    ((AppTypography) composer4.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                    TextStyleSpec textStyle2 = AppTypography.defaultTextStyle();
                    TextComposables.Text(string2, modifierWrap, ((ThemeColors) composer4.consume(LocalThemeColors.INSTANCE)).getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L, new TextConfig(3), 0L, 2, false, 1, 0, null, textStyle2, composer4, 0, 24960, 109560);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.a;
            case 4:
                ContentScope contentScope5 = (ContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                contentScope5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    DrawColors business5 = Dimens.INSTANCE;
                    // Medium icon is 34 units with the same 8-unit end padding as the small (24)
                    // and large (46) ones.
                    IconComposables.Icon(0, 0, composer5, SizeModifierKt.size(ModifierFactory.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 34.0f), progressState2.mediumIcon);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.a;
            case 5:
                ContentScope contentScope6 = (ContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                contentScope6.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    DrawColors business6 = Dimens.INSTANCE;
                    IconComposables.Icon(0, 0, composer6, SizeModifierKt.size(ModifierFactory.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 46.0f), progressState2.largeIcon);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.a;
            default:
                ContentScope contentScope7 = (ContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                contentScope7.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    DrawColors business7 = Dimens.INSTANCE;
                    // The fallback variant draws the plain icon at 46 units with no padding,
                    // unlike every other icon slot.
                    IconComposables.Icon(0, 0, composer7, SizeModifierKt.size(modifierCompanion, 46.0f), progressState2.plainIcon);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.a;
        }
    }
}
