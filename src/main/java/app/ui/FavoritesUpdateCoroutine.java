/*
 * Implements six suspending callbacks of FavoritesViewModel in one class, chosen by the kind fixed
 * at construction. The coroutine machinery calls invoke with an argument and a continuation.
 * invoke builds a fresh instance through create, which stores the argument in a field, and then
 * runs invokeSuspend. There the kind decides what happens to the argument: it goes to error
 * handling, becomes favourite ids, is mapped into category UI models, triggers a refresh, or is
 * stored as the games list. Results are published through updateState on the view model's
 * StateHolder fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.paripulse.client.R;

public final class FavoritesUpdateCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create. invokeSuspend casts it according to kind, so it must be
     * set before invokeSuspend runs.
     */
    public Object argument;
    public final int kind;
    public final FavoritesViewModel viewModel;

    public FavoritesUpdateCoroutine(FavoritesViewModel favoritesViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch returns a new instance with the same view model and the same kind. The
        // default branch fixes the kind at 5, which invokeSuspend handles like any value above 4.
        switch (this.kind) {
            case 0:
                FavoritesUpdateCoroutine favoritesUpdateCoroutine = new FavoritesUpdateCoroutine(this.viewModel, continuation, 0);
                favoritesUpdateCoroutine.argument = obj;
                return favoritesUpdateCoroutine;
            case 1:
                FavoritesUpdateCoroutine favoritesUpdateCoroutine2 = new FavoritesUpdateCoroutine(this.viewModel, continuation, 1);
                favoritesUpdateCoroutine2.argument = obj;
                return favoritesUpdateCoroutine2;
            case 2:
                FavoritesUpdateCoroutine favoritesUpdateCoroutine3 = new FavoritesUpdateCoroutine(this.viewModel, continuation, 2);
                favoritesUpdateCoroutine3.argument = obj;
                return favoritesUpdateCoroutine3;
            case 3:
                FavoritesUpdateCoroutine favoritesUpdateCoroutine4 = new FavoritesUpdateCoroutine(this.viewModel, continuation, 3);
                favoritesUpdateCoroutine4.argument = obj;
                return favoritesUpdateCoroutine4;
            case 4:
                FavoritesUpdateCoroutine favoritesUpdateCoroutine5 = new FavoritesUpdateCoroutine(this.viewModel, continuation, 4);
                favoritesUpdateCoroutine5.argument = obj;
                return favoritesUpdateCoroutine5;
            default:
                FavoritesUpdateCoroutine favoritesUpdateCoroutine6 = new FavoritesUpdateCoroutine(this.viewModel, continuation, 5);
                favoritesUpdateCoroutine6.argument = obj;
                return favoritesUpdateCoroutine6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts give the expected argument type for each kind: Throwable for 0 and 3, List for
        // 1, 2 and 5, and FavoritesUpdateEvent for 4. A mismatch throws ClassCastException.
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((FavoritesUpdateCoroutine) create((Throwable) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FavoritesUpdateCoroutine) create((List) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FavoritesUpdateCoroutine) create((List) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FavoritesUpdateCoroutine) create((Throwable) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FavoritesUpdateCoroutine) create((FavoritesUpdateEvent) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FavoritesUpdateCoroutine) create((List) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // Starts as DefaultContentState and is replaced only when there is content to show, so
        // empty inputs fall back to the default state.
        LoadedContent state = DefaultContentState.INSTANCE;
        FavoritesViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) this.argument;
                // throwOnFailure rethrows the exception when result holds a failure, so no state
                // is touched after a failed resume.
                ResultKt.throwOnFailure(result);
                // Kinds 0 and 3 differ only in the FavoritesErrorAction kind they pass along.
                viewModel.handleError(error, new FavoritesErrorAction(viewModel, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                Iterable games = (List) this.argument;
                ResultKt.throwOnFailure(result);
                StateHolder favoriteIdsState = viewModel.favoriteIdsState;
                // sizeOrDefault gives the initial capacity from the collection's size, or 10 when
                // it cannot tell.
                ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(games, 10));
                for (CasinoGame game : (Iterable<CasinoGame>) games) {
                    ids.add(game.id);
                }
                // Publishes only the ids, in the order of the games list; duplicates are kept.
                favoriteIdsState.updateState(null, ids);
                return Unit.INSTANCE;
            }
            case 2: {
                List categories = (List) this.argument;
                ResultKt.throwOnFailure(result);
                StateHolder categoriesState = viewModel.categoriesState;
                // An empty category list publishes DefaultContentState instead of an empty
                // LoadedContent.
                if (!categories.isEmpty()) {
                    ArrayList uiModels = new ArrayList<>(CollectionUtils.sizeOrDefault(categories, 10));
                    for (FavoriteCategory category : (List<FavoriteCategory>) categories) {
                        boolean aggregatorMode = viewModel.aggregatorMode;
                        int displayType = viewModel.displayType;
                        ResourceHelper resourceHelper = viewModel.resourceHelper;
                        // The background is taken from the current theme at mapping time, once for
                        // each category.
                        BackgroundColor2 background = viewModel.themeProvider.current().palette.background;
                        CategoryType type = category.type;
                        List favorites = category.favorites;
                        Iterable games = category.games;
                        CategoryUiModel uiModel;
                        // Aggregator mode keeps the category title, builds one CategoryGameItem
                        // per game, and marks favourites with List.contains, which depends on
                        // CasinoGame equality. The other mode matches favourites by id and uses an
                        // empty title.
                        if (aggregatorMode) {
                            ArrayList gameItems = new ArrayList<>(CollectionUtils.sizeOrDefault(games, 10));
                            for (CasinoGame game : (Iterable<CasinoGame>) games) {
                                gameItems.add(new CategoryGameItem((int) category.id, game.name, category.title));
                            }
                            String title = category.title;
                            long id = category.id;
                            ArrayList gameModels = new ArrayList<>(CollectionUtils.sizeOrDefault(games, 10));
                            for (CasinoGame game : (Iterable<CasinoGame>) games) {
                                boolean enabled = category.enabled;
                                gameModels.add(GameUiMapper.toUiModel(background, game, resourceHelper, favorites.contains(game), enabled, true));
                            }
                            CategoryType none = CategoryType.NONE;
                            // Aggregator models always get CategoryType.NONE and a code of 0.
                            uiModel = new CategoryUiModel(true, displayType, gameModels, id, title, none, gameItems, 0);
                        } else {
                            ArrayList gameModels = new ArrayList<>(CollectionUtils.sizeOrDefault(games, 10));
                            for (CasinoGame game : (Iterable<CasinoGame>) games) {
                                boolean enabled = category.enabled;
                                // Look up a favourite with the same game id
                                Iterator iterator = favorites.iterator();
                                // Scans favorites until an id matches; if the iterator runs out,
                                // favorite is null and the game is marked as not a favourite. For
                                // example, a game with id 5 checked against favourites with ids 3
                                // and 5 stops at the second entry and is marked as a favourite.
                                while (true) {
                                    Object favorite;
                                    if (iterator.hasNext()) {
                                        favorite = iterator.next();
                                        if (((CasinoGame) favorite).id != game.id) {
                                            continue;
                                        }
                                    } else {
                                        favorite = null;
                                    }
                                    gameModels.add(GameUiMapper.toUiModel(background, game, resourceHelper, favorite != null, enabled, false));
                                    break;
                                }
                            }
                            long id = category.id;
                            int titleRes = CategoryTypes.titleRes(type);
                            // Only these four title resources map to a non-zero code; any other
                            // type gets 0.
                            int categoryCode = titleRes == R.string.exclusive_slots ? 1194
                                    : titleRes == R.string.one_x_live_text ? 1292
                                    : titleRes == R.string.slots_popular ? 1192
                                    : titleRes == R.string.live_casino_popular ? 1293 : 0;
                            EmptyItems emptyItems = EmptyItems.INSTANCE;
                            uiModel = new CategoryUiModel(false, displayType, gameModels, id, "", type, emptyItems, categoryCode);
                        }
                        uiModels.add(uiModel);
                    }
                    state = new LoadedContent(uiModels);
                }
                categoriesState.updateState(null, state);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) this.argument;
                ResultKt.throwOnFailure(result);
                viewModel.handleError(error, new FavoritesErrorAction(viewModel, 3));
                return Unit.INSTANCE;
            }
            case 4: {
                FavoritesUpdateEvent event = (FavoritesUpdateEvent) this.argument;
                ResultKt.throwOnFailure(result);
                // A refresh starts only when the event is successful and not yet handled; other
                // events are ignored.
                if (!event.handled && event.successful) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher io = viewModel.dispatchers.io;
                    // Runs FavoritesRefreshCoroutine on the IO dispatcher in the view model scope,
                    // so it is cancelled when that scope is cleared. Failures go to an
                    // ErrorCallback with the message text, which is the string "null" when the
                    // exception has no message.
                    CoroutineLauncher2.launch(scope, error -> new ErrorCallback(7).invoke(error, String.valueOf(error.getMessage())), null, io, new FavoritesRefreshCoroutine(viewModel, null, 2), 10);
                }
                return Unit.INSTANCE;
            }
            default: {
                Collection games = (List) this.argument;
                ResultKt.throwOnFailure(result);
                StateHolder gamesState = viewModel.gamesState;
                // The games list is shown only when the feature toggle is on and the list is
                // non-empty; otherwise DefaultContentState is published.
                LoadedContent content = viewModel.featureToggle.isEnabled() && !games.isEmpty() ? new LoadedContent((List) games) : state;
                gamesState.updateState(null, content);
                return Unit.INSTANCE;
            }
        }
    }
}
