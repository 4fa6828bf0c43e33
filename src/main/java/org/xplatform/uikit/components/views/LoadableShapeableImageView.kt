package org.xplatform.uikit.components.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView

/** A shapeable image view that loads its image from a URL. */
open class LoadableShapeableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShapeableImageView(context, attrs)
