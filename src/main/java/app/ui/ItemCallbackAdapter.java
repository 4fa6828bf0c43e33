/*
 * Groups several two-argument callbacks behind one Function2, choosing the behaviour by kind and
 * sharing a payload object and a long value across them. Depending on kind, it publishes an error
 * state with a retry action, recomputes a filter match flag, or replaces the content of one
 * time-slot group in a list state. The remaining kinds forward a Composer call to a composable
 * renderer.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class ItemCallbackAdapter implements Function2 {
    public final int kind;
    public final Object payload;
    /**
     * Compared against the filter ID sets and time-slot values, and passed on to the retry action
     * and the composable calls.
     */
    public final long timestamp;

    /**
     * This overload fixes kind 2, so the list becomes the replacement content for the matching
     * time-slot group.
     */
    public ItemCallbackAdapter(long timestamp, List payload) {
        this.kind = 2;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        boolean matches = false;
        long timestamp = this.timestamp;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ViewState20 viewState = (ViewState20) payload;
                Throwable error = (Throwable) first;
                String message = (String) second;
                error.getClass();
                message.getClass();
                kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = viewState.stateFlow;
                // The retry action receives the same viewState and long value that this callback
                // holds.
                ErrorState20 errorState = new ErrorState20(PathBuilder.buildState(viewState.resources, ErrorType3.ERROR, null, null, R.string.data_retrieval_error, R.string.try_again_text, new RetryAction(viewState, timestamp, 0), 94));
                stateFlow.getClass();
                stateFlow.setValue(errorState);
                return Unit.INSTANCE;
            case 1:
                FilterState20 filterState = (FilterState20) payload;
                ScreenState screenState = (ScreenState) first;
                BetState20 betState = (BetState20) second;
                screenState.getClass();
                betState.getClass();
                boolean enabled = ((FlagHolder) filterState.settings.holder.flag).state.get();
                BetFilter filter = betState.filter;
                // With the flag on, an ID matches unless it is excluded; with the flag off, only
                // explicitly included IDs match. For example, with the flag on and excludedIds
                // {5}, the value 5 gives false and 6 gives true.
                if (enabled) {
                    if (!filter.excludedIds.contains(timestamp)) {
                        matches = true;
                    }
                } else {
                    matches = filter.includedIds.contains(timestamp);
                }
                return BetState20.copy(betState, false, matches, false, null, null, null, 0, false, null, null, false, false, 32765);
            case 2:
                Collection list = (List) payload;
                ScreenState screenState2 = (ScreenState) first;
                ListState20 listState = (ListState20) second;
                Iterable items = listState.items;
                // Items are rebuilt in their original order. Only a GameGroupItem whose kind is a
                // TimeSlot with an equal timestamp is replaced; every other item is reused as is.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (LobbyItem lobbyItem : (Iterable<LobbyItem>) items) {
                    if (lobbyItem instanceof GameGroupItem) {
                        GameGroupKind contentPlacement = ((GameGroupItem) lobbyItem).kind;
                        if ((contentPlacement instanceof TimeSlot) && ((TimeSlot) contentPlacement).timestamp == timestamp) {
                            // An empty list yields ContentEmpty rather than an empty ListData.
                            ContentData listData = !list.isEmpty() ? new ListData(list) : ContentEmpty.INSTANCE;
                            lobbyItem = new GameGroupItem(contentPlacement, listData);
                        }
                    }
                    arrayList.add(lobbyItem);
                }
                return ListState20.copy(listState, false, false, false, false, null, null, arrayList, 2047);
            case 3:
                ComposableContent composableContent = (ComposableContent) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The second argument is the Compose changed-flags integer; it is null-checked but
                // ignored, and changedFlags(1) is passed on instead. The default branch works the
                // same way.
                EventBinder.bind(composableContent, timestamp, composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposableItem composable = (ComposableItem) payload;
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                ContentDispatcher.dispatch(composable, timestamp, composer2, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The leading int parameter is not stored.
     */
    public ItemCallbackAdapter(int ignored, int kind, long timestamp, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    public ItemCallbackAdapter(ContentHolder holder, long timestamp, int kind) {
        this.kind = kind;
        this.payload = holder;
        this.timestamp = timestamp;
    }
}
