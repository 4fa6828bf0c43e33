package org.xplatform.uikit.components.header

import android.content.Context
import android.util.AttributeSet
import org.xplatform.uikit.components.shimmer.DsShimmerView

/** The loading shimmer that stands in the place of a [HeaderLarge] while its section loads. */
class HeaderLargeShimmer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : DsShimmerView(context, attrs)
