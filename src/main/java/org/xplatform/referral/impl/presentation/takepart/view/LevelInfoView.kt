package org.xplatform.referral.impl.presentation.takepart.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.LevelInfoBinding2
import app.ui.MultiActionFunction

/** A referral level: its name and the progress towards the next one. */
class LevelInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding by lazy(LazyThreadSafetyMode.NONE) { MultiActionFunction(20, this, this).invoke() as LevelInfoBinding2 }

    /** Shows the level's name. */
    fun setLevel(level: String) {
        binding.levelTv.text = level
    }

    /** Shows the progress to the next level, in percent. */
    fun setProgress(progress: Int) {
        binding.levelProgress.progress = progress
        binding.levelProgressValue.text = "$progress%"
    }
}
