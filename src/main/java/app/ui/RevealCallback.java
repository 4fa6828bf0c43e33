package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when a scratch ticket's prize is shown. */
public interface RevealCallback extends Function0<Unit> {
}
