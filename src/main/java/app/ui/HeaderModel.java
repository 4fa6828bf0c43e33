package app.ui;

/**
 * What a design-system header shows: its title and a flag. The six optional parts after them (subtitle,
 * buttons, images) are left out by the callers so far, each with its bit set in the defaults mask, as a
 * Kotlin default-argument call does.
 */
public final class HeaderModel {
    public final CharSequence title;
    public final boolean flag;
    /** The line under the title, or null. */
    public CharSequence subtitle;
    /** The label of the header's button, or null for no button. */
    public CharSequence button;

    public HeaderModel(CharSequence title, boolean flag, Object part2, Object part3, Object part4, Object part5,
            Object part6, Object part7, int defaults) {
        this.title = (defaults & 1) != 0 ? "" : title;
        this.flag = (defaults & 2) == 0 && flag;
    }

    /** A copy of the header with the subtitle. */
    public static HeaderModel withSubtitle(HeaderModel model, CharSequence subtitle) {
        HeaderModel copy = new HeaderModel(model.title, model.flag, null, null, null, null, null, null, 252);
        copy.subtitle = subtitle;
        copy.button = model.button;
        return copy;
    }

    /** A copy of the header with a button of the given label. */
    public static HeaderModel withButton(HeaderModel model, CharSequence button) {
        HeaderModel copy = new HeaderModel(model.title, model.flag, null, null, null, null, null, null, 252);
        copy.subtitle = model.subtitle;
        copy.button = button;
        return copy;
    }
}
