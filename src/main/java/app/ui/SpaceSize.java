/*
 * Three spacing sizes, each declared with a dimension resource ID.
 */
package app.ui;

import org.paripulse.client.R;

public enum SpaceSize {
    SPACE_8(R.dimen.space_8),
    SPACE_12(R.dimen.space_12),
    SPACE_16(R.dimen.space_16);

    SpaceSize(int i) {}
}
