/*
 * Lists the cyber transfer icon kinds, each tied to one drawable resource id; code holding a value
 * reads iconRes to get the drawable to show.
 */
package app.ui;

import org.paripulse.client.R;

public enum CyberTransferIcon {
    ANALYTICS(R.drawable.ic_glyph_cyber_transfer_analytics),
    COACH(R.drawable.ic_glyph_cyber_transfer_coach),
    FREE(R.drawable.ic_glyph_cyber_transfer_free),
    INACTIVE(R.drawable.ic_glyph_cyber_transfer_inactive),
    MANAGEMENT(R.drawable.ic_glyph_cyber_transfer_management),
    MEDIA(R.drawable.ic_glyph_cyber_transfer_media),
    RETIREMENT(R.drawable.ic_glyph_cyber_transfer_retirement),
    SUBSTITUTE(R.drawable.ic_glyph_cyber_transfer_substitute);

    /**
     * The drawable resource id, fixed for each constant when it is created.
     */
    public final int iconRes;

    private CyberTransferIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
