/*
 * Composable content of two arguments, a Composer and an Integer of change flags, whose type field
 * chooses one of three bodies. Type 0 draws a registration-style header with a search action, type
 * 1 draws the top content tagged TOP_CONTENT, and any other value draws the full search screen.
 * Each branch reads from the shared SearchBarState and passes on the same callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class SearchBarContent implements Function2 {
    public final int type;
    public final Function1 callback;
    public final SearchBarState model;

    // Always builds the default variant; the given type is ignored.
    public SearchBarContent(SearchBarState searchBarModel, Function1 callback, int type) {
        this.type = 2;
        this.model = searchBarModel;
        this.callback = callback;
    }

    /**
     * The byte argument only selects this overload; unlike the three-argument constructor, it
     * keeps the given type.
     */
    public SearchBarContent(SearchBarState searchBarModel, Function1 callback, int type, byte marker) {
        this.type = type;
        this.model = searchBarModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip; for example, flags 2 while skipping goes to
                // skipToGroupEnd, while flags 0 always composes.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The title color, the header text color and the action icon color all come
                    // from the secondary theme color, and the header background comes from the
                    // content background color.
                    ColorValue2 colorValue2 = new ColorValue2(((ThemeColors) composer.consume(LocalThemeColors.key)).getSecondary_0d7_KjU());
                    String str = this.model.title;
                    HeaderLoaded header = new HeaderLoaded(str, ((ThemeColors) composer.consume(LocalThemeColors.key)).getSecondary_0d7_KjU(), SubtitleStyle.INSTANCE);

                    EmptyIcon emptyIcon = EmptyIcon.INSTANCE;
                    long l = ((ThemeColors) composer.consume(LocalThemeColors.key)).getSecondary_0d7_KjU();
                    ActionButton actionButton = new ActionButton(0, R.drawable.ic_glyph_search, true, emptyIcon, l);
                    SingleAction actionGroup = new SingleAction(actionButton);
                    ActionsSome actions = new ActionsSome(actionGroup);
                    RegistrationHeaderState state = new RegistrationHeaderState(colorValue2, header, actions, ((ThemeColors) composer.consume(LocalThemeColors.key)).getBackgroundContent(), false, null);
                    Function1 function1 = this.callback;

                    // Callbacks are remembered and only recreated when the callback changes.
                    boolean changed = composer.changed(function1);
                    // Remembered values are read by position, so these two blocks fill two
                    // consecutive slots and must keep this order to get back the same objects on
                    // recomposition.
                    Object current = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || current == empty) {
                        current = new CallbackInvoker(function1, 3);
                        composer.updateRememberedValue(current);
                    }
                    Function0 function0 = (Function0) current;
                    // changed() is called again for the second slot instead of reusing the first
                    // result, so each remembered value is paired with its own check.
                    boolean changed2 = composer.changed(function1);
                    Object current2 = composer.rememberedValue();
                    if (changed2 || current2 == empty) {
                        current2 = new CallbackMapper(function1, 13);
                        composer.updateRememberedValue(current2);
                    }
                    RegistrationHeaderKt.RegistrationHeader(Modifier.Companion, state, function0, (Function1) current2, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    FileOpener.TopContent(TestTagKt.testTag(Modifier.Companion, "TOP_CONTENT"), this.model.topContent, this.callback, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer2 = (Composer) obj;
                // Unlike the other branches, this one has no skip check and always calls
                // SearchScreen, with updateChangedFlags(1) as its flags.
                FileOpener.SearchScreen(this.model, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
