package org.xplatform.related.api.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.RelatedContentBinding
import app.ui.ViewBindingFactory3

/** The related games block of a game screen: its loader, the games list and the hint with its timer. */
class RelatedContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding = ViewBindingFactory3(27, this, this).invoke() as RelatedContentBinding
}
