package org.xplatform.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model

/** A bonus account row of the bonus account dialog. */
data class BonusAccountUiModel(@JvmField val id: Long, @JvmField val title: String)
