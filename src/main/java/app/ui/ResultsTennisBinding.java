/*
 * Holds a live tennis result card's views: the card as root, its header and its middle part, each
 * set once by the constructor.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;

/** The views of a live tennis result card (delegate_results_tennis). */
public final class ResultsTennisBinding implements ViewBinding {
    public final ResultsLiveEventCard rootView;
    public final EventCardHeader header;
    public final EventCardMiddleCricket middle;

    public ResultsTennisBinding(ResultsLiveEventCard rootView, EventCardHeader header, EventCardMiddleCricket middle) {
        this.rootView = rootView;
        this.header = header;
        this.middle = middle;
    }

    /**
     * getRoot returns the card typed as ResultsLiveEventCard, so callers reach it without a cast.
     */
    @Override
    public ResultsLiveEventCard getRoot() {
        return rootView;
    }
}
