/*
 * A keyed UI model for a tennis round header whose identity rests on its set info list. equals and
 * hashCode use only that list, and getKey returns one constant for all instances.
 */
package app.ui;

import java.util.ArrayList;

import org.paripulse.client.R;

public final class TennisRoundHeaderUiModel implements KeyedItem {
    public final ArrayList setInfoList;

    public TennisRoundHeaderUiModel(ArrayList arrayList) {
        this.setInfoList = arrayList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TennisRoundHeaderUiModel)) {
            return false;
        }
        return this.setInfoList.equals(((TennisRoundHeaderUiModel) o).setInfoList);
    }

    @Override
    public final String getKey() {
        return "TENNIS_ROUND_HEADER_KEY";
    }

    @Override
    public final int hashCode() {
        // The base is the same for every instance, so hashes differ only by the list, which keeps
        // hashCode consistent with equals.
        int base = HashUtil.hash(R.drawable.cybergame_synthetic_tennis_header_bg, 1224544350, 31);
        return this.setInfoList.hashCode() + base;
    }

    @Override
    public final String toString() {
        return "SyntheticTennisHeaderUiModel(key=TENNIS_ROUND_HEADER_KEY, background=2131231850, setInfoList=" + this.setInfoList + ")";
    }
}
