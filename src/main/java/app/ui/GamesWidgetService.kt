package app.ui

import android.content.Intent
import android.widget.RemoteViewsService

/** Gives each games widget the factory of its provider's kind, set up for that widget. */
class GamesWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val factory = when (intent.getStringExtra("key_widget_provider_class")) {
            TopLiveGamesWidgetProvider::class.java.name -> SmallGameWidgetFactory(this, intent)
            TopAllGamesWidgetProvider::class.java.name -> SmallItemGameRemoteViewsFactory(this, intent)
            else -> GameSmallWidgetFactory(this, intent)
        }
        factory.init(this, intent)
        return factory
    }
}
