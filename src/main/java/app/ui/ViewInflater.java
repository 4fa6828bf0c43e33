/*
 * Static text, hash and inflation helpers shared by list and screen code. inflate passes straight
 * through to LayoutInflater. Most of the other methods are aliases: some forward to format
 * (prefix, number, suffix), some to mixString (one hash step over a string field), and
 * appendFields forwards to append. wrapInt, wrapLong, mixHash and combineString compute the same
 * expressions themselves, so a change to format or mixString does not reach them.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a list item or screen layout into its parent. */
public final class ViewInflater {
    private ViewInflater() {
    }

    /**
     * The group argument goes nowhere; only layout, parent and attach reach
     * LayoutInflater.inflate, which returns the parent rather than the new view when attach is
     * true.
     */
    public static View inflate(LayoutInflater inflater, ViewGroup group, int layout, ViewGroup parent, boolean attach) {
        return inflater.inflate(layout, parent, attach);
    }

    /** Formats a value class's text: prefix, the resource id, suffix. */
    public static String format(int value, String prefix, String suffix) {
        // Example: format(5, "Item(id=", ")") gives "Item(id=5)"; a null prefix or suffix is
        // joined in as the text "null".
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    /** A data class hashCode step for a string field: (acc + value.hashCode()) * multiplier. */
    public static int mixString(int acc, int multiplier, String value) {
        // Example: acc 1, multiplier 31 and value "a" (hashCode 97) give (1 + 97) * 31 = 3038.
        // Overflow wraps silently, and a null value throws NullPointerException.
        return (acc + value.hashCode()) * multiplier;
    }

    public static String formatString(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String describe(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String concatParts(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String concatToString(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static int mix(int acc, int multiplier, String value) {
        return mixString(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, String value) {
        return mixString(acc, multiplier, value);
    }

    /**
     * Appends value, name, text and nextName in that order with nothing between them, so any
     * separator such as "=" or ", " must already be part of name or nextName.
     */
    public static void append(StringBuilder builder, int value, String name, String text, String nextName) {
        builder.append(value).append(name).append(text).append(nextName);
    }

    public static int hashString(int acc, int multiplier, String value) {
        return mixString(acc, multiplier, value);
    }

    public static void appendFields(StringBuilder builder, int value, String name, String text, String nextName) {
        append(builder, value, name, text, nextName);
    }

    /**
     * Same shape as format, but takes a long, and prefix comes first in the argument order.
     */
    public static String wrapLong(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Only oldItem and newItem are compared; both model arguments are ignored, and a null oldItem
     * throws NullPointerException.
     */
    public static boolean contentsEqual(Object oldItem, Object newItem, Object oldModel, Object newModel) {
        return oldItem.equals(newItem);
    }

    public static boolean contentEquals(Object oldItem, Object newItem, Object oldModel, Object newModel) {
        return oldItem.equals(newItem);
    }

    /**
     * Gives the same result as mixString, computed here directly rather than by forwarding.
     */
    public static int mixHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
