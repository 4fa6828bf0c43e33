package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The listener of the bonuses list: a tap on a crafting game or on the activate-bonus banner hands its item on. */
public interface BonusListener extends Function1<Object, Unit> {
}
