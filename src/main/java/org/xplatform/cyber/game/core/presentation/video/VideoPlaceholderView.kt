package org.xplatform.cyber.game.core.presentation.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** What a cyber game's video shows while paused or unavailable (`cyber_video_pause_view`). */
class VideoPlaceholderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
