package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

/**
 * One search of the search screen: the items of the selected discipline (else the default one)
 * that match the query, a page of them; none shows the "nothing found" placeholder. The kind is
 * the caller's lambda index. Kind 22 loads the venues of a venues screen's special event instead.
 */
public final class LoadBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final boolean loading;
    public final int kind;
    /** The venues screen whose venues kind 22 loads. */
    public final VenuesViewModel venues;

    public LoadBlock(SearchViewModel viewModel, boolean loading, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.loading = loading;
        this.kind = kind;
        this.venues = null;
    }

    public LoadBlock(VenuesViewModel venues, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = null;
        this.loading = false;
        this.kind = kind;
        this.venues = venues;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.venues != null) {
            return new LoadBlock(this.venues, continuation, this.kind);
        }
        return new LoadBlock(this.viewModel, this.loading, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 22) {
            // The venues of the screen's special event; a failure goes to the screen's failure handler.
            ParamsProvider params = this.venues.paramsProvider;
            List venueItems = params.venues.venues(params.eventId);
            MutableStateFlow venueState = this.venues.state;
            Object current;
            do {
                current = venueState.getValue();
            } while (!venueState.compareAndSet(current, VenuesState.copy$default((VenuesState) current, venueItems, false, false, 0)));
            return Unit.INSTANCE;
        }
        SearchViewModel model = this.viewModel;
        SearchScreenState asked = (SearchScreenState) model.screenState.getValue();
        String discipline = asked.discipline.isEmpty() ? asked.defaultDiscipline : asked.discipline;
        List items = model.dataSource.search(discipline, asked.query, model.pageSize);
        boolean empty = items.isEmpty();
        EmptyStateData nothing = PathBuilder.createState(model.pathBuilder, ErrorType3.SEARCH, null, null, R.string.nothing_found, 0, null, 478);
        MutableStateFlow state = model.screenState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SearchScreenState.copy((SearchScreenState) value, null, null, null, items, nothing, empty, !empty, false, 7)));
        return Unit.INSTANCE;
    }
}
