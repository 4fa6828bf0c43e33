/*
 * Every size helper delegates to sizeOrDefault and gives the same answer for the same input.
 * addAll copies any iterable into a collection.
 */
package app.ui;

import java.util.Collection;

/**
 * Sizes for the lists that a mapping builds: the size of a collection, or the default for any other iterable.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The size is read without iterating, so a lazy iterable is not consumed. An ArrayList of 3
     * with default 10 gives 3; a plain Iterable gives 10.
     */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int sizeOf(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int mapSize(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int mapCapacity(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int sizedCapacity(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    /**
     * Items are added in iteration order. Duplicates are handled by the target, so a Set skips
     * them. If the target rejects an add, the exception comes partway through, and the earlier
     * items stay added.
     */
    public static void addAll(Collection target, Iterable items) {
        for (Object item : items) {
            target.add(item);
        }
    }
}
