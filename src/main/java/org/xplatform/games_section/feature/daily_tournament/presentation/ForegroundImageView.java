/*
 * An AppCompatImageView with no added behaviour. The one-argument constructor forwards null
 * attributes to the two-argument one, which layout inflation uses.
 */
package org.xplatform.games_section.feature.daily_tournament.presentation;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The daily tournament's banner image. */
public class ForegroundImageView extends AppCompatImageView {
    public ForegroundImageView(Context context) {
        this(context, null);
    }

    public ForegroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
