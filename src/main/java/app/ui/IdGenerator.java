package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out request ids, counting up from its start. */
public final class IdGenerator {
    public final AtomicInteger last;

    public IdGenerator(int start) {
        this.last = new AtomicInteger(start);
    }

    private static final AtomicInteger NEXT = new AtomicInteger();

    /** A new id, unique in the app's run. */
    public static int newId() {
        return NEXT.incrementAndGet();
    }
}
