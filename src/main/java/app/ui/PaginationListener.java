package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks a paged list for its next page (in the balance management list, the archived transactions). */
public interface PaginationListener extends Function0<Unit> {
}
