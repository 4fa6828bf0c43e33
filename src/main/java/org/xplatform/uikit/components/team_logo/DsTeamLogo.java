package org.xplatform.uikit.components.team_logo;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The design system's team logo: the team's image, sized by the theme it is made with. */
public class DsTeamLogo extends AppCompatImageView {
    public DsTeamLogo(Context context) {
        this(context, null);
    }

    public DsTeamLogo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The Kotlin default-arguments constructor: bit 2 of mask leaves attrs at its default. */
    public DsTeamLogo(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }
}
