/*
 * Three cricket badges, each pairing an icon drawable resource with the short text label shown for
 * it.
 */
package app.ui;

import org.paripulse.client.R;

public enum CricketBadge {
    W(R.drawable.ic_cricket_w, "W"),
    FOUR(R.drawable.ic_cricket_4, "4"),
    SIX(R.drawable.ic_cricket_6, "6");

    public final String label;

    public final int iconRes;

    private CricketBadge(int i, String str) {
        this.label = str;
        this.iconRes = i;
    }
}
