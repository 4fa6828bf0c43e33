/*
 * A frame layout for a full-screen loading indicator whose child views come from a binding created
 * on first read.
 */
package org.xplatform.ui_core.viewcomponents.loader

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.LoaderBinding
import app.ui.MultiActionFunction

/** A full-screen loading indicator. */
class LoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * No locking under NONE. A factory result of another type fails the cast on that first read.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { MultiActionFunction(22, this, this).invoke() as LoaderBinding }
}
