package app.ui;

import kotlin.jvm.functions.Function3;

/** A piece of a screen's content drawn with its arguments; a games card holder keeps the one it was given for its card. */
public interface ContentLambda extends Function3 {
}
