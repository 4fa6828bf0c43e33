package app.ui;

import java.util.List;

/** The picture names that mark a generic logo (the placeholder names of the team pictures): such a logo shows no picture. */
public final class ImageFilter {
    public static final List<String> patterns = java.util.Arrays.asList("defaultlogo.png", "teamdefault.png");

    private ImageFilter() {
    }

    public static boolean matches(String logo) {
        for (String pattern : patterns) {
            if (logo.contains(pattern)) return true;
        }
        return false;
    }
}
