/*
 * Builds a 24-size player placeholder icon from the stored source's image factory each time it is
 * invoked. The variant number selects only the tint: 0 and 2 give STATIC_WHITE60, 1 and any other
 * value give SECONDARY60.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

/**
 * Создаёт иконку-заглушку игрока размером 24; варианты отличаются цветом.
 */
public final class PlayerPlaceholderIconFactory implements Function0 {

    /**
     * Values other than 0, 1 and 2 are not rejected; they take the default branch.
     */
    public final int variant;
    public final PlaceholderSource config;

    public PlayerPlaceholderIconFactory(PlaceholderSource config, int variant) {
        this.variant = variant;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // Copied to locals so each case reads the same values; a new icon object is returned on
        // every call.
        int variant = this.variant;
        PlaceholderSource config = this.config;
        switch (variant) {
            case 0:
                return new StyledIconItem(DecorationColor.STATIC_WHITE60, IconSize.SIZE_24,
                        new PlaceholderImage(config.imageFactory, R.drawable.ic_glyph_placeholder_player));
            case 1:
                return new StyledIconItem(DecorationColor.SECONDARY60, IconSize.SIZE_24,
                        new PlaceholderImage(config.imageFactory, R.drawable.ic_glyph_placeholder_player));
            case 2:
                return new StyledIconItem(DecorationColor.STATIC_WHITE60, IconSize.SIZE_24,
                        new PlaceholderImage(config.imageFactory, R.drawable.ic_glyph_placeholder_player));
            default:
                // Matches case 1, so an unknown variant still yields a valid icon.
                return new StyledIconItem(DecorationColor.SECONDARY60, IconSize.SIZE_24,
                        new PlaceholderImage(config.imageFactory, R.drawable.ic_glyph_placeholder_player));
        }
    }
}
