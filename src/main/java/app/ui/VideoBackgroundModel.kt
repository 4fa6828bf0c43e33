package app.ui

import android.view.ViewGroup

/** A looping video (its address) with a placeholder drawable until it plays, placed by containerParams. */
class VideoBackgroundModel(@JvmField val containerParams: ViewGroup.LayoutParams, @JvmField val video: String, @JvmField val placeholder: Int) : SmartBackgroundUiModel
