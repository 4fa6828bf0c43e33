package app.ui

import android.view.ViewGroup

/** A looping Lottie animation (a raw resource) of the given size, placed by containerParams. */
class LottieBackgroundModel(@JvmField val containerParams: ViewGroup.LayoutParams, @JvmField val size: SizeSpec, @JvmField val animation: Int) : SmartBackgroundUiModel
