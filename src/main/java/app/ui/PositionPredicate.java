package app.ui;

import kotlin.jvm.functions.Function1;

/** Tells whether the list item at an adapter position shows a discipline icon. */
public interface PositionPredicate extends Function1<Integer, Boolean> {
}
