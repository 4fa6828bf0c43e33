package org.xplatform.cyber.section.impl.calendar.presentation.content.day

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The cyber calendar's day switcher: the day shown between its previous and next day arrows. */
class CyberCalendarDaySwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
