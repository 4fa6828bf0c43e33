package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The listener of the history's time menu: a tap on a period row hands its item on. */
public interface TimeMenuListener extends Function1<Object, Unit> {
}
