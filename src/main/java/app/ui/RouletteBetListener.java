package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The listener of the roulette's bet list: a tap on a bet row hands its bet on. */
public interface RouletteBetListener extends Function1<Object, Unit> {
}
