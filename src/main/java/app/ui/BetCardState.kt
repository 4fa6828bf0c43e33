package app.ui

/** The header of a detailed history card: number, bell, share, auto sale, bonus, hint and approval. */
data class BetCardState(
    val billNumber: Long,
    val promo: Boolean,
    val heading: String,
    val number: String,
    val canNotify: Boolean,
    val bellIcon: Int,
    val showBell: Boolean,
    val shareable: Boolean,
    val hasAutoSale: Boolean,
    val hasBonus: Boolean,
    val autoSaleText: String,
    val bonusLabel: String,
    val bonusValue: String,
    val hasHint: Boolean,
    val hint: String,
    val showApproval: Boolean,
    val approvalText: String,
    val highlighted: Boolean,
)
