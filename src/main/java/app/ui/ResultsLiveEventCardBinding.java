/*
 * Keeps a live cyber result card's views: the card itself as root, plus its header, live info and
 * teams parts, each set once by the constructor.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLive;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCyber;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;

/** A live cyber result card (delegate_cyber_live_result): the card with its header, live info and teams. */
public final class ResultsLiveEventCardBinding implements ViewBinding {
    public final ResultsLiveEventCard rootView;
    public final EventCardHeader header;
    public final EventCardInfoLive info;
    public final EventCardMiddleCyber teams;

    public ResultsLiveEventCardBinding(ResultsLiveEventCard rootView, EventCardHeader header, EventCardInfoLive info, EventCardMiddleCyber teams) {
        this.rootView = rootView;
        this.header = header;
        this.info = info;
        this.teams = teams;
    }

    /**
     * getRoot is typed as View here, so a caller that needs the ResultsLiveEventCard type without
     * a cast should read rootView instead.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
