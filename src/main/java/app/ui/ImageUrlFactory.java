package app.ui;

import java.util.Objects;

/** Checks the values that a description is built from. */
public final class ImageUrlFactory {
    private ImageUrlFactory() {
    }

    /** Fails with a NullPointerException when one of the required values is null. */
    public static void validate(Object... required) {
        for (Object value : required) {
            Objects.requireNonNull(value);
        }
    }
}
