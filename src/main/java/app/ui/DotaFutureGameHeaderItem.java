/*
 * Represents one header row of a list, identified by its id and carrying a team image string, and
 * supplies the diffing callbacks used to compare an old row with a new one. Identity depends only
 * on the id, while the change payload reports a changed team image so the receiver can tell which
 * part changed.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

import org.paripulse.client.R;

public final class DotaFutureGameHeaderItem implements DataSource3 {
    public final long id;
    public final String teamImage;

    public DotaFutureGameHeaderItem(long id, String teamImage) {
        this.id = id;
        this.teamImage = teamImage;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares id and team image only; the background is not a field, so it never
        // enters the comparison.
        if (this != obj) {
            return (obj instanceof DotaFutureGameHeaderItem) && this.id == ((DotaFutureGameHeaderItem) obj).id && this.teamImage.equals(((DotaFutureGameHeaderItem) obj).teamImage);
        }
        return true;
    }

    @Override
    public final boolean areContentsTheSame(DataSource3 oldItem, DataSource3 newItem) {
        return ViewInflater.contentsEqual(oldItem, newItem, oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(DataSource3 oldItem, DataSource3 newItem) {
        // The getClass calls throw NullPointerException on a null argument before any type test
        // runs.
        oldItem.getClass();
        newItem.getClass();
        // Two rows count as the same item when both are this type and share an id even if their
        // images differ; for example two rows with id 7 and different images match here, leaving
        // the image difference to the contents check and the payload.
        return (oldItem instanceof DotaFutureGameHeaderItem) && (newItem instanceof DotaFutureGameHeaderItem) && ((DotaFutureGameHeaderItem) oldItem).id == ((DotaFutureGameHeaderItem) newItem).id;
    }

    @Override
    public final Collection getChangePayload(DataSource3 oldItem, DataSource3 newItem) {
        ArrayList arrayList;
        oldItem.getClass();
        newItem.getClass();
        if ((oldItem instanceof DotaFutureGameHeaderItem) && (newItem instanceof DotaFutureGameHeaderItem)) {
            arrayList = new ArrayList();
            FlowObserver.addIfDifferent(arrayList, new TeamImage(((DotaFutureGameHeaderItem) oldItem).teamImage), new TeamImage(((DotaFutureGameHeaderItem) newItem).teamImage));
            FlowObserver.addIfDifferent(arrayList, new Background(), new Background());
        } else {
            arrayList = null;
        }
        // Null, not an empty list, is returned when either item is another type or nothing was
        // added, so callers see null as no partial change.
        if (arrayList == null || arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }

    @Override
    public final int hashCode() {
        // The hash adds a constant taken from the header background drawable to a mix of id and
        // team image, so equal items, which share that constant, hash alike.
        return Integer.hashCode(R.drawable.dota_statistic_future_game_header_bg) + ViewInflater.mixHash(Long.hashCode(this.id) * 31, 31, this.teamImage);
    }

    @Override
    public final String toString() {
        String teamImageText = StringAppender.wrap("TeamImage(value=", this.teamImage, ")");
        String backgroundText = ViewInflater.wrapInt(R.drawable.dota_statistic_future_game_header_bg, "Background(value=", ")");
        return StringBuilderSupport.appendAll(ToStringHelper.begin("DotaStatisticFutureGameHeaderUiModel(id=", this.id, ", teamImage=", teamImageText), ", background=", backgroundText, ")");
    }
}
