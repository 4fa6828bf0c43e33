/*
 * A two-argument function that ignores its first argument and returns a copy of the given state,
 * with the enabled flag taken from the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/** Sets whether the bet form is on, from the form's own switch. */
public final class UpdateFlagAction implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final FormViewModel viewModel;
    public final int kind;

    public UpdateFlagAction(boolean enabled, FormViewModel viewModel, int kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object screen, Object state) {
        // The cast throws ClassCastException if state is not a BetViewState, and the mask decides
        // which fields the copy keeps.
        return BetViewState.copy((BetViewState) state, null, null, null, null, null, null, null, enabled, false, false, false, false, 8063);
    }
}
