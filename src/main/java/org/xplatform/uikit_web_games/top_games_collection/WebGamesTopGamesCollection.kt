/*
 * Stacks a picture, the title prefix, the title, the "all" button, a horizontal games list, the
 * loader and the retry button. Each is created and added in declaration order, which sets the
 * vertical order. The loader and retry button start hidden. The prefix, buttons, list and loader
 * are public fields, while the picture and title are set through the two setters.
 */
package org.xplatform.uikit_web_games.top_games_collection

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.GamesCollectionAdapter
import org.paripulse.client.R

/** A category's top games: its picture and title with the prefix, the games, a loader, the "all" and retry buttons. */
class WebGamesTopGamesCollection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val picture = ImageView(context).also { addView(it) }

    @JvmField
    val titlePrefix = TextView(context).also { it.setText(R.string.top_games_prefix); addView(it) }

    private val titleView = TextView(context).also { addView(it) }

    @JvmField
    val allButton = Button(context).also { it.setText(R.string.all); addView(it) }

    @JvmField
    val gamesRecycler = RecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Each collection gets its own adapter instance.
        it.adapter = GamesCollectionAdapter()
        addView(it)
    }

    @JvmField
    val loadingIndicator = ProgressBar(context).also { it.visibility = GONE; addView(it) }

    @JvmField
    val retryButton = Button(context).also { it.setText(R.string.retry); it.visibility = GONE; addView(it) }

    /**
     * Set after the children are added; orientation takes effect only at layout.
     */
    init {
        orientation = VERTICAL
    }

    fun setBackgroundPictureResource(res: Int) = picture.setImageResource(res)

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }
}
