/*
 * Hosts thirteen small coroutine bodies for ChampsResultsViewModel in one class, with the body
 * picked by variant. A caller runs one through invoke, which casts the incoming value and builds a
 * fresh instance via create, storing that value in result. invoke then runs invokeSuspend, which
 * finishes without suspending. The bodies prune the selection to the loaded champs, publish a
 * loaded list with its empty or shown content state, open a date picker, start result loading for
 * a date, store or apply a selection, and pass failures to the view model's errorHandler. All the
 * state they touch lives in the shared view model.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;
import org.xplatform.results.impl.presentation.common.ButtonState;

public final class ResultsUpdateCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in create, invoke and invokeSuspend. Values 0 to 11 each have their own
     * branch, and every other value runs the default error branch.
     */
    public final int variant;

    /**
     * The value this run works on: a pair, list, date, set or throwable. It is set by create
     * before invokeSuspend reads it.
     */
    public Object result;

    public final ChampsResultsViewModel viewModel;

    public ResultsUpdateCoroutine(ChampsResultsViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // Builds a new instance for each run, so concurrent runs never share result. The default
        // branch builds variant 12, which maps every out-of-range variant onto the default bodies.
        switch (variant) {
            case 0:
                ResultsUpdateCoroutine resultsUpdateCoroutine = new ResultsUpdateCoroutine(this.viewModel, continuation, 0);
                resultsUpdateCoroutine.result = obj;
                return resultsUpdateCoroutine;
            case 1:
                ResultsUpdateCoroutine resultsUpdateCoroutine2 = new ResultsUpdateCoroutine(this.viewModel, continuation, 1);
                resultsUpdateCoroutine2.result = obj;
                return resultsUpdateCoroutine2;
            case 2:
                ResultsUpdateCoroutine resultsUpdateCoroutine3 = new ResultsUpdateCoroutine(this.viewModel, continuation, 2);
                resultsUpdateCoroutine3.result = obj;
                return resultsUpdateCoroutine3;
            case 3:
                ResultsUpdateCoroutine resultsUpdateCoroutine4 = new ResultsUpdateCoroutine(this.viewModel, continuation, 3);
                resultsUpdateCoroutine4.result = obj;
                return resultsUpdateCoroutine4;
            case 4:
                ResultsUpdateCoroutine resultsUpdateCoroutine5 = new ResultsUpdateCoroutine(this.viewModel, continuation, 4);
                resultsUpdateCoroutine5.result = obj;
                return resultsUpdateCoroutine5;
            case 5:
                ResultsUpdateCoroutine resultsUpdateCoroutine6 = new ResultsUpdateCoroutine(this.viewModel, continuation, 5);
                resultsUpdateCoroutine6.result = obj;
                return resultsUpdateCoroutine6;
            case 6:
                ResultsUpdateCoroutine resultsUpdateCoroutine7 = new ResultsUpdateCoroutine(this.viewModel, continuation, 6);
                resultsUpdateCoroutine7.result = obj;
                return resultsUpdateCoroutine7;
            case 7:
                ResultsUpdateCoroutine resultsUpdateCoroutine8 = new ResultsUpdateCoroutine(this.viewModel, continuation, 7);
                resultsUpdateCoroutine8.result = obj;
                return resultsUpdateCoroutine8;
            case 8:
                ResultsUpdateCoroutine resultsUpdateCoroutine9 = new ResultsUpdateCoroutine(this.viewModel, continuation, 8);
                resultsUpdateCoroutine9.result = obj;
                return resultsUpdateCoroutine9;
            case 9:
                ResultsUpdateCoroutine resultsUpdateCoroutine10 = new ResultsUpdateCoroutine(this.viewModel, continuation, 9);
                resultsUpdateCoroutine10.result = obj;
                return resultsUpdateCoroutine10;
            case 10:
                ResultsUpdateCoroutine resultsUpdateCoroutine11 = new ResultsUpdateCoroutine(this.viewModel, continuation, 10);
                resultsUpdateCoroutine11.result = obj;
                return resultsUpdateCoroutine11;
            case 11:
                ResultsUpdateCoroutine resultsUpdateCoroutine12 = new ResultsUpdateCoroutine(this.viewModel, continuation, 11);
                resultsUpdateCoroutine12.result = obj;
                return resultsUpdateCoroutine12;
            default:
                ResultsUpdateCoroutine resultsUpdateCoroutine13 = new ResultsUpdateCoroutine(this.viewModel, continuation, 12);
                resultsUpdateCoroutine13.result = obj;
                return resultsUpdateCoroutine13;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the argument to the type the chosen body expects, so a mismatched value fails with
        // ClassCastException before any work starts. Unit is passed as the resume value because
        // nothing has been awaited yet.
        switch (variant) {
            case 0:
                return ((ResultsUpdateCoroutine) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ResultsUpdateCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ResultsUpdateCoroutine) create((Date) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ResultsUpdateCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ResultsUpdateCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ResultsUpdateCoroutine) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ResultsUpdateCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ResultsUpdateCoroutine) create((Date) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ResultsUpdateCoroutine) create((Date) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ResultsUpdateCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ResultsUpdateCoroutine) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ResultsUpdateCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResultsUpdateCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                Pair pair = (Pair) this.result;
                CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, the usual first step of a Kotlin
                // coroutine body.
                ResultKt.throwOnFailure(obj);
                // Only the pair's first element, a list of champ items, is read here.
                Iterable<ChampListItem> iterable = (List) pair.getFirst();
                // Works on a mutable copy of the current selection, so pruning does not change the
                // set held by selectedIds.
                Set setL0 = CollectionsKt.toMutableSet((Iterable) this.viewModel.selectedIds.getValue());
                // collect every id still present in the loaded list, group ids together with their sub-champ ids
                ArrayList arrayList = new ArrayList();
                for (ChampListItem item : iterable) {
                    List ids;
                    if (item instanceof ChampItem) {
                        ids = CollectionsKt.listOf(((ChampItem) item).getModel().getId());
                    } else if (item instanceof ChampGroupItem) {
                        ChampGroupItem groupItem = (ChampGroupItem) item;
                        long groupId = groupItem.id;
                        Iterable<SubChampItem> iterable2 = groupItem.subChamps;
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                        Iterator<SubChampItem> it = iterable2.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(Long.valueOf(it.next().id));
                        }
                        // A group adds its own id first and then each sub-champ id. For example,
                        // group 7 with sub-champs 8 and 9 adds 7, 8 and 9.
                        ids = CollectionsKt.plus(CollectionsKt.listOf(groupId), arrayList2);
                    } else if (item instanceof ChampEntryItem) {
                        ids = CollectionsKt.listOf(((ChampEntryItem) item).id);
                    } else {
                        if (!(item instanceof SubChampItem)) {
                            // Any other item type is reported through ErrorLogger and ends the run
                            // with null, before the selection is written.
                            ErrorLogger.unexpectedBranch();
                            return null;
                        }
                        ids = CollectionsKt.listOf(((SubChampItem) item).id);
                    }
                    CollectionsKt.addAll(arrayList, ids);
                }
                // Keeps only the ids that are still present. For example, a selection of 1, 7 and
                // 42 against loaded ids 7, 8, 9 and 1 shrinks to 1 and 7.
                setL0.retainAll((Collection) CollectionsKt.toSet(arrayList));
                // The pruned set goes to selectionUpdates, not straight to selectedIds.
                this.viewModel.selectionUpdates.setValue(setL0);
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) this.result;
                CoroutineSingletons coroutineSuspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChampsResultsViewModel resultsViewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow contentStateFlow = resultsViewModel.contentState;
                // The list is stored first, followed by the panel button state, then the
                // loading-finished event and finally the content state.
                resultsViewModel.items.setValue(list2);
                kotlinx.coroutines.flow.MutableStateFlow panelStateFlow = resultsViewModel.panelState;
                Object value;
                PanelState2 panelState;
                // retry until the panel state is swapped without a concurrent change
                do {
                    value = panelStateFlow.getValue();
                    panelState = (PanelState2) value;
                } while (!panelStateFlow.compareAndSet(value, PanelState2.copy(panelState, ButtonState.copy(panelState.buttonState, true, false, 2))));
                // Sent for every published list, whether empty or not.
                resultsViewModel.send(resultsViewModel.events, ResultsEvent.LOADING_FINISHED);
                if (list2.isEmpty()) {
                    PathBuilder factory = resultsViewModel.emptyStateFactory;
                    kotlinx.coroutines.flow.MutableStateFlow queryFlow = resultsViewModel.searchQuery;
                    String str = (String) queryFlow.getValue();
                    // An empty query string gives the ERROR kind with currently_no_events. Any
                    // other query, null included, gives the SEARCH kind with nothing_found. For
                    // example, a query of "" picks ERROR, while "ten" picks SEARCH.
                    ErrorType3 stateKind = (str == null || str.length() != 0) ? ErrorType3.SEARCH : ErrorType3.ERROR;
                    String str2 = (String) queryFlow.getValue();
                    EmptyStateData emptyStateDataF = PathBuilder.buildState(factory, stateKind, null, null, (str2 == null || str2.length() != 0) ? R.string.nothing_found : R.string.currently_no_events, 0, null, 478);
                    Object value2;
                    do {
                        value2 = contentStateFlow.getValue();
                    } while (!contentStateFlow.compareAndSet(value2, new EmptyContent2(emptyStateDataF)));
                } else {
                    Object value3;
                    do {
                        value3 = contentStateFlow.getValue();
                    } while (!contentStateFlow.compareAndSet(value3, ShownContent.INSTANCE));
                }
                return Unit.INSTANCE;
            case 2:
                Date date = (Date) this.result;
                CoroutineSingletons coroutineSuspendMarker3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChampsResultsViewModel resultsViewModel2 = this.viewModel;
                EventChannel events = resultsViewModel2.events;
                Calendar calendar = Calendar.getInstance();
                // The picker starts preset to the incoming date.
                calendar.setTime(date);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(System.currentTimeMillis());
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH of the current
                // moment.
                int i2 = calendar2.get(1);
                int i3 = calendar2.get(2);
                int i4 = calendar2.get(5);
                // the picker allows dates from two years ago up to now
                Calendar calendar3 = Calendar.getInstance();
                // set keeps the current time of day, so the lower bound lies exactly two years
                // back at the same hour. On a leap day, the lenient Calendar rolls the missing day
                // forward by one.
                calendar3.set(i2 - 2, i3, i4);
                long timeInMillis = calendar3.getTimeInMillis();
                long timeInMillis2 = calendar2.getTimeInMillis();
                // The event carries the preset calendar together with the lower and upper bounds
                // in milliseconds.
                resultsViewModel2.send(events, new ShowDatePicker(calendar, timeInMillis, timeInMillis2));
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSuspendMarker4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Each error body hands the throwable to errorHandler with its own
                // ViewHolderFactory3 argument. The arguments run from 6 to 11 across variants 3,
                // 4, 6, 9, 11 and the default.
                this.viewModel.errorHandler.handleError((Throwable) this.result, new ViewHolderFactory3(6));
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSuspendMarker5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.viewModel.errorHandler.handleError((Throwable) this.result, new ViewHolderFactory3(7));
                return Unit.INSTANCE;
            case 5:
                Set set = (Set) this.result;
                CoroutineSingletons coroutineSuspendMarker6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Applies the incoming selection set through the view model's updateSelection.
                this.viewModel.updateSelection(set);
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSuspendMarker7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.viewModel.errorHandler.handleError((Throwable) this.result, new ViewHolderFactory3(8));
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSuspendMarker8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Loads results for the given date without sending a loading-started event, unlike
                // variant 8.
                ChampsResultsViewModel.loadResults(this.viewModel, (Date) this.result);
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSuspendMarker9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The loading-started event is sent before loadResults is called.
                this.viewModel.send(this.viewModel.events, ResultsEvent.LOADING_STARTED);
                ChampsResultsViewModel.loadResults(this.viewModel, (Date) this.result);
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSuspendMarker10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.viewModel.errorHandler.handleError((Throwable) this.result, new ViewHolderFactory3(9));
                return Unit.INSTANCE;
            case 10:
                Set set2 = (Set) this.result;
                CoroutineSingletons coroutineSuspendMarker11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The live selection is updated first and persisted afterwards.
                this.viewModel.selectedIds.setValue(set2);
                ChampsResultsViewModel resultsViewModel3 = this.viewModel;
                // The set is saved as a list under KEY_MULTISELECT in savedState, so the list
                // order follows the set's iteration order.
                resultsViewModel3.savedState.set("KEY_MULTISELECT", CollectionsKt.toList((Collection) set2));
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSuspendMarker12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.viewModel.errorHandler.handleError((Throwable) this.result, new ViewHolderFactory3(10));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSuspendMarker13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.viewModel.errorHandler.handleError((Throwable) this.result, new ViewHolderFactory3(11));
                return Unit.INSTANCE;
        }
    }
}
