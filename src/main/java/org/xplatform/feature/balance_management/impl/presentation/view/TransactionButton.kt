package org.xplatform.feature.balance_management.impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The pay-in or pay-out button of the balance management screen. */
class TransactionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
