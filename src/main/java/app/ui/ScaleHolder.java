package app.ui;

/** The scale that screens' sizes are multiplied by. */
public final class ScaleHolder {
    public static float SCALE = 1.0f;

    private ScaleHolder() {
    }
}
