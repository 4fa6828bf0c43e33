/*
 * Holds static builders of ErrorMessage2 placeholders, each passing its values straight to the
 * constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Builds the error placeholders that screens show; [defaults] is the caller's mask of left-out arguments. */
public final class ErrorMessageFactory {
    public static ErrorMessage2 create(ErrorMessageFactory factory, ErrorType3 type, int titleText, int buttonText, Function0 onButtonClick, int defaults) {
        return new ErrorMessage2(type, titleText, buttonText, onButtonClick);
    }

    /**
     * The placeholder is built with a null click action.
     */
    public static ErrorMessage2 createMessage(ErrorMessageFactory factory, ErrorType3 type, int titleText, int buttonText, String buttonLabel, int defaults) {
        return create(factory, type, titleText, buttonText, null, defaults);
    }

    /**
     * Passes 0 as buttonText, which ErrorMessage2 reads as no button, along with a null action.
     */
    public static ErrorMessage2 create(ErrorMessageFactory factory, ErrorType3 type, int titleText) {
        return create(factory, type, titleText, 0, null, 0);
    }
}
