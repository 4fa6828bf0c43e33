package app.ui;

/**
 * A filter chip's label with an icon after the text, for a chip that opens a further choice. The two slots after
 * the icon and the mask of the arguments left out are those of the callers.
 */
public final class ChevronLabel implements FilterLabel {
    public final String text;
    public final IconModel endIcon;

    public ChevronLabel(String text, IconModel endIcon, Object startSlot, Object endSlot, int mask) {
        this.text = text;
        this.endIcon = endIcon;
    }
}
