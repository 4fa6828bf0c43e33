/*
 * Stacks a placeholder image over a VideoView. bindVideo shows the placeholder and loads the
 * address. Once the player is prepared, the listener loops the video, hides the placeholder,
 * starts playback and calls the ready callback.
 */
package org.xplatform.ui_core.viewcomponents.smart_background

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView

/** A looping background video with a placeholder image until the player is ready, placed in its container by the given layout params. */
class SmartBackgroundVideoView(context: Context) : FrameLayout(context) {
    private val video = VideoView(context)
    private val placeholder = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    /**
     * Read only when the player is prepared, so a callback set after bindVideo but before
     * preparation still fires.
     */
    private var onPlayerReady: Function0<*>? = null

    init {
        addView(video, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added after the video, so it is drawn on top until hidden.
        addView(placeholder, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnPlayerReadyListener(listener: Function0<*>?) {
        onPlayerReady = listener
    }

    fun setContainerLayoutParams(params: ViewGroup.LayoutParams) {
        layoutParams = params
    }

    fun bindVideo(address: String, placeholderImage: Int) {
        placeholder.setImageResource(placeholderImage)
        // Each bind shows the placeholder again, so a new video stays covered until it is
        // prepared.
        placeholder.visibility = View.VISIBLE
        // Registered before the URI is set, so it is in place whenever preparation finishes.
        video.setOnPreparedListener { player ->
            player.isLooping = true
            placeholder.visibility = View.GONE
            video.start()
            onPlayerReady?.invoke()
        }
        // If the player never becomes prepared, the placeholder stays visible and the ready
        // callback is never called.
        video.setVideoURI(Uri.parse(address))
    }
}
