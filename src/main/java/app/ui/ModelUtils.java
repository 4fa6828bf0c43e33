package app.ui;

/** The equality, hash and toString steps of a cyber statistic button's model. */
public final class ModelUtils {
    private ModelUtils() {
    }

    public static boolean areContentsEqual(Object oldItem, Object newItem, Object oldModel, Object newModel) {
        return oldItem.equals(newItem);
    }

    public static int hashWith(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String wrap(int res, String prefix, String end) {
        return prefix + res + end;
    }
}
