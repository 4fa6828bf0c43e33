package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.lv10;
import app.ui.ngr;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * Composable content lambda; the type selects the header, the top content or the full search
 * screen.
 */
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
     * This constructor keeps the given type; the byte only distinguishes it from the other
     * overload.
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
                ngr composer = (ngr) obj;
                int intValue = ((Integer) obj2).intValue();
                // The lambda recomposes only when the changed flags require it or the composer
                // forces it; otherwise the group is skipped.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    ColorValue2 colorValue2 = new ColorValue2(((ThemeColors) composer.k(UikitLocals.THEME_COLORS)).getSecondary_0d7_KjU());
                    String str = this.model.title;
                    HeaderLoaded header = new HeaderLoaded(str, ((ThemeColors) composer.k(UikitLocals.THEME_COLORS)).getSecondary_0d7_KjU(), EmptyPlaceholder.INSTANCE);

                    EmptyIcon emptyIcon = EmptyIcon.INSTANCE;
                    long l = ((ThemeColors) composer.k(UikitLocals.THEME_COLORS)).getSecondary_0d7_KjU();
                    ActionButton actionButton = new ActionButton(0, R.drawable.ic_glyph_search, true, emptyIcon, l);
                    SingleAction actionGroup = new SingleAction(actionButton);
                    ActionsSome actions = new ActionsSome(actionGroup);
                    // The header and search action use the theme's secondary color, and the
                    // background uses the content background color.
                    RegistrationHeaderState state = new RegistrationHeaderState(colorValue2, header, actions, ((ThemeColors) composer.k(UikitLocals.THEME_COLORS)).getBackgroundContent_0d7_KjU(), false, null);
                    Function1 function1 = this.callback;

                    // Callbacks are remembered and only recreated when the callback changes.
                    boolean changed = composer.g(function1);
                    Object current = composer.Q();
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    if (changed || current == empty) {
                        current = new CallbackInvoker(function1, 3);
                        composer.o0(current);
                    }
                    Function0 function0 = (Function0) current;
                    // Same remember pattern: the second lambda is rebuilt only when the callback
                    // changes or nothing has been stored yet.
                    boolean changed2 = composer.g(function1);
                    Object current2 = composer.Q();
                    if (changed2 || current2 == empty) {
                        current2 = new CallbackMapper(function1, 13);
                        composer.o0(current2);
                    }
                    RegistrationHeaderKt.RegistrationHeader(null, state, function0, null, (Function1) current2, null, null, null, null, null, null, composer, 0, 0, 2025);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ngr composer = (ngr) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    FileOpener.TopContent(EventBus3.withTag(lv10.b, "TOP_CONTENT"), this.model.topContent, this.callback, composer, 6);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }

            default: {
                ngr composer2 = (ngr) obj;
                // The default branch always renders the search screen, with update flag 1 passed
                // to the composable.
                FileOpener.SearchScreen(this.model, this.callback, composer2, EntryPoint2.updateFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
