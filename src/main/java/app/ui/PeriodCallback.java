package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a time filter's period row does when its start, end or title is tapped. */
public interface PeriodCallback extends Function0<Unit> {
}
