package app.ui

import androidx.compose.runtime.Composer
import androidx.viewbinding.ViewBinding
import org.xplatform.uikit_sport.eventcard.bottom.EventCardBottomMarketMultiline
import org.xplatform.uikit_sport.eventcard.container.BasicEventCard
import org.xplatform.uikit_sport.eventcard.container.SyntheticsEventCard
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLine
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLive
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCyber
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleDice
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddlePairTeams
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleSingleTeam
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader

/* The game card bindings that EventCardBinderFactory's cases 0-6 make (item_game_card_type_3 to _9), and the models its other cases copy. */

/** item_game_card_type_3. */
class GameCardType3Binding(
    private val root: BasicEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader, @JvmField val gameCardInfoLine: EventCardInfoLine,
    @JvmField val gameCardMiddle: EventCardMiddleTwoTeams,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_game_card_type_4. */
class GameCardType4Binding(
    private val root: SyntheticsEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader,
    @JvmField val gameCardMiddle: EventCardMiddleDice,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_game_card_type_5. */
class GameCardType5Binding(
    private val root: BasicEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader, @JvmField val gameCardInfoLive: EventCardInfoLive,
    @JvmField val gameCardMiddle: EventCardMiddleSingleTeam,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_game_card_type_6. */
class GameCardType6Binding(
    private val root: BasicEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader, @JvmField val gameCardInfoLine: EventCardInfoLine,
    @JvmField val gameCardMiddle: EventCardMiddlePairTeams,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_game_card_type_7. */
class GameCardType7Binding(
    private val root: BasicEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader, @JvmField val gameCardInfoLine: EventCardInfoLine,
    @JvmField val gameCardMiddle: EventCardMiddleTwoTeams,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_game_card_type_8. */
class GameCardType8Binding(
    private val root: BasicEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader, @JvmField val gameCardInfoLive: EventCardInfoLive,
    @JvmField val gameCardMiddle: EventCardMiddleCyber,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_game_card_type_9. */
class GameCardType9Binding(
    private val root: BasicEventCard, @JvmField val gameCardBottom: EventCardBottomMarketMultiline,
    @JvmField val gameCardHeader: EventCardHeader, @JvmField val gameCardInfoLine: EventCardInfoLine,
    @JvmField val gameCardMiddle: EventCardMiddleTwoTeams,
) : ViewBinding {
    override fun getRoot() = root
}

/**
 * A game card's model of 42 fields, kept in order as they were passed (the first commit names none of them): its
 * copy replaces the fields whose bit is clear in [mask] (fields 0-31) or [mask2] (fields 32-41) and keeps the others.
 */
data class GameCardUiModel(@JvmField val values: List<Any?>) {
    /** Field 28: whether the card is chosen. */
    @JvmField val selected: Boolean = values.getOrNull(28) == true

    companion object {
        @JvmStatic
        fun copy(
            model: GameCardUiModel, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?, v23: Any?, v24: Any?, v25: Any?, v26: Any?, v27: Any?, v28: Any?, v29: Any?, v30: Any?, v31: Any?, v32: Any?, v33: Any?, v34: Any?, v35: Any?, v36: Any?, v37: Any?, v38: Any?, v39: Any?, v40: Any?, v41: Any?,
            mask: Int, mask2: Int,
        ) = GameCardUiModel(keptOrNew(model.values, listOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41), mask, mask2))
    }
}

/** A game card's details of 35 fields, copied as [GameCardUiModel] is. */
data class GameCardDetailsUiModel(@JvmField val values: List<Any?>) {
    companion object {
        @JvmStatic
        fun copy(
            model: GameCardDetailsUiModel, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?, v23: Any?, v24: Any?, v25: Any?, v26: Any?, v27: Any?, v28: Any?, v29: Any?, v30: Any?, v31: Any?, v32: Any?, v33: Any?, v34: Any?,
            mask: Int, mask2: Int,
        ) = GameCardDetailsUiModel(keptOrNew(model.values, listOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34), mask, mask2))
    }
}

/** A list of game cards in eight fields; the fourth holds its [items]. Its copy keeps the fields whose bit is set in mask. */
data class GameCardListUiModel(@JvmField val values: List<Any?>) {
    @JvmField val items: List<GameCardItemUiModel> = (values[3] as List<*>?).orEmpty().map { it as GameCardItemUiModel }

    companion object {
        @JvmStatic
        fun copy(model: GameCardListUiModel, v0: Any?, v1: Any?, v2: Any?, items: List<*>?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, mask: Int) =
            GameCardListUiModel(keptOrNew(model.values, listOf(v0, v1, v2, items, v4, v5, v6, v7), mask, 0))
    }
}

/** One card of a [GameCardListUiModel]: its id and whether it is selected. */
data class GameCardItemUiModel(@JvmField val id: Long, @JvmField val selected: Boolean) {
    companion object {
        @JvmStatic
        fun withSelected(item: GameCardItemUiModel, selected: Boolean) = item.copy(selected = selected)
    }
}

/** The fixed event and action that EventCardBinderFactory's case 27 sends to its two callbacks. */
class GameCardEvent(@JvmField val kind: Int)

class GameCardAction(@JvmField val kind: Int)

/** What EventCardBinderFactory's Compose case 23 recomposes; the first commit holds nothing of it, so it shows [PreviewContent]. */
object EventBus {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

/** [old] with the values of [new] where a field's bit is clear: bits 0-31 in [mask], from 32 on in [mask2]. */
private fun keptOrNew(old: List<Any?>, new: List<Any?>, mask: Int, mask2: Int) = old.indices.map {
    val keep = if (it < 32) mask and (1 shl it) != 0 else mask2 and (1 shl (it - 32)) != 0
    if (keep) old[it] else new[it]
}
