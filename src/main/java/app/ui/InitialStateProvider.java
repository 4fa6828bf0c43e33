/*
 * Supplies the initial state object for one of three screens, chosen by variant. Each state is
 * rebuilt from values kept in SessionProvider2, so a recreated screen gets its saved selection
 * back. Variant 0 yields SportsSelectionState, variant 1 yields SportsPickerState and any other
 * value yields TennisFilterState. Each state gets empty-state configs built by the shared
 * PathBuilder.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class InitialStateProvider implements Function0 {
    public final int variant;

    public final SessionProvider2 savedState;
    public final PathBuilder stateBuilder;

    public InitialStateProvider(SessionProvider2 savedState, PathBuilder stateBuilder, int variant) {
        this.variant = variant;
        this.savedState = savedState;
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 or 1 falls to the default branch, so such a value also builds
        // the tennis filter state.
        switch (this.variant) {
            case 0:
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                SessionProvider2 sessionProvider2 = this.savedState;
                Set set = (Set) sessionProvider2.get("SAVED_SELECTED_SPORTS_IDS_KEY");
                // A missing saved selection becomes an empty set, so the state never receives null
                // for its selected ids.
                Set emptySet = set == null ? java.util.Collections.emptySet() : set;
                PathBuilder factory = this.stateBuilder;
                // Starts with EmptyItems as the item list and an empty search string. The first
                // config is the load-error view with a try-again text, and the second is the
                // search view with nothing_found.
                return new SportsSelectionState(emptyItems, emptySet, false, false, true, false, PathBuilder.createEmptyConfig(factory, ErrorType3.ERROR, null, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 10000L, 94), PathBuilder.createEmptyConfig(factory, ErrorType3.SEARCH, null, null, 0, 0, R.string.nothing_found, 0, 0L, 990), false, "", null);
            case 1:
                EmptyItems emptyItems2 = EmptyItems.INSTANCE;
                SessionProvider2 sessionProvider22 = this.savedState;
                Set set2 = (Set) sessionProvider22.get("SAVED_SELECTED_SPORTS_IDS_KEY");
                Set emptySet2 = set2 == null ? java.util.Collections.emptySet() : set2;
                PathBuilder factory2 = this.stateBuilder;
                // Takes the same inputs as variant 0, but the four boolean flags are arranged
                // differently and the trailing null argument is absent.
                return new SportsPickerState(emptyItems2, emptySet2, false, true, false, false, PathBuilder.createEmptyConfig(factory2, ErrorType3.ERROR, null, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 10000L, 94), PathBuilder.createEmptyConfig(factory2, ErrorType3.SEARCH, null, null, 0, 0, R.string.nothing_found, 0, 0L, 990), false, "");
            default:
                SessionProvider2 sessionProvider23 = this.savedState;
                List list = (List) sessionProvider23.get("CHAMPS_KEY");
                // Each restored collection falls back to an empty value on its own. A saved champs
                // list with no saved sports list therefore still comes back, paired with an empty
                // sports list.
                if (list == null) {
                    list = EmptyItems.INSTANCE;
                }
                List list2 = (List) sessionProvider23.get("SPORTS_KEY");
                List list3 = list2 == null ? EmptyItems.INSTANCE : list2;
                Set set3 = (Set) sessionProvider23.get("EXPANDED_IDS_KEY");
                Set set4 = set3 == null ? java.util.Collections.emptySet() : set3;
                PathBuilder factory3 = this.stateBuilder;
                return new TennisFilterState(false, true, false, false, list, list3, set4, PathBuilder.createEmptyConfig(factory3, ErrorType3.ERROR, null, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 10000L, 94));
        }
    }
}
