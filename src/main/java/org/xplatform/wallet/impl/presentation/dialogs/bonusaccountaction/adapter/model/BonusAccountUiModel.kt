package org.xplatform.wallet.impl.presentation.dialogs.bonusaccountaction.adapter.model

import java.io.Serializable

/** A bonus account row: its id and name. */
data class BonusAccountUiModel(val id: Long, val name: String) : Serializable
