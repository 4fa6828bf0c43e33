package app.ui;

/**
 * What a design-system header shows: its title and a flag. The six optional parts after them (subtitle,
 * buttons, images) are left out by the callers so far, each with its bit set in the defaults mask, as a
 * Kotlin default-argument call does.
 */
public final class HeaderModel {
    public final CharSequence title;
    public final boolean flag;

    public HeaderModel(CharSequence title, boolean flag, Object part2, Object part3, Object part4, Object part5,
            Object part6, Object part7, int defaults) {
        this.title = (defaults & 1) != 0 ? "" : title;
        this.flag = (defaults & 2) == 0 && flag;
    }
}
