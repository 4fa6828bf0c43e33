/*
 * Supplies two composable bodies for a season picker, chosen by the variant given with the
 * fragment. Variant 0 draws a centred heading from a string resource, and any other variant draws
 * a scrollable list. Both use the same skip check and return Unit, and both reach resources or
 * callbacks through the host fragment. The list body remembers its scroll state and a
 * SeasonPickerAction across recompositions and rebuilds the action only when the host changes.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;

public final class SeasonPickerContent implements Function3 {

    public final int variant;
    /**
     * Source of the heading text and owner of the remembered list action.
     */
    public final SeasonPickerFragment host;

    public SeasonPickerContent(SeasonPickerFragment host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        switch (this.variant) {
            case 0: {
                // p1 is a scope used only for its null check, p2 is the Composer and p3 the
                // changed-flags integer.
                Object composeScope = p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                SeasonPickerFragment.Companion companion = SeasonPickerFragment.Companion;
                composeScope.getClass();
                // Runs the body unless the flags masked with 17 equal 16 while the composer may
                // skip: flags of 16 skip when skipping, while 17 or 0 always run.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    DesignTokens registry = DesignTokens.INSTANCE;
                    // Full width, with padding of 16, 28, 16 and 0 around the heading.
                    Modifier modifier = ComposeColorCalls.padding(fullWidth, 16.0f, 28.0f, 16.0f, 0.0f);
                    String label = host.getString(R.string.choose_season);

                    label.getClass();
                    FontFamily fontFamily = FontFamily.Companion.getDefault();
                    long j = DesignTokens.headingFontSize;
                    long sp = TextUnitKt.getSp(22);
                    // Builds the heading style from the default font family, the design heading
                    // token and 22 sp, then recolours it with the theme's primary text colour.
                    TextStyle heading = ScreenRefresher.style(j, fontFamily, sp);
                    long l = ((ThemeColors) composer.consume(LocalThemeColors.key)).getTextPrimary_0d7_KjU();
                    TextStyle textStyle = SeasonPickerCalls.withColor(heading, l);

                    // Centred (text align 3), cut with an ellipsis.
                    ProgressCellCalls.text(label, modifier, l, 3, Integer.MAX_VALUE, textStyle, composer, 0);
                    return Unit.INSTANCE;
                }
                // A skipped call keeps its previous output by jumping to the end of its group.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Object composeScope = p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                SeasonPickerFragment.Companion companion = SeasonPickerFragment.Companion;
                composeScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The list state starts at the first item with no scroll offset.
                    LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    DesignTokens registry = DesignTokens.INSTANCE;
                    // Adds a top padding of 12 and a nested-scroll connection built from the same
                    // list state, so the list and its parent share scroll events.
                    Modifier modifier2 = NestedScrollModifierKt.nestedScroll(ComposeColorCalls.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f), SeasonPickerCalls.nestedScroll(listState, composer, 0), null);
                    PaddingValues paddings = SeasonPickerCalls.paddingValues(0.0f, 16.0f, 1);
                    // Reuse the remembered action unless the host changed (in its own group: the
                    // served Compose runtime keeps a group's remembered values before its children).
                    composer.startReplaceableGroup(1200);
                    boolean changed = composer.changed(host);
                    Object value = composer.rememberedValue();
                    // On first composition rememberedValue returns the Empty sentinel, so an
                    // action is built; later the same instance is reused, keeping the lambda
                    // passed to lazyColumn stable across recompositions.
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new SeasonPickerAction(host, 24);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceableGroup();
                    SeasonPickerCalls.lazyColumn(modifier2, listState, paddings, (Function1) value, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
