/*
 * Builds the list of selectable ListOption entries for the UI, marking the one currently stored as
 * selected. The state starts with no items and a prepared data-retrieval error message. The
 * constructor then fills in the items, so the state holds the full list by the time construction
 * finishes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class GamesListViewModel2 extends BaseViewModel4 {
    public final OptionStorage storage;
    public final ItemMapper itemMapper;
    public final Analytics navigator;
    public final Router3 stringProvider;
    public final AuthAnalytics analytics;
    public final Router2 errorHandler;
    public final MutableStateFlow uiState;
    public final List items;

    public GamesListViewModel2(OptionStorage storage, ItemMapper itemMapper, Analytics navigator, Router3 stringProvider, AuthAnalytics analytics, Router2 errorHandler, ErrorMessageFactory errorMessageFactory) {
        this.storage = storage;
        this.itemMapper = itemMapper;
        this.navigator = navigator;
        this.stringProvider = stringProvider;
        this.analytics = analytics;
        this.errorHandler = errorHandler;
        // A snapshot of every ListOption entry in declaration order; this order becomes the order
        // of the items.
        this.items = CollectionsKt.toList(ListOption.getEntries());

        this.uiState = StateFlowFactory.create(new ListOptionsState(
            EmptyItems.INSTANCE,
            ErrorMessageFactory.create(errorMessageFactory, ErrorType3.ERROR, R.string.data_retrieval_error, 0, null, 28)
        ));

        // Read only once, here. For example, with entries A, B and C and B stored, the items
        // become A unselected, B selected and C unselected.
        ListOption selected = storage.source.getSelected();

        // Update items, marking the stored selection
        MutableStateFlow stateFlow = uiState;
        // Compare-and-set retry loop: the list is rebuilt against the latest value and written
        // only if no other write came in between. Otherwise the loop tries again, keeping the
        // error message and any other fields of the current state.
        while (true) {
            Object value = stateFlow.getValue();
            ListOptionsState current = (ListOptionsState) value;
            List newItems = new ArrayList(CollectionUtils.sizeOrDefault(this.items, 10));
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                ListOption item = (ListOption) iterator.next();
                // If nothing is stored (null), no item is marked as selected.
                newItems.add(new ListOptionItem(item.getId(), item, selected == item));
            }
            if (stateFlow.compareAndSet(value, ListOptionsState.withItems(current, newItems))) break;
        }
    }
}
