package app.ui;

import kotlin.coroutines.Continuation;

/** The server's reality-check limit call. */
public interface LockService {
    Object setLimit(String token, LockRequest request, Continuation continuation);
}
