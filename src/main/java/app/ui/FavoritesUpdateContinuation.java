/*
 * Runs one of two suspend steps that take a pair of inputs from the favorites screen, chosen by
 * the branch field. Branch 0 checks two favorite sources, fetches through the repository and folds
 * any failure into a state reset and an error report. Branch 1 matches selected items to favorite
 * games, emits the selected ids, publishes the new content into the shared state flow and then
 * asks the view model to update favorites. Both branches first read isAuthorized from the view
 * model's state and do nothing when it is false. Both write the shared state with compare-and-set
 * retry loops.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

/**
 * Обработка пары источников экрана избранного: ветка 0 загружает обновление и при ошибке
 * сбрасывает флаги состояния, ветка 1 синхронизирует избранные игры с состоянием экрана.
 */
public final class FavoritesUpdateContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied by create, so a step built from this instance always runs
     * the same branch.
     */
    public final int branch;
    public final FavoritesViewModel viewModel;
    /**
     * Set only by create, so invokeSuspend must run on an instance made by create, which is what
     * invoke does.
     */
    public Object pairValue;

    public FavoritesUpdateContinuation(FavoritesViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object objSource, Continuation continuation) {
        switch (this.branch) {
            case 0:
                // Each call makes a new instance, so repeated invocations never share a stored
                // pair.
                FavoritesUpdateContinuation favoritesUpdateContinuation = new FavoritesUpdateContinuation(this.viewModel, continuation, 0);
                favoritesUpdateContinuation.pairValue = objSource;
                return favoritesUpdateContinuation;
            default:
                FavoritesUpdateContinuation favoritesUpdateContinuation2 = new FavoritesUpdateContinuation(this.viewModel, continuation, 1);
                favoritesUpdateContinuation2.pairValue = objSource;
                return favoritesUpdateContinuation2;
        }
    }

    @Override
    public final Object invoke(Object objSource, Object obj2) {
        switch (this.branch) {
            case 0:
                // Both branches run the same code: build a fresh instance for the pair and run it
                // at once with Unit as the resume value.
                return ((FavoritesUpdateContinuation) create((Pair) objSource, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FavoritesUpdateContinuation) create((Pair) objSource, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object objSource) {
        Object favoritesUpdate;
        switch (this.branch) {
            case 0:
                CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value passed in is a Result failure, before the pair is read.
                ResultKt.throwOnFailure(objSource);
                Pair pair = (Pair) this.pairValue;
                FavoriteSource favoriteSource = (FavoriteSource) pair.getFirst();
                FavoriteSource favoriteSource2 = (FavoriteSource) pair.getSecond();
                if (!((FavoritesState) this.viewModel.getState()).isAuthorized) {
                    // When not authorized, returns Empty.INSTANCE without fetching and without
                    // touching state.
                    return Empty.INSTANCE;
                }
                try {
                    // getClass() here forces a NullPointerException on a null source, and the
                    // catch below turns it into a failure.
                    favoriteSource.getClass();
                    favoriteSource2.getClass();
                    // The checks run in a fixed order, so if one source is blocked and the other
                    // locked, BlockedException is the one raised.
                    if ((favoriteSource instanceof BlockedSource) || (favoriteSource2 instanceof BlockedSource)) {
                        throw new BlockedException();
                    }
                    if ((favoriteSource instanceof LockedSource) || (favoriteSource2 instanceof LockedSource)) {
                        throw new LockedException();
                    }
                    if ((favoriteSource instanceof DeletedSource) || (favoriteSource2 instanceof DeletedSource)) {
                        throw new DeletedException();
                    }
                    favoritesUpdate = this.viewModel.repository.fetch();
                } catch (Throwable th) {
                    // Exceptions from the source checks and from repository.fetch() both end up as
                    // a failure value here instead of leaving the method.
                    favoritesUpdate = ResultKt.createFailure(th);
                }
                Throwable thExceptionOrNull = favoritesUpdate instanceof Result.Failure ? ((Result.Failure) favoritesUpdate).exception : null;
                if (thExceptionOrNull != null) {
                    MutableStateFlow mutableStateFlow = this.viewModel.stateHolder.stateFlow;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                        value.getClass();
                    } while (!mutableStateFlow.compareAndSet(value, FavoritesState.copy((FavoritesState) value, null, null, false, false, false, false, false, null, null, 1975)));
                    FavoritesViewModel.reportError(this.viewModel, thExceptionOrNull);
                }
                Object obj = favoritesUpdate;
                // Callers get either the fetched value or Empty.INSTANCE, never the failure
                // object.
                if (obj instanceof Result.Failure) {
                    obj = Empty.INSTANCE;
                }
                return obj;
            default:
                CoroutineSingletons coroutineSuspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objSource);
                Pair pair2 = (Pair) this.pairValue;
                List serviceItems = (List) pair2.getFirst();
                List gameItems = (List) pair2.getSecond();
                if (!((FavoritesState) this.viewModel.getState()).isAuthorized) {
                    return Unit.INSTANCE;
                }
                // Only games flagged favorite are indexed for the pinned lookup below.
                List favourites = new ArrayList();
                for (Object obj2 : gameItems) {
                    if (((GameItem) obj2).favorite) {
                        favourites.add(obj2);
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(favourites, 10));
                // Sized with mapCapacity but never below 16; if two favorites share an id, the
                // later one replaces the earlier.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj3 : favourites) {
                    linkedHashMap.put(((GameItem) obj3).id, obj3);
                }
                List<GameItem> rawPinned = new ArrayList();
                // Keeps the order of the selected items and skips selected ids with no matching
                // favorite game. Example: favorites with ids 1 and 2 and selected ids [2, 5] give
                // a pinned list holding only game 2.
                Iterator it = serviceItems.iterator();
                while (it.hasNext()) {
                    GameItem gameItem = (GameItem) linkedHashMap.get(new Long(((SelectedItem) it.next()).id));
                    if (gameItem != null) {
                        rawPinned.add(gameItem);
                    }
                }
                DsEmptyConfig dsEmptyConfig = null;
                // The empty-screen config is built only when no games came in at all; otherwise it
                // stays null in the new state.
                if (gameItems.isEmpty()) {
                    dsEmptyConfig = PathBuilder.createEmptyConfig(this.viewModel.emptyConfigFactory, ErrorType3.GAMES, DsEmptyStyle.LOTTIE, DsColorType.THEME, 0, R.string.empty_favorites_games_title, R.string.casino_favorites_empty, R.string.empty_str, 0L, 0);
                }
                List selectedIds = new ArrayList(CollectionUtils.sizeOrDefault(serviceItems, 10));
                Iterator it2 = serviceItems.iterator();
                while (it2.hasNext()) {
                    selectedIds.add(((SelectedItem) it2.next()).id);
                }
                // Emits every selected id, including ones that matched no favorite game.
                this.viewModel.updateTarget.tryEmit(new FavoritesUpdateAdd(selectedIds));
                MutableStateFlow mutableStateFlow2 = this.viewModel.stateHolder.stateFlow;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    value2.getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, FavoritesState.copy((FavoritesState) value2, null, new FavoritesContent(rawPinned, serviceItems), false, false, false, !gameItems.isEmpty(), false, dsEmptyConfig, null, 1715)));
                List list = new ArrayList();
                for (Object obj4 : gameItems) {
                    GameItem gameItem2 = (GameItem) obj4;
                    // Collects games that are pinned or not favorite. Example: A (favorite), B
                    // (favorite, pinned), C (not favorite) yields B and C, whose ids are passed on
                    // below.
                    if (gameItem2.pinned || !gameItem2.favorite) {
                        list.add(obj4);
                    }
                }
                List catalogItems = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (GameItem gameItem3 : (List<GameItem>) list) {
                    catalogItems.add(gameItem3.id);
                }
                // updateFavorites runs only after the state is published, and is skipped when no
                // game qualifies.
                if (!catalogItems.isEmpty()) {
                    this.viewModel.updateFavorites(catalogItems);
                }
                return Unit.INSTANCE;
        }
    }
}
