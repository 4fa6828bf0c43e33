package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers. */
public final class Macros {
    private Macros() {
    }

    /** The sequence seed, next(seed), next(next(seed)) ... up to the first null. */
    public static <T> Sequence<T> generate(Function1<T, T> next, T seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
