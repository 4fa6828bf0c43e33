/*
 * Reads one set of pixel sizes from resources for one of two size variants chosen by the int
 * passed to the constructor. The value 1 selects the compact branch, and any other value selects
 * the regular one. Both branches read the same dimension resources except for the medium icon
 * size. Both set sizeType to the SHORT constant of their own enum type. The fields are set once in
 * the constructor, except sizeType and currentWidth, which stay mutable.
 */
package app.ui;

import android.content.Context;

import org.paripulse.client.R;

public final class SizeConfig {
    /**
     * Not final, so it can be changed later. It holds a constant from one of two different enum
     * types, depending on the branch taken.
     */
    public Enum sizeType;
    public final int smallIconSize;
    public final int mediumIconSize;
    public final int contentWidth;
    public final int maxContentWidth;
    public final float titleTextSize;
    public final float subtitleTextSize;
    public final float strokeWidth;
    public final int iconPadding;
    public final int largeIconSize;
    public final float cornerRadius;
    /**
     * Starts equal to contentWidth and may change later; maxContentWidth is read from a separate
     * resource.
     */
    public int currentWidth;
    public final float smallSpacing;
    public final int mediumSpacing;

    public SizeConfig(Context context, int sizeType) {
        super();
        switch (sizeType) {
            // Only this exact value takes the compact branch; 0, negative and any other number all
            // fall to the regular branch.
            case 1 -> {
                this.sizeType = CompactHeightType.SHORT;
                this.smallIconSize = context.getResources().getDimensionPixelSize(R.dimen.size_28);
                this.mediumIconSize = context.getResources().getDimensionPixelSize(R.dimen.size_36);
                this.contentWidth = context.getResources().getDimensionPixelSize(R.dimen.size_232);
                this.maxContentWidth = context.getResources().getDimensionPixelSize(R.dimen.size_262);
                this.currentWidth = this.contentWidth;
                // The float fields receive whole-pixel sizes widened from int, so they never carry
                // a fractional part.
                this.titleTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_16);
                this.subtitleTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_8);
                this.strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.text_1);
                this.iconPadding = context.getResources().getDimensionPixelSize(R.dimen.size_12);
                this.largeIconSize = context.getResources().getDimensionPixelSize(R.dimen.size_18);
                this.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.radius_6);
                this.smallSpacing = context.getResources().getDimensionPixelSize(R.dimen.space_2);
                this.mediumSpacing = context.getResources().getDimensionPixelSize(R.dimen.space_4);
            }
            default -> {
                this.sizeType = RegularHeightType.SHORT;
                this.smallIconSize = context.getResources().getDimensionPixelSize(R.dimen.size_28);
                // The only value that differs from the compact branch: the medium icon size is
                // read from size_40 here and from size_36 there.
                this.mediumIconSize = context.getResources().getDimensionPixelSize(R.dimen.size_40);
                this.contentWidth = context.getResources().getDimensionPixelSize(R.dimen.size_232);
                this.maxContentWidth = context.getResources().getDimensionPixelSize(R.dimen.size_262);
                this.currentWidth = this.contentWidth;
                this.titleTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_16);
                this.subtitleTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_8);
                this.strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.text_1);
                this.iconPadding = context.getResources().getDimensionPixelSize(R.dimen.size_12);
                this.largeIconSize = context.getResources().getDimensionPixelSize(R.dimen.size_18);
                this.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.radius_6);
                this.smallSpacing = context.getResources().getDimensionPixelSize(R.dimen.space_2);
                this.mediumSpacing = context.getResources().getDimensionPixelSize(R.dimen.space_4);
            }
        }
    }
}
