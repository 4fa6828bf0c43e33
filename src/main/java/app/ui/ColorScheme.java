/*
 * Defines eight fixed colour schemes, each a set of nine theme attribute references rather than
 * colours. Each base scheme has a _VALUE twin. In the PRIMARY, SECONDARY and OVERLAY pairs the
 * twin changes only textColor. TERTIARY_VALUE also changes primaryForeground and valueForeground.
 */
package app.ui;

import org.paripulse.client.R;

public enum ColorScheme {
    /**
     * The PRIMARY pair uses the content background. The SECONDARY and TERTIARY pairs use the plain
     * background. The OVERLAY pair uses translucent static white shades in its place.
     */
    PRIMARY(R.attr.uikitBackgroundContent, R.attr.uikitPrimary, R.attr.uikitTextPrimary, R.attr.uikitPrimaryForeground, R.attr.uikitSecondary, R.attr.uikitPrimaryForeground, R.attr.uikitPrimary, R.attr.uikitTextPrimary, R.attr.uikitPrimaryForeground),
    PRIMARY_VALUE(R.attr.uikitBackgroundContent, R.attr.uikitPrimary, R.attr.uikitSecondary, R.attr.uikitPrimaryForeground, R.attr.uikitSecondary, R.attr.uikitPrimaryForeground, R.attr.uikitPrimary, R.attr.uikitTextPrimary, R.attr.uikitPrimaryForeground),
    SECONDARY(R.attr.uikitBackground, R.attr.uikitPrimary, R.attr.uikitTextPrimary, R.attr.uikitPrimaryForeground, R.attr.uikitSecondary, R.attr.uikitPrimaryForeground, R.attr.uikitPrimary, R.attr.uikitTextPrimary, R.attr.uikitPrimaryForeground),
    SECONDARY_VALUE(R.attr.uikitBackground, R.attr.uikitPrimary, R.attr.uikitSecondary, R.attr.uikitPrimaryForeground, R.attr.uikitSecondary, R.attr.uikitPrimaryForeground, R.attr.uikitPrimary, R.attr.uikitTextPrimary, R.attr.uikitPrimaryForeground),
    /**
     * Unlike the first four, TERTIARY takes a light background shade as primaryColor. It uses the
     * primary text colour as primaryForeground and the secondary shade as secondaryForeground.
     */
    TERTIARY(R.attr.uikitBackground, R.attr.uikitBackgroundLight60, R.attr.uikitTextPrimary, R.attr.uikitTextPrimary, R.attr.uikitSecondary, R.attr.uikitSecondary, R.attr.uikitPrimary, R.attr.uikitTextPrimary, R.attr.uikitPrimaryForeground),
    TERTIARY_VALUE(R.attr.uikitBackground, R.attr.uikitBackgroundLight60, R.attr.uikitSecondary, R.attr.uikitSecondary, R.attr.uikitSecondary, R.attr.uikitSecondary, R.attr.uikitPrimary, R.attr.uikitTextPrimary, R.attr.uikitTextPrimary),
    OVERLAY(R.attr.uikitStaticWhite30, R.attr.uikitPrimary, R.attr.uikitStaticWhite, R.attr.uikitPrimaryForeground, R.attr.uikitStaticWhite60, R.attr.uikitPrimaryForeground, R.attr.uikitStaticWhite, R.attr.uikitStaticWhite, R.attr.uikitPrimaryForeground),
    OVERLAY_VALUE(R.attr.uikitStaticWhite30, R.attr.uikitPrimary, R.attr.uikitStaticWhite80, R.attr.uikitPrimaryForeground, R.attr.uikitStaticWhite60, R.attr.uikitPrimaryForeground, R.attr.uikitStaticWhite, R.attr.uikitStaticWhite, R.attr.uikitPrimaryForeground);
    
    /**
     * Holds an R.attr id, not an ARGB value, and so does every field below. Each must be resolved
     * against a theme before it can be drawn.
     */
    public final int backgroundColor;
    public final int primaryColor;
    public final int textColor;
    public final int primaryForeground;
    public final int secondaryColor;
    public final int secondaryForeground;
    public final int accentColor;
    public final int iconColor;
    public final int valueForeground;

    /**
     * Arguments map in order onto the nine fields, and the entry lists above depend on that order.
     * Reordering the parameters would silently swap colours in every scheme.
     */
    ColorScheme(int bg, int p, int t, int pf, int s, int sf, int ac, int ic, int vf) {
        this.backgroundColor = bg;
        this.primaryColor = p;
        this.textColor = t;
        this.primaryForeground = pf;
        this.secondaryColor = s;
        this.secondaryForeground = sf;
        this.accentColor = ac;
        this.iconColor = ic;
        this.valueForeground = vf;
    }
}
