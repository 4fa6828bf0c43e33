package app.ui

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import org.paripulse.client.R
import org.xplatform.client1.features.appactivity.ApplicationActivity

/**
 * A home-screen widget of top games: its list is filled by [GamesWidgetService] with the factory of this provider's
 * kind; [live] picks the live games, the line games, or all of them when null. A tapped game opens the app.
 */
abstract class GamesWidgetProvider(private val live: Boolean?) : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val games = gamesIntent(context, appWidgetId)
            val open = PendingIntent.getActivity(
                context, appWidgetId, Intent(context, ApplicationActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            val views = RemoteViews(context.packageName, R.layout.widget_games)
            views.setRemoteAdapter(R.id.listGames, games)
            views.setEmptyView(R.id.listGames, R.id.textViewEmpty)
            views.setPendingIntentTemplate(R.id.listGames, open)
            manager.updateAppWidget(appWidgetId, views)
        }
    }

    /** The intent that has [GamesWidgetService] fill the list of the widget [appWidgetId] with this provider's games. */
    fun gamesIntent(context: Context, appWidgetId: Int): Intent {
        val games = Intent(context, GamesWidgetService::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            .putExtra("key_widget_provider_class", javaClass.name)
        if (live != null) games.putExtra("is_live", live)
        return games.setData(Uri.parse(games.toUri(Intent.URI_INTENT_SCHEME)))
    }
}

/** The widget of the top line games. */
class TopLineGamesWidgetProvider : GamesWidgetProvider(false)

/** The widget of the top live games. */
class TopLiveGamesWidgetProvider : GamesWidgetProvider(true)

/** The widget of all top games. */
class TopAllGamesWidgetProvider : GamesWidgetProvider(null)
