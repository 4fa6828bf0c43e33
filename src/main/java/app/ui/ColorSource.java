package app.ui;

import androidx.compose.runtime.Composer;

/** The colours of a design-system decoration. */
public interface ColorSource {
    DecorationColor getBackgroundColor();

    long getWhiteColor(Composer composer);

    long getTransparentColor(Composer composer);
}
