package app.ui;

import kotlin.coroutines.Continuation;

/** The body of a suspend lambda: what it does with its argument, or COROUTINE_SUSPENDED while it waits. */
public interface SuspendBody {
    Object invokeSuspend(Object arg, Continuation cont);
}
