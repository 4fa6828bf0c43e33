/*
 * Builds a new styled icon item on each call for one of a player card's three images, each paired
 * with the player placeholder drawable and the SECONDARY60 color.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class PlaceholderProvider implements Function0 {
    public final int caseIndex;
    public final PlayerCardImages source;

    public PlaceholderProvider(PlayerCardImages model, int i) {
        this.caseIndex = i;
        this.source = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 picks largeImage at SIZE_56, index 1 picks firstSmallImage at SIZE_32, and any
        // other index picks secondSmallImage at SIZE_32.
        switch (this.caseIndex) {
            case 0:
                return new StyledIconItem(DecorationColor.SECONDARY60, IconSize.SIZE_56, new PlaceholderImage(this.source.largeImage, org.paripulse.client.R.drawable.ic_glyph_placeholder_player));
            case 1:
                return new StyledIconItem(DecorationColor.SECONDARY60, IconSize.SIZE_32, new PlaceholderImage(this.source.firstSmallImage, org.paripulse.client.R.drawable.ic_glyph_placeholder_player));
            default:
                return new StyledIconItem(DecorationColor.SECONDARY60, IconSize.SIZE_32, new PlaceholderImage(this.source.secondSmallImage, org.paripulse.client.R.drawable.ic_glyph_placeholder_player));
        }
    }
}
