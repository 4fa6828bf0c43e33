package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a toggle of a preset top row (side 0 the start one, 1 the end one): it flips and tells its new value. */
public final class PresetToggleClickListener implements Function1<Object, Unit> {
    public final Function1<? super Boolean, Unit> onClick;
    public final PresetAdditionalTopView view;
    public final int side;

    public PresetToggleClickListener(Function1<? super Boolean, Unit> onClick, PresetAdditionalTopView view, int side) {
        this.onClick = onClick;
        this.view = view;
        this.side = side;
    }

    @Override
    public Unit invoke(Object clicked) {
        boolean checked;
        if (side == 0) {
            checked = !view.state.startChecked;
            view.setStartState(checked);
        } else {
            checked = !view.state.endChecked;
            view.setEndState(checked);
        }
        onClick.invoke(checked);
        return Unit.INSTANCE;
    }
}
