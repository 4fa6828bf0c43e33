package org.xplatform.game_broadcasting.impl.presentation.zone

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web page that shows a game's zone broadcast. */
class GameZoneWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
