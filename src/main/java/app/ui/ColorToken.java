package app.ui;

/** The design system's colours that the Compose glyphs draw with, as ARGB. */
public enum ColorToken {
    STATIC_WHITE(0xFFFFFFFF),
    STATIC_WHITE80(0xCCFFFFFF),
    PRIMARY(0xFF1E63D6),
    PRIMARY80(0xCC1E63D6);

    public final int argb;

    ColorToken(int argb) {
        this.argb = argb;
    }
}
