package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

public final class SeasonPickerContent implements ContentRenderer {

    public final int variant;
    public final SeasonPickerFragment host;

    public SeasonPickerContent(SeasonPickerFragment host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {

        switch (this.variant) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                SeasonPickerCompanion companion = SeasonPickerFragment.Companion;
                composeScope.getClass();
                // Bit 0 of flags forces execution; when bits 0 and 4 are 16 (only bit 4 set),
                // nothing changed, so the composer may skip this group.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeModifier fullWidth = SizeModifierKt.fillMaxWidth(ModifierCompanion.EMPTY, 1.0f);
                    TokenRegistry registry = DesignTokens.registry;
                    ComposeModifier modifier = ModifierFactory.padding(fullWidth, 16.0f, 28.0f, 16.0f, 0.0f, 8);
                    String label = host.getString(R.string.choose_season);

                    label.getClass();
                    FontFamilySpec fontFamily = FontFamilyDefaults.standard;
                    long j = DesignTokens.headingFontSize;
                    long sp = TextSizes.sp(22);
                    // Heading style starts from the standard font family and heading token size
                    // with a 22sp line value; the last argument is a bitmask selecting which
                    // defaults apply.
                    TextStyleBuilder heading = new TextStyleBuilder(0L, j, null, fontFamily, 0L, null, 0, 0, sp, 16646109);
                    long l = ((ThemeColors) composer.consume(LocalThemeColors.key)).getTextPrimary_0d7_KjU();
                    // Copy that overrides only the text colour with the theme's primary text
                    // colour, leaving the rest of the heading style as built above.
                    TextStyleBuilder textStyle = TextStyleBuilder.copy(heading, l, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);

                    TextOptions textOptions = new TextOptions(3);
                    TextComponent.show(label, modifier, 0L, null, 0L, null, null, null, 0L, textOptions, 0L, 2, false, 0, 0, null, textStyle, composer, 0, 384, 125948);
                    return Unit.INSTANCE;
                }
                // Skipped path: the composer keeps the previously emitted heading instead of
                // rebuilding it.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                SeasonPickerCompanion companion = SeasonPickerFragment.Companion;
                composeScope.getClass();
                // Same skip rule as variant 0: a flags value with bit 4 set and bit 0 clear lets
                // the list group be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // List state is remembered across recompositions, so scroll position survives
                    // redraws.
                    ScrollListState listState = ScrollListStates.remember(0, 0, composer, 0, 3);
                    TokenRegistry registry = DesignTokens.registry;
                    ComposeModifier modifier2 = ModifierChains.then(ModifierFactory.padding(ModifierCompanion.EMPTY, 0.0f, 12.0f, 0.0f, 0.0f, 13), ScrollModifiers.forState(listState, composer), null);
                    Padding paddings = ModifierFactory.paddingValues(0.0f, 16.0f, 1);
                    // Reuse the remembered action unless the host changed
                    boolean changed = composer.changed(host);
                    Object value = composer.rememberedValue();
                    // A new action is built when the host instance changed or no value was stored
                    // yet; otherwise the stored action is reused so the list does not see a new
                    // callback each pass.
                    if (changed || value == ComposerSentinels.EMPTY) {
                        value = new SeasonPickerAction(host, 24);
                        composer.updateRememberedValue(value);
                    }
                    SnackbarEffect.lazyList(modifier2, listState, paddings, null, null, null, false, null, (Function1) value, composer, 0, 504);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
