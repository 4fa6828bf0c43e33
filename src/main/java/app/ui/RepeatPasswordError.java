/*
 * Stateless password error: every instance equals every other, hashes as the
 * password_not_match_error string ID, and formats that ID between
 * ErrorInputRepeatPassword(message= and ).
 */
package app.ui;

import org.paripulse.client.R;

public final class RepeatPasswordError implements PasswordError {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof RepeatPasswordError;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.password_not_match_error);
    }

    @Override
    public final String toString() {
        return ViewInflater.format(R.string.password_not_match_error, "ErrorInputRepeatPassword(message=", ")");
    }
}
