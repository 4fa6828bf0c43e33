package app.ui;

import kotlin.jvm.functions.Function1;

/** A mapper of a screen's input to its state, keeping the input's fields in states between calls. */
public interface StateMapperContract extends Function1<Object, Object> {
}
