package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The primary, secondary and tertiary text styles of a design-system component. */
public interface TextStyleSource {
    TextStyle getPrimaryTextStyle(Composer composer);

    TextStyle getSecondaryTextStyle(Composer composer);

    TextStyle getTertiaryTextStyle(Composer composer);
}
