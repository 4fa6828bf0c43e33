/*
 * Supplies the rows of a home-screen widget's game list through the RemoteViewsFactory contract.
 * onCreate registers a local broadcast receiver for update and locale actions and launches a job
 * on a main-thread coroutine scope; onDestroy undoes both and destroys the lazily created view
 * model. getCount reads the first state from the view model's state holder, while getViewAt turns
 * each GameItem4 in items into a RemoteViews whose layout depends on team sizes, an empty second
 * team name and font scale. Building a quarter layout sets gameType, which later rows reuse when
 * formatting team names.
 */
package app.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.paripulse.client.R;

public abstract class GamesWidgetFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context context;
    public final Intent intent;
    public final int appWidgetId;

    /**
     * Starts as the shared empty list, so getViewAt returns the loading layout until items is
     * replaced.
     */
    public List<GameListItem> items = EmptyListHolder.EMPTY;
    /**
     * Replaced with a new scope in onCreate; onDestroy cancels whichever scope is current.
     */
    public CoroutineScope scope;

    public final LazyValue viewModelLazy;
    /**
     * NONE until createQuarterView runs; nothing in this class sets it back, so once a quarter row
     * is built, later rows of any layout get formatted team names.
     */
    public WidgetGameType gameType = WidgetGameType.NONE;

    public final ScoreUpdateReceiver updateReceiver;

    public final ContactLauncher imageLoader;

    public abstract void init(Context context, Intent intent);

    public abstract WidgetViewModel createViewModel();

    public GamesWidgetFactory(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        // Falls back to 0 when the intent has no appWidgetId extra; updateWidgetOptions and
        // team-name formatting use this id.
        this.appWidgetId = intent.getIntExtra("appWidgetId", 0);
        // SupervisorJob keeps one failing child coroutine from cancelling the scope and its other
        // children; work runs on the main dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        // getViewModel casts this lazy value's result to WidgetViewModel, so the initializer must
        // produce one.
        this.viewModelLazy = LazyFactory2.lazy(new ViewModelInitializer(this, 15));
        this.updateReceiver = new ScoreUpdateReceiver(this, 2);
        this.imageLoader = new ContactLauncher(0);
    }

    /**
     * Resolves the provider class named by the key_widget_provider_class extra and asks
     * AppWidgetManager to refresh the listGames collection of every widget instance of that
     * provider. A missing extra makes this a no-op; an unknown class name raises
     * ClassNotFoundException, rethrown unchecked through sneakyThrow.
     */
    public static final void notifyWidgetDataChanged(GamesWidgetFactory factory, Context context) {
        try {
            String providerClassName = factory.intent.getStringExtra("key_widget_provider_class");
            if (providerClassName != null) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetManager.getAppWidgetIds(new ComponentName(context,
                        Class.forName(providerClassName))), R.id.listGames);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unregisters the receiver before destroying the view model so no update broadcast reaches it
     * afterwards, then cancels the current scope and the job launched in onCreate.
     */
    public final void onDestroy() {
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.updateReceiver);
        getViewModel().onDestroy();
        CoroutineScopeKt.cancel(this.scope, null);
    }

    public final WidgetViewModel getViewModel() {
        return (WidgetViewModel) this.viewModelLazy.getValue();
    }

    public final boolean hasStableIds() {
        return true;
    }

    /**
     * With hasStableIds true, the host treats the position as the row's identity.
     */
    public final long getItemId(int position) {
        return position;
    }

    public int getCount() {
        // Only the first value in the state holder's list decides; an empty list gives null, which
        // matches none of the checks below.
        WidgetState widgetState = (WidgetState) CollectionsKt.firstOrNull(getViewModel().getStateHolder().stateList.getValues());
        // Loading or error state shows no rows; an empty item list in any other state except
        // EmptyState7 shows one row, which getViewAt fills with the loading layout. Example: null
        // state and no items gives 1; EmptyState7 and no items gives 0; three items outside
        // loading or error gives 3.
        return ((widgetState instanceof LoadingState) || (widgetState instanceof ErrorState)) ? 0 : (this.items.isEmpty() && !(widgetState instanceof EmptyState7)) ? 1 : this.items.size();
    }

    /**
     * Within one font scale getViewAt can return at most five layouts: loading, one-team, single,
     * doubles and quarter.
     */
    public int getViewTypeCount() {
        return 6;
    }

    public final RemoteViews getLoadingView() {
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_item_game_loading);
    }

    public void onCreate() {
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(this.context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_update_top_line_games");
        intentFilter.addAction("action_update_top_live_games");
        intentFilter.addAction("action_update_top_all_games");
        intentFilter.addAction("action_change_locale");
        broadcasts.registerReceiver(this.updateReceiver, intentFilter);
        JobExecutor jobExecutor = new JobExecutor(this, null, 22);
        // Replaces the scope built in the constructor with a fresh supervisor scope and starts the
        // job on the main dispatcher, after the receiver is registered.
        BuildersKt.launch(this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())), Dispatchers.getMain(), CoroutineStart.DEFAULT, jobExecutor);
    }

    public final void onDataSetChanged() {
    }

    public RemoteViews getViewAt(int position) {
        RemoteViews remoteViews;
        // Checked before the index lookup: an empty list yields the loading layout for the single
        // row getCount may report.
        if (this.items.isEmpty()) {
            return getLoadingView();
        }
        GameListItem gameListItem = (GameListItem) CollectionsKt.getOrNull(this.items, position);
        // Falls back to the loading layout when position is out of range, the item is not a
        // GameItem4, or createGameView returns null.
        return (gameListItem == null || !(gameListItem instanceof GameItem4) || (remoteViews = createGameView((GameItem4) gameListItem)) == null) ? getLoadingView() : remoteViews;
    }

    public RemoteViews createSingleView() {
        // Example: a font scale of 1.3 picks the scaled-small layout, while 1.0 or 1.29 keeps the
        // standard one.
        if (this.context.getResources().getConfiguration().fontScale > 1.29f) {
            return new RemoteViews(this.context.getPackageName(), R.layout.widget_scaled_small_item_game);
        }
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_item_game);
    }

    public RemoteViews createDoublesView() {
        if (this.context.getResources().getConfiguration().fontScale > 1.29f) {
            return new RemoteViews(this.context.getPackageName(), R.layout.widget_scaled_small_item_game_doubles);
        }
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_item_game_doubles);
    }

    public RemoteViews createQuarterView() {
        if (this.context.getResources().getConfiguration().fontScale > 1.29f) {
            // Unlike the other builders, this one records the chosen size in gameType, which
            // createGameView later passes to team-name formatting.
            this.gameType = WidgetGameType.SMALL;
            return new RemoteViews(this.context.getPackageName(), R.layout.widget_scaled_small_item_game_quarter);
        }
        this.gameType = WidgetGameType.LARGE;
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_item_game_quarter);
    }

    public final RemoteViews createGameView(GameItem4 item) {
        TeamInfo teamOne = item.teamOne;
        boolean isLive = item.isLive;
        long gameId = item.gameId;
        int size = teamOne.players.size();
        TeamInfo teamTwo = item.teamTwo;
        String teamTwoName = teamTwo.name;
        int length = teamTwoName.length();
        Context context = this.context;
        RemoteViews views;
        // An empty second team name wins over player counts; otherwise team one's player count
        // decides: 2 gives doubles, more than 2 quarter, 0 or 1 single. Example: four players and
        // a named second team give the quarter layout.
        if (length == 0) {
            views = new RemoteViews(context.getPackageName(), R.layout.widget_item_game_one_team);
        } else if (size == 2) {
            views = createDoublesView();
        } else if (size > 2) {
            views = createQuarterView();
        } else {
            views = createSingleView();
        }
        // These extras form a fill-in intent that the host merges into the list's click template
        // when the row is tapped; the sport id goes under both SPORT_ID and sportId.
        Intent clickIntent = new Intent().putExtra("selected_game_id", gameId).putExtra("selected_sub_game_id", item.subGameId);
        long sportId = item.sportId;
        views.setOnClickFillInIntent(R.id.widgetItemContainer,
                clickIntent.putExtra("SPORT_ID", sportId).putExtra("is_live", isLive).putExtra("sportId", sportId)
                .putExtra("subSportId", item.subSportId).putExtra("favorite", item.favorite).putExtra("champ_id", item.champId));
        // Mode 0 is MODE_PRIVATE; the id is written on every row build, so it ends up as the game
        // of the last row rendered, not necessarily a tapped one.
        SharedPreferences sharedPreferences = context.getSharedPreferences("widget_shared_prefs", 0);
        sharedPreferences.edit().putLong("widget_selected_game_id", gameId).apply();
        views.setTextViewText(R.id.textViewTitle, item.title);
        long sportIconId = item.sportIconId;
        String iconUrl;
        // A zero icon id skips URL building and passes an empty URL together with the sport_new
        // drawable.
        if (sportIconId != 0L) {
            UrlParts urlBuilder = UrlBuilder.start("static", "svg", "sports_v2");
            UrlBuilder.appendFile(sportIconId, ".svg", urlBuilder);
            iconUrl = ((StringBuilder) urlBuilder.builder).toString();
        } else {
            iconUrl = "";
        }
        int iconSize = (int) context.getResources().getDimension(R.dimen.icon_size_16);
        ImageOption[] imageOptions = new ImageOption[0];
        WidgetImageLoader.loadImage(views, this.context, R.id.imageViewIcon, iconUrl, R.drawable.sport_new, iconSize, imageOptions);
        bindLiveState(views, isLive);
        bindDate(views, item);
        int teamOneSize = teamOne.players.size();
        long teamOneId = teamOne.id;
        // Team one's player count picks the image slots for both teams: exactly one player uses
        // the single image views, any other count, zero included, the four-slot lists.
        if (teamOneSize == 1) {
            ContactLauncher.bindTeamImages(views, teamOneId, CollectionsKt.listOf(R.id.imageViewTeamOne), teamOne.players, context);
            ContactLauncher.bindTeamImages(views, teamTwo.id, CollectionsKt.listOf(R.id.imageViewTeamTwo), teamTwo.players, context);
        } else {
            ContactLauncher.bindTeamImages(views, teamOneId,
                    ListFactory2.of(new Integer[]{R.id.imageViewTeamOneFirst, R.id.imageViewTeamOneSecond,
                    R.id.imageViewTeamOneThird, R.id.imageViewTeamOneQuarter}), teamOne.players, context);
            ContactLauncher.bindTeamImages(views, teamTwo.id,
                    ListFactory2.of(new Integer[]{R.id.imageViewTeamTwoFirst, R.id.imageViewTeamTwoSecond,
                    R.id.imageViewTeamTwoThird, R.id.imageViewTeamTwoQuarter}), teamTwo.players, context);
        }
        WidgetGameType widgetGameType = this.gameType;
        WidgetGameType widgetGameType2 = WidgetGameType.NONE;
        String str = teamOne.name;
        // NONE means this factory has built no quarter row yet; names are then shown raw,
        // otherwise formatted with the widget id and gameType.
        if (widgetGameType == widgetGameType2) {
            views.setTextViewText(R.id.textViewTeamOne, str);
            views.setTextViewText(R.id.textViewTeamTwo, teamTwoName);
        } else {
            int appWidgetId = this.appWidgetId;
            views.setTextViewText(R.id.textViewTeamOne, ContactLauncher.formatTeamName(str, appWidgetId, context, widgetGameType));
            views.setTextViewText(R.id.textViewTeamTwo, ContactLauncher.formatTeamName(teamTwoName, appWidgetId, context, widgetGameType));
        }
        views.setTextViewText(R.id.textViewPoints, item.points);
        return views;
    }

    public void bindLiveState(RemoteViews views, boolean isLive) {
        // 0 is VISIBLE and 8 is GONE: a live game shows the live icon in place of the date.
        views.setViewVisibility(R.id.imageViewLive, isLive ? 0 : 8);
        views.setViewVisibility(R.id.textViewDate, isLive ? 8 : 0);
    }

    public void bindDate(RemoteViews views, GameItem4 item) {
        Long l = item.date;
        // Live games and missing dates leave the date view with its layout default text.
        if (item.isLive || l == null) {
            return;
        }
        views.setTextViewText(R.id.textViewDate, DateFormatter.INSTANCE.formatDateTime(DateFormat.is24HourFormat(this.context), new Timestamp(l.longValue()), TimeFormat.UNIVERSAL, false, 56));
    }

    public final void updateWidgetOptions(Bundle widgetOptions) {
        AppWidgetManager.getInstance(this.context).updateAppWidgetOptions(this.appWidgetId, widgetOptions);
    }

    // Rethrows any throwable unchanged, including checked ones such as ClassNotFoundException
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable propagates as
        // is; the RuntimeException return type lets callers write throw sneakyThrow(...) to end
        // control flow.
        throw (T) thrown;
    }
}
