package org.xplatform.cyber.game.core.betting.presentation.related.container

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.CyberRelatedContentBinding
import app.ui.ViewBindingFactory3

/** The related games block of a cyber game screen: the screen that lists them and a message. */
class RelatedContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding = ViewBindingFactory3(28, this, this).invoke() as CyberRelatedContentBinding
}
