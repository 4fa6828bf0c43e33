/*
 * Given a screen and a state, returns a new BetViewState made by BetViewState.copy, carrying the
 * refresh value held by this action.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/** Sets the bet form's coefficient refresh. */
public final class CoefficientAction implements Function2<Object, Object, Object> {
    public final CoefficientRefreshState refresh;
    public final int kind;

    public CoefficientAction(CoefficientRefreshState refresh, int kind) {
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object screen, Object state) {
        // The state must be a BetViewState, or the cast throws ClassCastException.
        return BetViewState.copy((BetViewState) state, null, null, refresh, null, null, null, null, false, false, false, false, false, 8187);
    }
}
