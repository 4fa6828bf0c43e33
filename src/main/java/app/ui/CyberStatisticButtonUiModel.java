/*
 * Immutable list-item model for a statistic button that holds an id, a title and an icon, and
 * supplies the diffing hooks that DataSource3 declares. For diffing, two items count as the same
 * row by statisticId alone. equals compares all three fields. hashCode and toString also take in
 * the fixed R.color.static_black_40 resource id, which is not a field. getChangePayload builds a
 * list of per-property payloads for two items of this type, or returns null when nothing was
 * added.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

import org.paripulse.client.R;


public final class CyberStatisticButtonUiModel implements DataSource3 {

    /**
     * This is the only key areItemsTheSame uses, so two models with equal ids count as the same
     * list row even when their title or icon differ.
     */
    public final long statisticId;

    public final String title;

    public final StatisticIcon icon;

    public CyberStatisticButtonUiModel(long statisticId, String title, StatisticIcon icon) {
        this.statisticId = statisticId;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyberStatisticButtonUiModel)) {
            return false;
        }
        CyberStatisticButtonUiModel other = (CyberStatisticButtonUiModel) obj;
        // title and icon must be non-null, because they are dereferenced here to compare them.
        return this.statisticId == other.statisticId && this.title.equals(other.title) && this.icon.equals(other.icon);
    }

    @Override
    public final boolean areItemsTheSame(DataSource3 oldItem, DataSource3 newItem) {
        // A null item or one of another type fails the instanceof checks and yields false instead
        // of a cast error.
        return oldItem instanceof CyberStatisticButtonUiModel
                && newItem instanceof CyberStatisticButtonUiModel
                && ((CyberStatisticButtonUiModel) oldItem).statisticId == ((CyberStatisticButtonUiModel) newItem).statisticId;
    }

    @Override
    public final boolean areContentsTheSame(DataSource3 oldItem, DataSource3 newItem) {
        return ModelUtils.areContentsEqual(oldItem, newItem, oldItem, newItem);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id hash times 31 and then mixes in the title, the icon and the
        // constant color id. It depends only on the three fields plus a constant, so models with
        // equal fields get equal hashes.
        int titleHash = ModelUtils.hashWith(Long.hashCode(this.statisticId) * 31, 31, this.title);
        int iconHash = (this.icon.hashCode() + titleHash) * 31;
        return Integer.hashCode(R.color.static_black_40) + iconHash;
    }

    @Override
    public final Collection getChangePayload(DataSource3 oldItem, DataSource3 newItem) {
        if (oldItem instanceof CyberStatisticButtonUiModel && newItem instanceof CyberStatisticButtonUiModel) {
            // The title, icon and background-color pairs go to PayloadUtils.addIfChanged in that
            // order, which sets the order of entries in the returned list.
            ArrayList payloads = new ArrayList<>();
            CyberStatisticButtonUiModel oldModel = (CyberStatisticButtonUiModel) oldItem;
            TitlePayload oldTitle = new TitlePayload(oldModel.title);
            CyberStatisticButtonUiModel newModel = (CyberStatisticButtonUiModel) newItem;
            PayloadUtils.addIfChanged(payloads, oldTitle, new TitlePayload(newModel.title));
            PayloadUtils.addIfChanged(payloads, oldModel.icon, newModel.icon);
            PayloadUtils.addIfChanged(payloads, new BackgroundColorPayload(), new BackgroundColorPayload());
            if (!payloads.isEmpty()) {
                return payloads;
            }
        }

        // Null covers two cases: either item is not this type, or the list stayed empty after all
        // three pairs.
        return null;
    }

    @Override
    public final String toString() {
        String title = Texts.concat("Title(value=", this.title, ")");
        // The background color printed here is the constant resource id, not a per-instance value.
        String backgroundColor = ModelUtils.wrap(R.color.static_black_40, "BackgroundColor(value=", ")");
        return ToStringBuilder.start("CyberStatisticButtonUiModel(id=", this.statisticId, ", title=", title).append(", icon=").append(this.icon)
                .append(", backgroundColor=").append(backgroundColor).append(")").toString();
    }
}
