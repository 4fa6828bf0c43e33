package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The listener of the spin-and-win bet list: a tap on a bet row hands its bet on. */
public interface SpinAndWinBetListener extends Function1<Object, Unit> {
}
