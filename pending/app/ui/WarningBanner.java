package app.ui;

import kotlin.Unit;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * Compose body shared by two rows of a checkbox field; caseIndex picks the title text (0) or the
 * trailing warning icon (any other value).
 */
public final class WarningBanner implements ComposeLambda {
    public final CheckboxFieldItem owner;
    public final int caseIndex;

    public WarningBanner(CheckboxFieldItem item, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = item;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        Object result;
        boolean defaultFlag = false;
        int caseIndex = this.caseIndex;
        final CheckboxFieldItem owner = this.owner;
        switch (caseIndex) {
            case 0: {
                final RowLayoutScope scope = (RowLayoutScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When the caller left the scope bits (6) unset, it records whether the scope
                // changed: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.hasChanged(scope) ? 4 : 2;
                }
                // Rendering is skipped only when the masked bits equal 18, meaning nothing
                // relevant changed and the composer allows skipping.
                if (!composer.shouldRender(changed & 1,
                        (changed & 0x13) != 18 ? true : defaultFlag)) {
                    composer.skipGroup();
                    result = Unit.INSTANCE;
                    return result;
                }
                // Weight 1 with fill lets the title take all width left over by the icon.
                ComposeModifier modifier =
                    scope.weight(1.0F, ModifierCompanion.base, true);
                DrawColors colors = Dimens.colors;
                // Padding order here is start 0, top 10, end 16, bottom 10; the trailing 1 is a
                // default mask for the omitted argument.
                ComposeModifier padded = ModifierFactory.padding(
                    modifier,
                    0.0F,
                    10.0F,
                    16.0F,
                    10.0F,
                    1
                );
                String text = owner.title;
                FontSpec fontSpec = FontSpecs.regular;
                long spBased = Dimens.fontSize;
                long themeText = Dimens.lineHeight;
                TextComponent.show(text, padded, 0L, null, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    ScreenRefresher.withLocalStyle(new TextStyleSpec(
                        0L,
                        spBased,
                        null,
                        fontSpec,
                        0L,
                        null,
                        0,
                        0,
                        themeText,
                        16646109), composer), composer, 0, 0, 131068);
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                final RowLayoutScope scope = (RowLayoutScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // This branch does not check the scope for changes, so only the 0x11 bits decide
                // the skip, and skipping happens when they equal 16.
                if (!composer.shouldRender(1 & changed, (changed & 0x11) != 16)) {
                    composer.skipGroup();
                    result = Unit.INSTANCE;
                    return result;
                }
                // Both branches open a group with a distinct key so the composer keeps the icon
                // and the empty slot apart when showWarning toggles.
                if (owner.validation.showWarning) {
                    composer.startGroup(636224856);
                    DrawColors colors = Dimens.colors;
                    // A 16 by 16 icon with 12 of end padding.
                    ComposeModifier modifier = SizeModifierKt.size(
                        ModifierFactory.padding(
                            ModifierCompanion.base, 0.0F, 0.0F, 12.0F, 0.0F, 11),
                        16.0F
                    );
                    IconPainter painter =
                        PainterResources.painterFor(R.drawable.ic_glyph_circle_warning, 0, composer);
                    long warningColor = ((ThemeColors)
                        composer.read(LocalThemeColors.provider)).getWarning_0d7_KjU();
                    TintFilter tint = new TintFilter(warningColor, 5);
                    ImageComponent.show(
                        painter, null, modifier,
                        null,
                        ScaleModes.standard,
                        0.0F, tint, composer, 24632, 40
                    );
                    composer.endGroup(false);
                } else {
                    composer.startGroup(636660623);
                    composer.endGroup(false);
                }
            }
        }
        result = Unit.INSTANCE;
        return result;
    }
}
