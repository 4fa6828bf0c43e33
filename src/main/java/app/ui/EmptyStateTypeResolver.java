package app.ui;

import org.paripulse.client.R;

/**
 * The animation of an empty or error state: a red dot for an error, a grey one for an empty list
 * or search. The variant (the screen's kind) keeps the same animation.
 */
public final class EmptyStateTypeResolver {
    private EmptyStateTypeResolver() {
    }

    public static int lottieFor(ErrorType3 kind, int variant) {
        return kind == ErrorType3.ERROR || kind == ErrorType3.CYBER_ERROR ? R.raw.lottie_error : R.raw.lottie_empty;
    }
}
