package org.xplatform.cyber.dota.impl.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A Dota team's additional information row. */
class DotaAdditionalTeamInformationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
