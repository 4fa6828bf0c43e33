package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Read-only lists, and the overflow errors of indexed loops. */
public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? (List<T>) EmptyItems.INSTANCE : Collections.unmodifiableList(Arrays.asList(items));
    }

    /** A score as a text, green when its side leads. */
    public static AnnotatedText scoreText(String score, boolean leads) {
        return new AnnotatedText(score, Collections.singletonList(new kotlin.Pair<>(AmountFormat.color(leads), new kotlin.ranges.IntRange(0, score.length() - 1))));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** {@link #listOf} under the name the rules screen uses. */
    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return listOf(items);
    }
}
