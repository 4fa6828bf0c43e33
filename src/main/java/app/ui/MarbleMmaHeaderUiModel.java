/*
 * Holds the round info list for a header item. Equality and hash depend only on roundInfoList, and
 * every instance reports the same fixed key.
 */
package app.ui;

import java.util.ArrayList;

import org.paripulse.client.R;

public final class MarbleMmaHeaderUiModel implements DataSource3 {

    public final ArrayList roundInfoList;

    public MarbleMmaHeaderUiModel(ArrayList roundInfoList) {
        this.roundInfoList = roundInfoList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarbleMmaHeaderUiModel)) {
            return false;
        }
        MarbleMmaHeaderUiModel other = (MarbleMmaHeaderUiModel) obj;
        // Only the lists are compared, so two models with equal lists are equal.
        return this.roundInfoList.equals(other.roundInfoList);
    }

    @Override
    public final String getKey() {
        return "MARBLE_MMA_ROUND_HEADER_KEY";
    }

    @Override
    public final int hashCode() {
        // Adds a fixed value derived from the background drawable id to the list's hash, so models
        // with equal lists still get equal hashes.
        return this.roundInfoList.hashCode() + HashUtil.combine(R.drawable.cybergame_synthetic_marble_mma_header_bg, 474641698, 31);
    }

    @Override
    public final String toString() {
        return "SyntheticMarbleMmaStatisticHeaderUiModel(key=MARBLE_MMA_ROUND_HEADER_KEY, background=2131231824, roundInfoList="
                + this.roundInfoList + ")";
    }
}
