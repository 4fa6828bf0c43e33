package app.ui;

import androidx.fragment.app.DialogFragment;

/**
 * The social sign-in dialog that reports a failed sign-in: CoroutineAction2 (variant 0) hands its
 * error text to the fragment result "ERROR_SOCIAL" and closes it.
 */
public class SocialErrorHandler extends DialogFragment {
}
