/*
 * Holds the views of a favourite multi-result event card: the card root and its header, info and
 * paired-teams children. inflate builds the layout against a parent without attaching it and finds
 * each child by ID. It returns a holder, or, when a child is absent, reports that child's resource
 * name and returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit_sport.eventcard.container.results.ResultFavoritesEventCard;
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoFavorites;
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddlePairTeams;
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader;

public final class FavoriteMultiResultHolder implements ViewBinding {
    /**
     * The inflated root view, returned by getRoot.
     */
    public final ResultFavoritesEventCard root;
    public final EventCardHeader header;
    public final EventCardInfoFavorites info;
    public final EventCardMiddlePairTeams teams;

    public FavoriteMultiResultHolder(ResultFavoritesEventCard resultFavoritesEventCard, EventCardHeader eventCardHeader, EventCardInfoFavorites eventCardInfoFavorites, EventCardMiddlePairTeams eventCardMiddlePairTeams) {
        this.root = resultFavoritesEventCard;
        this.header = eventCardHeader;
        this.info = eventCardInfoFavorites;
        this.teams = eventCardMiddlePairTeams;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static FavoriteMultiResultHolder inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the inflated
        // view is not added to it.
        View view = layoutInflater.inflate(R.layout.item_favourite_multi_result, parent, false);
        // i tracks the lookup in progress, so the report names the first child not found. The
        // lookups after it are skipped.
        int i = R.id.gameCardTypeHeader;
        EventCardHeader eventCardHeader = (EventCardHeader) ViewFinder.find(view, R.id.gameCardTypeHeader);
        if (eventCardHeader != null) {
            i = R.id.gameCardTypeInfo;
            EventCardInfoFavorites eventCardInfoFavorites = (EventCardInfoFavorites) ViewFinder.find(view, R.id.gameCardTypeInfo);
            if (eventCardInfoFavorites != null) {
                i = R.id.gameCardTypeMiddle;
                EventCardMiddlePairTeams eventCardMiddlePairTeams = (EventCardMiddlePairTeams) ViewFinder.find(view, R.id.gameCardTypeMiddle);
                if (eventCardMiddlePairTeams != null) {
                    // The inflated root must be a ResultFavoritesEventCard; any other root type
                    // throws ClassCastException.
                    return new FavoriteMultiResultHolder((ResultFavoritesEventCard) view, eventCardHeader, eventCardInfoFavorites, eventCardMiddlePairTeams);
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
